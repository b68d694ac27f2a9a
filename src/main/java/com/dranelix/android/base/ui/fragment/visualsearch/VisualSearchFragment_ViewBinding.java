/*
 * Looks up the visual search screen's views in an inflated layout, stores them in the fragment's
 * fields, and clears those fields again on unbind. The constructor does every lookup at once, so
 * the fragment's view fields hold views only between construction and unbind. After unbind they
 * read null, and a second unbind throws.
 */
package com.dranelix.android.base.ui.fragment.visualsearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class VisualSearchFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is set to null once unbind runs, which marks this binding
   * as spent.
   */
  private VisualSearchFragment target;

  public VisualSearchFragment_ViewBinding(VisualSearchFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from source or, for
    // typed lookups, the view is not of the requested class. A layout change that drops or retypes
    // one of these views therefore breaks construction.
    target.visualSearchLayout = Utils.findRequiredViewAsType(source, R.id.visual_search_constraint_layout, "field 'visualSearchLayout'", ConstraintLayout.class);
    target.visualSearchImage = Utils.findRequiredViewAsType(source, R.id.visual_search_image, "field 'visualSearchImage'", ImageView.class);
    // The loading background and the progress bar are kept as plain View, so these two ids accept
    // any view type.
    target.visualSearchLoadingBackground = Utils.findRequiredView(source, R.id.visual_search_loading_background, "field 'visualSearchLoadingBackground'");
    target.visualSearchProgressBar = Utils.findRequiredView(source, R.id.visual_search_progress_bar, "field 'visualSearchProgressBar'");
    target.visualSearchMainText = Utils.findRequiredViewAsType(source, R.id.visual_search_main_text, "field 'visualSearchMainText'", TextView.class);
    target.visualSearchDescriptionText = Utils.findRequiredViewAsType(source, R.id.visual_search_description_text, "field 'visualSearchDescriptionText'", TextView.class);
    target.visualSearchRetryButton = Utils.findRequiredViewAsType(source, R.id.visual_search_retry_button, "field 'visualSearchRetryButton'", TextView.class);
  }

  @Override
  public void unbind() {
    VisualSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visualSearchLayout = null;
    target.visualSearchImage = null;
    target.visualSearchLoadingBackground = null;
    target.visualSearchProgressBar = null;
    target.visualSearchMainText = null;
    target.visualSearchDescriptionText = null;
    target.visualSearchRetryButton = null;
  }
}
