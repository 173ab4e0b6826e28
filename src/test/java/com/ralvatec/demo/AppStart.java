/*
 * Renders the launcher activity on a fixed 411 by 891 dp xxhdpi screen. Native graphics mode makes
 * drawing produce real pixels. The result is written to target/main-screen.png and its path
 * printed.
 */
package com.ralvatec.demo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's host part: launches the app as a phone would, then saves the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {
  @Rule
  public ContentServerRule server = new ContentServerRule();

  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    var intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The launcher activity is found by class name; asSubclass fails at once if that class is not
    // an Activity.
    var type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    View view = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
    // Content arrives from the server asynchronously, so the shot waits for a view tagged Rosetta
    // Stone.
    ContentServerRule.waitFor(() -> view.findViewWithTag("Rosetta Stone") != null);
    // The bitmap takes the decor view's laid-out size, which setup has already fixed.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    File png = new File("target/main-screen.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println(png);
  }
}
