/*
 * Binds a list of place entries to rows that show a cropped thumbnail and a title. Each entry only
 * supplies an id, which MuseumApplication resolves to a full place at bind time. Tapping a row
 * logs an analytics event and opens the chat screen for that place.
 */
package com.ralvatec.demo.periods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatec.demo.MuseumApplication;
import com.ralvatec.demo.MuseumBotActivity;
import com.ralvatec.demo.R;
import com.ralvatec.demo.databinding.ItemPeriodArtBinding;
import com.bumptech.glide.Glide;
import com.galderen.chatbot.analytics.AnalyticsHelper;
import com.galderen.chatbot.io.DataLoader;
import com.galderen.chatbot.model.CityModel;
import com.galderen.chatbot.model.PlaceModel;

import java.util.List;

public class PeriodArtAdapter extends RecyclerView.Adapter<PeriodArtAdapter.BindingHolder> {

    private List<CityModel.Place> itemsList;
    private AppCompatActivity activity;

    public PeriodArtAdapter(List<CityModel.Place> itemsList, AppCompatActivity activity) {
        this.itemsList = itemsList;
        this.activity = activity;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView adds it to the parent itself.
        return new BindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_period_art, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        ItemPeriodArtBinding binding = holder.getBinding();

        // Looked up on every bind rather than stored, so the row reflects whatever getPlaceById
        // returns at that moment.
        final PlaceModel place = MuseumApplication.getPlaceById(itemsList.get(position).getId());
        // Ids with no matching place show an empty row, so a recycled row drops the image, title
        // and click listener it showed before.
        if (place == null) {
            Glide.clear(binding.ivImage);
            binding.tvTitle.setText(null);
            binding.container.setOnClickListener(null);
            return;
        }

        // DataLoader turns the thumbnail name into a loadable address, and Glide crops the image
        // to fill the view.
        Glide.with(activity)
                .load(DataLoader.getImageUrl(activity, place.getThumbNailImage()))
                .centerCrop()
                .into(binding.ivImage);

        binding.tvTitle.setText(place.getLabel());

        // The listener captures this bind's place, so rebinding the same holder replaces it with
        // the new row's place.
        binding.container.setOnClickListener(view -> {
            AnalyticsHelper.sendEvent("PlaceOpen", place.getId());
            MuseumBotActivity.start(activity, place);
        });
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Holds the data binding that is created once per inflated row, so later binds reuse its
     * views.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ItemPeriodArtBinding binding;

        public BindingHolder(View rowView) {
            super(rowView);
            binding = DataBindingUtil.bind(rowView);
        }

        public ItemPeriodArtBinding getBinding() {
            return binding;
        }
    }
}
