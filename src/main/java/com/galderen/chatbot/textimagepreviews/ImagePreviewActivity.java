/*
 * Shows one image full-screen in a zoomable PhotoView, with back and share buttons. start puts the
 * image reference into the launch intent, and onCreate reads it back. That same raw string goes to
 * ShareDialog, while the image itself loads from the address that DataLoader.getImageUrl resolves
 * from it.
 */
package com.galderen.chatbot.textimagepreviews;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.galderen.chatbot.BaseActivity;
import com.galderen.chatbot.R;
import com.galderen.chatbot.dialog.ShareDialog;
import com.galderen.chatbot.io.DataLoader;
import com.github.chrisbanes.photoview.PhotoView;

public class ImagePreviewActivity extends BaseActivity {

    /**
     * Extra key that start writes and onCreate reads, so the two must stay in step.
     */
    private static final String IMAGE_URL = "image_url";

    public static void start(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(IMAGE_URL, imageUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String imageUrl = getIntent().getStringExtra(IMAGE_URL);

        setContentView(R.layout.activity_image_preview);

        // The status bar is made translucent only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        View backBtn = findViewById(R.id.btn_back);
        View shareBtn = findViewById(R.id.btn_share);
        backBtn.setOnClickListener(v -> {
            finish();
        });

        shareBtn.setOnClickListener(v -> {
            // Shares the unresolved reference from the intent, not the address DataLoader
            // produced.
            ShareDialog.show(this,imageUrl,null,false);
        });

        PhotoView photoView = findViewById(R.id.iv_image);
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(DataLoader.getImageUrl(this, imageUrl)).into(photoView);
    }
}
