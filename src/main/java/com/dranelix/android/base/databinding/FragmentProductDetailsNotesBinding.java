/*
 * Binds the product notes layout, a LinearLayout root holding fourteen TextViews, to public final
 * fields. The two inflate overloads create the views from the layout resource and end in bind. The
 * landscape wrapper also calls bind on its included notes view. bind fetches each TextView by id
 * in declaration order and either builds the binding with all of them or throws a
 * NullPointerException naming the first id not found.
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

public final class FragmentProductDetailsNotesBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot; unlike the TextViews, it is not looked up
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is set once in the constructor, from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final TextView productDetailsAdditionalDetailsNotes;

  @NonNull
  public final TextView productDetailsAndCare;

  @NonNull
  public final TextView productDetailsAndCareTitle;

  @NonNull
  public final TextView productDetailsColourNotes;

  @NonNull
  public final TextView productDetailsDetailsNotes;

  @NonNull
  public final TextView productDetailsDetailsTitle;

  @NonNull
  public final TextView productDetailsEditorsNotes;

  @NonNull
  public final TextView productDetailsEditorsTitle;

  @NonNull
  public final TextView productDetailsReturnsMessage;

  @NonNull
  public final TextView productDetailsReturnsMessageTitle;

  @NonNull
  public final TextView productDetailsSizeFit;

  @NonNull
  public final TextView productDetailsSizeTitle;

  @NonNull
  public final TextView productDetailsViewMeasurements;

  @NonNull
  public final TextView productSizeHelpText;

  private FragmentProductDetailsNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsAdditionalDetailsNotes,
      @NonNull TextView productDetailsAndCare, @NonNull TextView productDetailsAndCareTitle,
      @NonNull TextView productDetailsColourNotes, @NonNull TextView productDetailsDetailsNotes,
      @NonNull TextView productDetailsDetailsTitle, @NonNull TextView productDetailsEditorsNotes,
      @NonNull TextView productDetailsEditorsTitle, @NonNull TextView productDetailsReturnsMessage,
      @NonNull TextView productDetailsReturnsMessageTitle,
      @NonNull TextView productDetailsSizeFit, @NonNull TextView productDetailsSizeTitle,
      @NonNull TextView productDetailsViewMeasurements, @NonNull TextView productSizeHelpText) {
    this.rootView = rootView;
    this.productDetailsAdditionalDetailsNotes = productDetailsAdditionalDetailsNotes;
    this.productDetailsAndCare = productDetailsAndCare;
    this.productDetailsAndCareTitle = productDetailsAndCareTitle;
    this.productDetailsColourNotes = productDetailsColourNotes;
    this.productDetailsDetailsNotes = productDetailsDetailsNotes;
    this.productDetailsDetailsTitle = productDetailsDetailsTitle;
    this.productDetailsEditorsNotes = productDetailsEditorsNotes;
    this.productDetailsEditorsTitle = productDetailsEditorsTitle;
    this.productDetailsReturnsMessage = productDetailsReturnsMessage;
    this.productDetailsReturnsMessageTitle = productDetailsReturnsMessageTitle;
    this.productDetailsSizeFit = productDetailsSizeFit;
    this.productDetailsSizeTitle = productDetailsSizeTitle;
    this.productDetailsViewMeasurements = productDetailsViewMeasurements;
    this.productSizeHelpText = productSizeHelpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not turned into layout params and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built for it; attach stays false
    // and addView below attaches, which fails with NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_product_details_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout, for example the view of an include inside
   * another layout.
   */
  @NonNull
  public static FragmentProductDetailsNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for all fourteen null checks, so the error path is
    // written once after it.
    missingId: {
      id = R.id.product_details_additional_details_notes;
      // findViewById searches rootView and its descendants and casts the result to TextView, so a
      // matching view of another class throws ClassCastException.
      TextView productDetailsAdditionalDetailsNotes = rootView.findViewById(id);
      if (productDetailsAdditionalDetailsNotes == null) {
        break missingId;
      }

      id = R.id.product_details_and_care;
      TextView productDetailsAndCare = rootView.findViewById(id);
      if (productDetailsAndCare == null) {
        break missingId;
      }

      // Lookups run one at a time: if product_details_and_care_title is absent, the earlier two
      // have been found, this one breaks out, and the eleven after it are never searched.
      id = R.id.product_details_and_care_title;
      TextView productDetailsAndCareTitle = rootView.findViewById(id);
      if (productDetailsAndCareTitle == null) {
        break missingId;
      }

      id = R.id.product_details_colour_notes;
      TextView productDetailsColourNotes = rootView.findViewById(id);
      if (productDetailsColourNotes == null) {
        break missingId;
      }

      id = R.id.product_details_details_notes;
      TextView productDetailsDetailsNotes = rootView.findViewById(id);
      if (productDetailsDetailsNotes == null) {
        break missingId;
      }

      id = R.id.product_details_details_title;
      TextView productDetailsDetailsTitle = rootView.findViewById(id);
      if (productDetailsDetailsTitle == null) {
        break missingId;
      }

      id = R.id.product_details_editors_notes;
      TextView productDetailsEditorsNotes = rootView.findViewById(id);
      if (productDetailsEditorsNotes == null) {
        break missingId;
      }

      id = R.id.product_details_editors_title;
      TextView productDetailsEditorsTitle = rootView.findViewById(id);
      if (productDetailsEditorsTitle == null) {
        break missingId;
      }

      id = R.id.product_details_returns_message;
      TextView productDetailsReturnsMessage = rootView.findViewById(id);
      if (productDetailsReturnsMessage == null) {
        break missingId;
      }

      id = R.id.product_details_returns_message_title;
      TextView productDetailsReturnsMessageTitle = rootView.findViewById(id);
      if (productDetailsReturnsMessageTitle == null) {
        break missingId;
      }

      id = R.id.product_details_size_fit;
      TextView productDetailsSizeFit = rootView.findViewById(id);
      if (productDetailsSizeFit == null) {
        break missingId;
      }

      id = R.id.product_details_size_title;
      TextView productDetailsSizeTitle = rootView.findViewById(id);
      if (productDetailsSizeTitle == null) {
        break missingId;
      }

      id = R.id.product_details_view_measurements;
      TextView productDetailsViewMeasurements = rootView.findViewById(id);
      if (productDetailsViewMeasurements == null) {
        break missingId;
      }

      // This is the last lookup, and the binding is built only when it succeeds.
      id = R.id.product_size_help_text;
      TextView productSizeHelpText = rootView.findViewById(id);
      if (productSizeHelpText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException even though every TextView was found.
      return new FragmentProductDetailsNotesBinding((LinearLayout) rootView,
          productDetailsAdditionalDetailsNotes, productDetailsAndCare, productDetailsAndCareTitle,
          productDetailsColourNotes, productDetailsDetailsNotes, productDetailsDetailsTitle,
          productDetailsEditorsNotes, productDetailsEditorsTitle, productDetailsReturnsMessage,
          productDetailsReturnsMessageTitle, productDetailsSizeFit, productDetailsSizeTitle,
          productDetailsViewMeasurements, productSizeHelpText);
    }
    // getResourceName gives the name in package:type/entry form, so the message ends like
    // id/product_size_help_text when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
