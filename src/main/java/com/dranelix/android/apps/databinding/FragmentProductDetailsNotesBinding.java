/*
 * Binds fragment_product_details_notes: a LinearLayout root with fourteen TextViews and nothing
 * else. Both inflate overloads end in bind. bind looks up all fourteen ids in a fixed order, and
 * each view must exist and be a TextView; it then passes them with the root to the private
 * constructor. If any view is absent, bind throws instead of returning a binding with some fields
 * set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentProductDetailsNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * The parameter order must match the argument order at the return in bind. Every parameter is a
   * TextView, so swapping two still compiles but points two fields at each other's views.
   */
  private FragmentProductDetailsNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsAdditionalDetailsNotes,
      @NonNull TextView productDetailsAndCare, @NonNull TextView productDetailsAndCareTitle,
      @NonNull TextView productDetailsColourNotes, @NonNull TextView productDetailsDetailsNotes,
      @NonNull TextView productDetailsDetailsTitle, @NonNull TextView productDetailsEditorsNotes,
      @NonNull TextView productDetailsEditorsTitle,
      @NonNull TextView productDetailsReturnsMessage,
      @NonNull TextView productDetailsReturnsMessageTitle, @NonNull TextView productDetailsSizeFit,
      @NonNull TextView productDetailsSizeTitle, @NonNull TextView productDetailsViewMeasurements,
      @NonNull TextView productSizeHelpText) {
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
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so the parent only supplies layout params; the
   * root is added by hand when attachToParent is true, which throws if parent is null.
   */
  @NonNull
  public static FragmentProductDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsNotesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block reports the view that
    // was not found.
    int id;
    // Lookups run in the order below and stop at the first miss. If productDetailsSizeFit and
    // productSizeHelpText are both absent, the eleventh lookup breaks first, only
    // productDetailsSizeFit is named, and the last three ids are never checked.
    missingId: {
      id = R.id.productDetailsAdditionalDetailsNotes;
      // Every lookup here casts to TextView; a view with a matching id but another type throws
      // ClassCastException rather than the missing-view exception.
      TextView productDetailsAdditionalDetailsNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAdditionalDetailsNotes == null) {
        break missingId;
      }

      id = R.id.productDetailsAndCare;
      TextView productDetailsAndCare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAndCare == null) {
        break missingId;
      }

      id = R.id.productDetailsAndCareTitle;
      TextView productDetailsAndCareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAndCareTitle == null) {
        break missingId;
      }

      id = R.id.productDetailsColourNotes;
      TextView productDetailsColourNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsColourNotes == null) {
        break missingId;
      }

      id = R.id.productDetailsDetailsNotes;
      TextView productDetailsDetailsNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDetailsNotes == null) {
        break missingId;
      }

      id = R.id.productDetailsDetailsTitle;
      TextView productDetailsDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDetailsTitle == null) {
        break missingId;
      }

      id = R.id.productDetailsEditorsNotes;
      TextView productDetailsEditorsNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsEditorsNotes == null) {
        break missingId;
      }

      id = R.id.productDetailsEditorsTitle;
      TextView productDetailsEditorsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsEditorsTitle == null) {
        break missingId;
      }

      id = R.id.productDetailsReturnsMessage;
      TextView productDetailsReturnsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsReturnsMessage == null) {
        break missingId;
      }

      id = R.id.productDetailsReturnsMessageTitle;
      TextView productDetailsReturnsMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsReturnsMessageTitle == null) {
        break missingId;
      }

      id = R.id.productDetailsSizeFit;
      TextView productDetailsSizeFit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeFit == null) {
        break missingId;
      }

      id = R.id.productDetailsSizeTitle;
      TextView productDetailsSizeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeTitle == null) {
        break missingId;
      }

      id = R.id.productDetailsViewMeasurements;
      TextView productDetailsViewMeasurements = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsViewMeasurements == null) {
        break missingId;
      }

      // The last required lookup; it is needed like the rest even though its name lacks the
      // productDetails prefix.
      id = R.id.productSizeHelpText;
      TextView productSizeHelpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productSizeHelpText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentProductDetailsNotesBinding((LinearLayout) rootView,
          productDetailsAdditionalDetailsNotes, productDetailsAndCare, productDetailsAndCareTitle,
          productDetailsColourNotes, productDetailsDetailsNotes, productDetailsDetailsTitle,
          productDetailsEditorsNotes, productDetailsEditorsTitle, productDetailsReturnsMessage,
          productDetailsReturnsMessageTitle, productDetailsSizeFit, productDetailsSizeTitle,
          productDetailsViewMeasurements, productSizeHelpText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
