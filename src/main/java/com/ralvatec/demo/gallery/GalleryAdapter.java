/*
 * Binds each place in a list to an item_artwork row that shows the place's thumbnail and label.
 * Tapping the image or the explore text logs an analytics event and opens GalleryDetailsActivity
 * for that place. The list entries are used only for their ids: the full PlaceModel for each row
 * is looked up through MuseumApplication.getPlaceById each time a row is bound.
 */
package com.ralvatec.demo.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatec.demo.MuseumApplication;
import com.ralvatec.demo.R;
import com.ralvatec.demo.databinding.ItemArtworkBinding;
import com.bumptech.glide.Glide;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.io.DataLoader;
import com.galderen.chatbot.model.CityModel;
import com.galderen.chatbot.model.PlaceModel;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.BindingHolder> {

  /**
   * Holds the caller's list reference, so row count and order follow that list directly.
   */
  private List<CityModel.Place> itemsList;

  private AppCompatActivity activity;

  public GalleryAdapter(List<CityModel.Place> list, AppCompatActivity activity) {
    this.itemsList = list;
    this.activity = activity;
  }

  @Override
  public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_artwork, parent, false);
    return new BindingHolder(view);
  }

  @Override
  public void onBindViewHolder(BindingHolder holder, final int position) {
    ItemArtworkBinding binding = holder.getBinding();

    // The lookup runs on every bind, so a row shows whatever model the application holds for that
    // id when the row comes into view.
    final PlaceModel placeModel =
        MuseumApplication.getPlaceById(itemsList.get(position).getId());

    Glide.with(activity)
        .load(DataLoader.getImageUrl(activity, placeModel.getThumbNailImage()))
        .centerCrop()
        .into(binding.ivImage);
    binding.tvArtworkName.setText(placeModel.getLabel());

    // Listeners are set again on every bind, replacing those left by the place a recycled row
    // showed before.
    binding.ivImage.setOnClickListener(view -> artworkSelected(placeModel));
    binding.tvExplore.setOnClickListener(view -> artworkSelected(placeModel));
  }

  private void artworkSelected(PlaceModel model) {
    AnalyticsHelper.sendEvent("ArtworkSelectedFromGallery",
        model.getId());
    GalleryDetailsActivity.start(activity, model);
  }

  @Override
  public int getItemCount() {
    return itemsList.size();
  }

  public static class BindingHolder extends RecyclerView.ViewHolder {
    private ItemArtworkBinding binding;

    public BindingHolder(View view) {
      super(view);
      // Attaches the generated ItemArtworkBinding to the inflated view once, so each later bind
      // reuses its view fields.
      binding = DataBindingUtil.bind(view);
    }

    public ItemArtworkBinding getBinding() {
      return binding;
    }
  }
}
