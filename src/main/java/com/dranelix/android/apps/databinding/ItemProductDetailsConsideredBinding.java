/*
 * Binds the item_product_details_considered layout: a LinearLayout root with a RecyclerView for
 * badges and four TextViews for title, subtitle, description and sustainability text. inflate
 * hands the new tree to bind, which looks up all five children by id. The binding is built only
 * when every one is present. The lookups run in field order, badges first and title last, and the
 * first absent id aborts with a NullPointerException that names it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsConsideredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the rest; bind fails if the layout lacks this id.
   */
  @NonNull
  public final RecyclerView consideredBadgesRecyclerView;

  @NonNull
  public final TextView consideredDescription;

  @NonNull
  public final TextView consideredSubTitle;

  @NonNull
  public final TextView consideredSustainability;

  @NonNull
  public final TextView consideredTitle;

  private ItemProductDetailsConsideredBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView consideredBadgesRecyclerView,
      @NonNull TextView consideredDescription, @NonNull TextView consideredSubTitle,
      @NonNull TextView consideredSustainability, @NonNull TextView consideredTitle) {
    this.rootView = rootView;
    this.consideredBadgesRecyclerView = consideredBadgesRecyclerView;
    this.consideredDescription = consideredDescription;
    this.consideredSubTitle = consideredSubTitle;
    this.consideredSustainability = consideredSustainability;
    this.consideredTitle = consideredTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsConsideredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsConsideredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always works on the fresh root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_details_considered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsConsideredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with the badges list and the title both absent,
      // the message names consideredBadgesRecyclerView.
      id = R.id.consideredBadgesRecyclerView;
      RecyclerView consideredBadgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgesRecyclerView == null) {
        break missingId;
      }

      id = R.id.consideredDescription;
      TextView consideredDescription = ViewBindings.findChildViewById(rootView, id);
      if (consideredDescription == null) {
        break missingId;
      }

      id = R.id.consideredSubTitle;
      TextView consideredSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (consideredSubTitle == null) {
        break missingId;
      }

      id = R.id.consideredSustainability;
      TextView consideredSustainability = ViewBindings.findChildViewById(rootView, id);
      if (consideredSustainability == null) {
        break missingId;
      }

      // Last check; reaching the constructor means all five children were found.
      id = R.id.consideredTitle;
      TextView consideredTitle = ViewBindings.findChildViewById(rootView, id);
      if (consideredTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a missing child is reported ahead of a
      // wrong root type.
      return new ItemProductDetailsConsideredBinding((LinearLayout) rootView,
          consideredBadgesRecyclerView, consideredDescription, consideredSubTitle,
          consideredSustainability, consideredTitle);
    }
    // id holds whichever of the five ids was assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
