/*
 * Binds the list of areas to grid cells that show a cropped full image and the area's label. A tap
 * hands the area to PeriodActivity.openPeriod, which stores it statically, starts the list screen
 * and logs the selection. This adapter therefore passes no extras itself.
 */
package com.ralvatec.demo.periods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvatec.demo.R;
import com.ralvatec.demo.databinding.ItemPeriodBinding;
import com.bumptech.glide.Glide;
import com.galderen.chatbot.io.DataLoader;
import com.galderen.chatbot.model.AreasModel;

import java.util.List;

public class PeriodsAdapter extends RecyclerView.Adapter<PeriodsAdapter.BindingHolder> {

    private List<AreasModel> itemsList;
    private AppCompatActivity activity;

    public PeriodsAdapter(List<AreasModel> itemsList, AppCompatActivity activity) {
        this.itemsList = itemsList;
        this.activity = activity;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is not attached to the parent here, because RecyclerView adds it itself.
        return new BindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_period, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        ItemPeriodBinding binding = holder.getBinding();

        // The list is used as given, with no lookup, so a position maps straight to an area:
        // position 0 is the first area returned by getAreas.
        final AreasModel period = itemsList.get(position);

        Glide.with(activity)
                .load(DataLoader.getImageUrl(activity, period.getFullImage()))
                .centerCrop()
                .into(binding.ivImage);

        binding.tvTitle.setText(period.getLabel());

        // The area captured here becomes the one stored for PeriodActivity, replacing any area
        // opened earlier.
        binding.container.setOnClickListener(view -> {
            PeriodActivity.openPeriod(activity, period);
        });
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private View rowView;
        private ItemPeriodBinding binding;

        public BindingHolder(View rowView) {
            super(rowView);
            binding = DataBindingUtil.bind(rowView);
        }

        public ItemPeriodBinding getBinding() {
            return binding;
        }
    }
}
