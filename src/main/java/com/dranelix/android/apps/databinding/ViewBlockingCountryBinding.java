/*
 * Holds typed references to the views of the view_blocking_country layout: two spinners with their
 * wrappers, two ActionButtons, and error and main containers under a FrameLayout root. inflate
 * builds the layout and passes its root to bind; bind can also wrap a root inflated elsewhere.
 * bind resolves ten children in a fixed order and throws a NullPointerException naming the first
 * missing one. Unlike the lookups, the root cast happens only after every child is found. The root
 * is exposed both through getRoot and as countryBottomSheet.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBlockingCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionButton blockingContinueButton;

  @NonNull
  public final AppCompatSpinner blockingCountries;

  @NonNull
  public final FrameLayout blockingCountriesWrapper;

  @NonNull
  public final ActionButton blockingErrorButton;

  @NonNull
  public final TextView blockingErrorMessage;

  @NonNull
  public final TextView blockingErrorTitle;

  @NonNull
  public final LinearLayout blockingErrorWrapper;

  @NonNull
  public final AppCompatSpinner blockingLanguages;

  @NonNull
  public final FrameLayout blockingLanguagesWrapper;

  @NonNull
  public final LinearLayout blockingMainWrapper;

  /**
   * This is the root itself, not a child found by id.
   */
  @NonNull
  public final FrameLayout countryBottomSheet;

  private ViewBlockingCountryBinding(@NonNull FrameLayout rootView,
      @NonNull ActionButton blockingContinueButton, @NonNull AppCompatSpinner blockingCountries,
      @NonNull FrameLayout blockingCountriesWrapper,
      @NonNull ActionButton blockingErrorButton, @NonNull TextView blockingErrorMessage,
      @NonNull TextView blockingErrorTitle, @NonNull LinearLayout blockingErrorWrapper,
      @NonNull AppCompatSpinner blockingLanguages,
      @NonNull FrameLayout blockingLanguagesWrapper,
      @NonNull LinearLayout blockingMainWrapper, @NonNull FrameLayout countryBottomSheet) {
    this.rootView = rootView;
    this.blockingContinueButton = blockingContinueButton;
    this.blockingCountries = blockingCountries;
    this.blockingCountriesWrapper = blockingCountriesWrapper;
    this.blockingErrorButton = blockingErrorButton;
    this.blockingErrorMessage = blockingErrorMessage;
    this.blockingErrorTitle = blockingErrorTitle;
    this.blockingErrorWrapper = blockingErrorWrapper;
    this.blockingLanguages = blockingLanguages;
    this.blockingLanguagesWrapper = blockingLanguagesWrapper;
    this.blockingMainWrapper = blockingMainWrapper;
    this.countryBottomSheet = countryBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the returned view as the layout
    // root; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_blocking_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingCountryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The block ends early on the first null lookup, leaving id set for the error message after
    // it.
    missingId: {
      id = R.id.blockingContinueButton;
      ActionButton blockingContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (blockingContinueButton == null) {
        break missingId;
      }

      id = R.id.blockingCountries;
      // The generic lookup casts to AppCompatSpinner at this assignment, so a view of another type
      // under this id throws ClassCastException rather than the missing-view error.
      AppCompatSpinner blockingCountries = ViewBindings.findChildViewById(rootView, id);
      if (blockingCountries == null) {
        break missingId;
      }

      id = R.id.blockingCountriesWrapper;
      FrameLayout blockingCountriesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingCountriesWrapper == null) {
        break missingId;
      }

      id = R.id.blockingErrorButton;
      ActionButton blockingErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorButton == null) {
        break missingId;
      }

      id = R.id.blockingErrorMessage;
      TextView blockingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorMessage == null) {
        break missingId;
      }

      id = R.id.blockingErrorTitle;
      TextView blockingErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorTitle == null) {
        break missingId;
      }

      id = R.id.blockingErrorWrapper;
      LinearLayout blockingErrorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorWrapper == null) {
        break missingId;
      }

      id = R.id.blockingLanguages;
      AppCompatSpinner blockingLanguages = ViewBindings.findChildViewById(rootView, id);
      if (blockingLanguages == null) {
        break missingId;
      }

      id = R.id.blockingLanguagesWrapper;
      FrameLayout blockingLanguagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingLanguagesWrapper == null) {
        break missingId;
      }

      id = R.id.blockingMainWrapper;
      LinearLayout blockingMainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingMainWrapper == null) {
        break missingId;
      }

      // The cast comes after all ten lookups. With a root that is not a FrameLayout, a missing
      // child is still reported by NullPointerException, and only a complete layout fails here
      // with ClassCastException.
      FrameLayout countryBottomSheet = (FrameLayout) rootView;

      // rootView goes in twice: once as the private root and once as countryBottomSheet.
      return new ViewBlockingCountryBinding((FrameLayout) rootView, blockingContinueButton,
          blockingCountries, blockingCountriesWrapper, blockingErrorButton, blockingErrorMessage,
          blockingErrorTitle, blockingErrorWrapper, blockingLanguages, blockingLanguagesWrapper,
          blockingMainWrapper, countryBottomSheet);
    }
    // Runs only after a break; for example, a missing blockingLanguages yields a message ending in
    // ":id/blockingLanguages".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
