/*
 * Keeps the Info screen's views as found at construction, and bind, called with the activity
 * itself as the view model, applies the activity's state to them.
 */
package com.ralvatec.demo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralvatec.demo.InfoActivity;
import com.ralvatec.demo.R;

/**
 * Binds InfoActivity: the promotions entry follows isAppsPromoteEnabled, the rating part
 * isAppRatingAdditionalEnabled; the entries and the stars call the activity's handlers.
 */
public class ActivityInfoBinding extends ViewModelBinding<InfoActivity> {
  public final LinearLayout containerLanguage;
  private final View menuShare;
  private final View menuRate;
  private final View menuPromotions;
  private final View containerRating;
  private final View[] stars;

  public ActivityInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for two observable slots, which bind fills at indices 0 and 1.
    super(bindingComponent, root, 2);
    this.containerLanguage = root.findViewById(R.id.container_language);
    this.menuShare = root.findViewById(R.id.menu_share);
    this.menuRate = root.findViewById(R.id.menu_rate);
    this.menuPromotions = root.findViewById(R.id.menu_promotions);
    this.containerRating = root.findViewById(R.id.container_rating);
    // The five stars are kept in order from star1 to star5 and all share one handler, which
    // receives the tapped view.
    this.stars = new View[] {root.findViewById(R.id.star1), root.findViewById(R.id.star2),
        root.findViewById(R.id.star3), root.findViewById(R.id.star4), root.findViewById(R.id.star5)};
  }

  @Override
  protected void bind(InfoActivity viewModel) {
    // Registering both flags ties their later changes to this binding, while the lines below use
    // only their values at this moment.
    updateRegistration(0, viewModel.isAppsPromoteEnabled);
    updateRegistration(1, viewModel.isAppRatingAdditionalEnabled);
    // GONE rather than INVISIBLE, so hidden parts take up no space.
    menuPromotions.setVisibility(viewModel.isAppsPromoteEnabled.get() ? View.VISIBLE : View.GONE);
    containerRating.setVisibility(viewModel.isAppRatingAdditionalEnabled.get() ? View.VISIBLE : View.GONE);
    menuShare.setOnClickListener(viewModel::menuShareFacebook);
    menuRate.setOnClickListener(viewModel::menuRate);
    for (View star : stars) {
      star.setOnClickListener(viewModel::onStarSelected);
    }
  }
}
