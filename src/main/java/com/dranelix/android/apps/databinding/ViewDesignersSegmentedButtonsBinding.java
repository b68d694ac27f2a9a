/*
 * Binds the segmented filter buttons layout, whose root is a CardView, to typed fields. The
 * inflate overloads inflate the layout and delegate to bind. bind finds the wrapper and the three
 * filter text views by id, in order, and throws at the first one it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold only references to views; the views belong to whatever hierarchy the root is
 * placed in.
 */
public final class ViewDesignersSegmentedButtonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout buttonsWrapper;

  @NonNull
  public final TextView designerFilterAll;

  @NonNull
  public final TextView designerFilterFavourites;

  @NonNull
  public final TextView designerFilterSale;

  private ViewDesignersSegmentedButtonsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout buttonsWrapper, @NonNull TextView designerFilterAll,
      @NonNull TextView designerFilterFavourites, @NonNull TextView designerFilterSale) {
    this.rootView = rootView;
    this.buttonsWrapper = buttonsWrapper;
    this.designerFilterAll = designerFilterAll;
    this.designerFilterFavourites = designerFilterFavourites;
    this.designerFilterSale = designerFilterSale;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesignersSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only shapes the root's layout params unless attachToParent is true;
   * in that case it also receives the root through addView.
   */
  @NonNull
  public static ViewDesignersSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_designers_segmented_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDesignersSegmentedButtonsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // Four lookups run in this order: buttons_wrapper, then the all, favourites and sale filters.
    // A layout missing both favourites and sale reports only favourites, because the first break
    // ends the search.
    missingId: {
      id = R.id.buttons_wrapper;
      ConstraintLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.designer_filter_all;
      TextView designerFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (designerFilterAll == null) {
        break missingId;
      }

      id = R.id.designer_filter_favourites;
      TextView designerFilterFavourites = ViewBindings.findChildViewById(rootView, id);
      if (designerFilterFavourites == null) {
        break missingId;
      }

      id = R.id.designer_filter_sale;
      TextView designerFilterSale = ViewBindings.findChildViewById(rootView, id);
      if (designerFilterSale == null) {
        break missingId;
      }

      // Casting to CardView fails with a ClassCastException if the root of the layout is any other
      // type.
      return new ViewDesignersSegmentedButtonsBinding((CardView) rootView, buttonsWrapper,
          designerFilterAll, designerFilterFavourites, designerFilterSale);
    }
    // getResourceName turns the failed id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
