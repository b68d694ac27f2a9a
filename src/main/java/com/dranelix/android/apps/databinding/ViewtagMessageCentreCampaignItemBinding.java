/*
 * Collects the views of the viewtag_message_centre_campaign_item layout: a ConstraintLayout root
 * holding a guideline, an image and three text views. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up each child by id in a fixed order and throws
 * on the first one missing, naming its resource. The resulting holder keeps final references, so
 * the lookups happen once and callers read the public fields directly.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagMessageCentreCampaignItemBinding implements ViewBinding {

  // region Variables
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Guideline guidelineEnd;

  @NonNull public final TextView itemDescription;

  @NonNull public final ImageView itemImageView;

  /**
   * This is not a child lookup: bind stores the root here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull public final ConstraintLayout itemLayout;

  @NonNull public final TextView itemTimeFromStart;

  @NonNull public final TextView itemTitle;
  // endregion

  // region Constructors
  private ViewtagMessageCentreCampaignItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd,
      @NonNull TextView itemDescription,
      @NonNull ImageView itemImageView,
      @NonNull ConstraintLayout itemLayout,
      @NonNull TextView itemTimeFromStart,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.itemDescription = itemDescription;
    this.itemImageView = itemImageView;
    this.itemLayout = itemLayout;
    this.itemTimeFromStart = itemTimeFromStart;
    this.itemTitle = itemTitle;
  }
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagMessageCentreCampaignItemBinding bind(@NonNull View view) {

    // Lookups run in this order and stop at the first absent id. For example, with both
    // guideline_end and item_title missing, the message names only guideline_end.
    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end);
    if (guidelineEnd == null) {
      // getResourceName turns the numeric id into its package:type/entry name so the message is
      // readable.
      String missingId = view.getResources().getResourceName(R.id.guideline_end);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView itemDescription = (TextView) ViewBindings.findChildViewById(view, R.id.item_description);
    if (itemDescription == null) {
      String missingId = view.getResources().getResourceName(R.id.item_description);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView itemImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_image_view);
    if (itemImageView == null) {
      String missingId = view.getResources().getResourceName(R.id.item_image_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException, after the three
    // earlier lookups have already passed.
    ConstraintLayout itemLayout = (ConstraintLayout) view;

    TextView itemTimeFromStart = (TextView) ViewBindings.findChildViewById(view, R.id.item_time_from_start);
    if (itemTimeFromStart == null) {
      String missingId = view.getResources().getResourceName(R.id.item_time_from_start);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView itemTitle = (TextView) ViewBindings.findChildViewById(view, R.id.item_title);
    if (itemTitle == null) {
      String missingId = view.getResources().getResourceName(R.id.item_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast again for rootView, so it is the same object as itemLayout.
    return new ViewtagMessageCentreCampaignItemBinding(
        (ConstraintLayout) view,
        guidelineEnd,
        itemDescription,
        itemImageView,
        itemLayout,
        itemTimeFromStart,
        itemTitle);
  }

  @NonNull
  public static ViewtagMessageCentreCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagMessageCentreCampaignItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View view = inflater.inflate(R.layout.viewtag_message_centre_campaign_item, parent, false);
    // parent is used above only to build the root's layout params, and attaching happens here.
    // Passing attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
  // endregion

  // region Override Methods
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  // endregion
}
