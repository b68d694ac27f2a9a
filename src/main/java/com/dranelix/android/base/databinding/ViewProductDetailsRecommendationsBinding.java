/*
 * Binds the recommendations layout, a LinearLayout with a loading text and two
 * RecommendationsModuleView blocks, to typed fields. inflate builds
 * R.layout.view_product_details_recommendations and passes it to bind. bind looks up three child
 * ids in order and reuses the root as the wrapper field. The first missing id ends in a
 * NullPointerException naming it, and only a complete set of views reaches the private
 * constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.RecommendationsModuleView;

public final class ViewProductDetailsRecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecommendationsModuleView detailsRecommendationsFirst;

  @NonNull
  public final TextView detailsRecommendationsLoading;

  @NonNull
  public final RecommendationsModuleView detailsRecommendationsSecond;

  /**
   * The root itself, set by a cast in bind, and the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout detailsRecommendationsWrapper;

  /**
   * Only bind calls this, after the three lookups have succeeded.
   */
  private ViewProductDetailsRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecommendationsModuleView detailsRecommendationsFirst,
      @NonNull TextView detailsRecommendationsLoading,
      @NonNull RecommendationsModuleView detailsRecommendationsSecond,
      @NonNull LinearLayout detailsRecommendationsWrapper) {
    this.rootView = rootView;
    this.detailsRecommendationsFirst = detailsRecommendationsFirst;
    this.detailsRecommendationsLoading = detailsRecommendationsLoading;
    this.detailsRecommendationsSecond = detailsRecommendationsSecond;
    this.detailsRecommendationsWrapper = detailsRecommendationsWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached overload with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated LinearLayout itself. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_product_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsRecommendationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Both module views share one type but have their own ids. If only the second is missing,
      // the first one and the loading text are found, and the error names
      // details_recommendations_second.
      id = R.id.details_recommendations_first;
      RecommendationsModuleView detailsRecommendationsFirst = rootView.findViewById(id);
      if (detailsRecommendationsFirst == null) {
        break missingId;
      }

      id = R.id.details_recommendations_loading;
      TextView detailsRecommendationsLoading = rootView.findViewById(id);
      if (detailsRecommendationsLoading == null) {
        break missingId;
      }

      id = R.id.details_recommendations_second;
      RecommendationsModuleView detailsRecommendationsSecond = rootView.findViewById(id);
      if (detailsRecommendationsSecond == null) {
        break missingId;
      }

      // Cast, not looked up, so a non-LinearLayout root throws a ClassCastException here.
      LinearLayout detailsRecommendationsWrapper = (LinearLayout) rootView;

      return new ViewProductDetailsRecommendationsBinding((LinearLayout) rootView,
          detailsRecommendationsFirst, detailsRecommendationsLoading, detailsRecommendationsSecond,
          detailsRecommendationsWrapper);
    }
    // Runs only after a break. The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
