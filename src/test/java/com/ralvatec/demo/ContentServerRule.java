package com.ralvatec.demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import contentserver.ContentServer;

import java.io.File;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Runs the content-server stand-in at the address of the app's setting, for one test.
 */
public class ContentServerRule extends ExternalResource {
  private ContentServer server;

  @Override
  protected void before() throws Throwable {
    start();
  }

  @Override
  protected void after() {
    stop();
  }

  public void start() throws Exception {
    String url = RuntimeEnvironment.getApplication().getString(R.string.content_server_url);
    server = new ContentServer(URI.create(url).getPort(), new File("stubs/content"));
    server.start();
  }

  public void stop() {
    server.stop();
  }

  /**
   * Runs the main looper until the condition holds, for ten seconds at most.
   */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
