/*
 * Feeds a RecyclerView with one image row per reference string. One constructor keeps the caller's
 * list and the other collects links from PopularImages entries. Each bind loads the image through
 * Glide from the address that DataLoader.getImageUrl resolves. A tap logs an analytics event, then
 * either calls the ImageSelectedListener or, when none is set, opens TextsRecommendationActivity
 * with the reference. The listener can come from the constructor or the setter at any time,
 * because the click handler reads the field only when tapped.
 */
package com.galderen.chatbot.textimagepreviews;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galderen.chatbot.R;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.io.DataLoader;
import com.galderen.chatbot.model.PopularImages;
import com.galderen.chatbot.model.listeners.ImageSelectedListener;
import com.galderen.chatbot.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.BindingHolder> {

    private Activity activity;
    private List<String> pictures;
    private ImageSelectedListener imageSelectedListener;

    /**
     * Keeps the caller's list object itself, so later changes to it show up here once the adapter
     * is notified.
     */
    public ImagesAdapter(Activity activity, List<String> images) {
        this.activity = activity;
        pictures = images;
    }

    /**
     * Builds a fresh list in the same order. A null link stays in it as an empty row.
     */
    public ImagesAdapter(List<PopularImages.Image> images, Activity activity) {
        pictures = new ArrayList<>();
        this.activity = activity;

        for (PopularImages.Image image : images) {
            pictures.add(image.getImageLink());
        }
    }

    /**
     * Takes effect even for rows already bound, since each click reads this field when it happens.
     */
    public void setImageSelectedListener(ImageSelectedListener imageSelectedListener) {
        this.imageSelectedListener = imageSelectedListener;
    }

    /**
     * Delegates to the plain-list constructor, so the caller's list is likewise kept, not copied.
     */
    public ImagesAdapter(Activity activity, List<String> images, ImageSelectedListener imageSelectedListener){
        this(activity, images);
        this.imageSelectedListener = imageSelectedListener;
    }


    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_image, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {

        final String imageUrl = pictures.get(position);

        // Null entries show no image and take no tap, so a recycled row drops what it showed.
        if (imageUrl != null) {
            Glide.with(holder.ivImage.getContext())
                    .load(DataLoader.getImageUrl(holder.ivImage.getContext(), imageUrl))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .into(holder.ivImage);

            holder.ivImage.setOnClickListener(view -> {
                // The event label is the file name taken from the raw reference, not from the
                // resolved address.
                AnalyticsHelper.sendEvent("Image", "ImageSelected", Utils.getFilenameFromUri(imageUrl));

                // With a listener the second argument is always null here. Without one, the
                // adapter navigates itself.
                if(imageSelectedListener != null) {
                    imageSelectedListener.onImageSelected(imageUrl, null);
                } else {
                    Intent intent = new Intent(activity, TextsRecommendationActivity.class);
                    // The key is a literal that matches the text of ImagePreviewActivity's private
                    // IMAGE_URL constant.
                    intent.putExtra("image_url", imageUrl);
                    activity.startActivity(intent);
                }
            });
        } else {
            Glide.clear(holder.ivImage);
            holder.ivImage.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        // Row count equals list size, null entries included.
        return pictures.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private View rowView;
        private ImageView ivImage;

        public BindingHolder(View rowView) {
            super(rowView);
            this.rowView = rowView;
            ivImage = rowView.findViewById(R.id.iv_image);
        }
    }

}
