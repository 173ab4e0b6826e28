/*
 * Binds each PlaceModel in a list to an item_artwork row with its thumbnail and label. Tapping the
 * image or the explore text logs an analytics event and opens MapsDetailsActivity for that place.
 * Unlike GalleryAdapter, this list already holds full PlaceModel objects, so rows read them
 * directly without an id lookup.
 */
package com.ralvatec.demo.maps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatec.demo.R;
import com.ralvatec.demo.databinding.ItemArtworkBinding;
import com.bumptech.glide.Glide;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.io.DataLoader;
import com.galderen.chatbot.model.PlaceModel;

import java.util.List;

public class MapsAdapter extends RecyclerView.Adapter<MapsAdapter.BindingHolder> {

  private List<PlaceModel> itemsList;

  private AppCompatActivity activity;

  public MapsAdapter(List<PlaceModel> list, AppCompatActivity activity) {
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

    // Taken directly from the list by position, which runs from 0 to getItemCount() - 1.
    final PlaceModel placeModel = itemsList.get(position);

    Glide.with(activity)
        .load(DataLoader.getImageUrl(activity, placeModel.getThumbNailImage()))
        .centerCrop()
        .into(binding.ivImage);
    binding.tvArtworkName.setText(placeModel.getLabel());

    // Both listeners capture this row's model and are replaced on each bind, so a recycled row
    // opens the place it currently shows.
    binding.ivImage.setOnClickListener(view -> artworkSelected(placeModel));
    binding.tvExplore.setOnClickListener(view -> artworkSelected(placeModel));
  }

  private void artworkSelected(PlaceModel model) {
    // Sends the same event name as the gallery list, so the analytics event alone does not tell
    // the two lists apart.
    AnalyticsHelper.sendEvent("ArtworkSelectedFromGallery",
        model.getId());
    MapsDetailsActivity.start(activity, model);
  }

  @Override
  public int getItemCount() {
    return itemsList.size();
  }

  public static class BindingHolder extends RecyclerView.ViewHolder {
    private ItemArtworkBinding binding;

    public BindingHolder(View view) {
      super(view);
      binding = DataBindingUtil.bind(view);
    }

    public ItemArtworkBinding getBinding() {
      return binding;
    }
  }
}
