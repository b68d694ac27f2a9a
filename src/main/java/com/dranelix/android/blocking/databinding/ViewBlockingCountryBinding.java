/*
 * Gives typed fields for a sheet with country and language spinners, a continue button and an
 * error panel, rooted at a FrameLayout. inflate builds it from R.layout.view_blocking_country, and
 * FragmentBlockingBinding also calls bind directly on its country_bottom_sheet view, so one class
 * serves both the standalone layout and the included copy. bind checks each required child in
 * field order and stops at the first missing one. The root doubles as the countryBottomSheet
 * field, so both names point to one view.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.blocking.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewBlockingCountryBinding implements ViewBinding {
  /**
   * The same object as countryBottomSheet. getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionButton blockingContinueButton;

  @NonNull
  public final AppCompatSpinner blockingCountries;

  @NonNull
  public final RelativeLayout blockingCountriesWrapper;

  @NonNull
  public final TextView blockingCountry;

  @NonNull
  public final LinearLayout blockingCountryWrapper;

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
   * Not looked up by id: bind fills it with the root itself. Inside FragmentBlockingBinding it is
   * therefore the same view that binding found under country_bottom_sheet.
   */
  @NonNull
  public final FrameLayout countryBottomSheet;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private ViewBlockingCountryBinding(@NonNull FrameLayout rootView,
      @NonNull ActionButton blockingContinueButton, @NonNull AppCompatSpinner blockingCountries,
      @NonNull RelativeLayout blockingCountriesWrapper, @NonNull TextView blockingCountry,
      @NonNull LinearLayout blockingCountryWrapper, @NonNull ActionButton blockingErrorButton,
      @NonNull TextView blockingErrorMessage, @NonNull TextView blockingErrorTitle,
      @NonNull LinearLayout blockingErrorWrapper, @NonNull AppCompatSpinner blockingLanguages,
      @NonNull FrameLayout blockingLanguagesWrapper, @NonNull LinearLayout blockingMainWrapper,
      @NonNull FrameLayout countryBottomSheet) {
    this.rootView = rootView;
    this.blockingContinueButton = blockingContinueButton;
    this.blockingCountries = blockingCountries;
    this.blockingCountriesWrapper = blockingCountriesWrapper;
    this.blockingCountry = blockingCountry;
    this.blockingCountryWrapper = blockingCountryWrapper;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blocking_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step records its id before searching, so a break leaves id naming the missing view. For
    // example, if blocking_country is absent, the error names blocking_country, and the later ids
    // are never checked.
    missingId: {
      id = R.id.blocking_continue_button;
      // The declared type is applied to the found view, so a view with this id that is not an
      // ActionButton throws ClassCastException rather than breaking out.
      ActionButton blockingContinueButton = rootView.findViewById(id);
      if (blockingContinueButton == null) {
        break missingId;
      }

      id = R.id.blocking_countries;
      AppCompatSpinner blockingCountries = rootView.findViewById(id);
      if (blockingCountries == null) {
        break missingId;
      }

      id = R.id.blocking_countries_wrapper;
      RelativeLayout blockingCountriesWrapper = rootView.findViewById(id);
      if (blockingCountriesWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_country;
      TextView blockingCountry = rootView.findViewById(id);
      if (blockingCountry == null) {
        break missingId;
      }

      id = R.id.blocking_country_wrapper;
      LinearLayout blockingCountryWrapper = rootView.findViewById(id);
      if (blockingCountryWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_error_button;
      ActionButton blockingErrorButton = rootView.findViewById(id);
      if (blockingErrorButton == null) {
        break missingId;
      }

      id = R.id.blocking_error_message;
      TextView blockingErrorMessage = rootView.findViewById(id);
      if (blockingErrorMessage == null) {
        break missingId;
      }

      id = R.id.blocking_error_title;
      TextView blockingErrorTitle = rootView.findViewById(id);
      if (blockingErrorTitle == null) {
        break missingId;
      }

      id = R.id.blocking_error_wrapper;
      LinearLayout blockingErrorWrapper = rootView.findViewById(id);
      if (blockingErrorWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_languages;
      AppCompatSpinner blockingLanguages = rootView.findViewById(id);
      if (blockingLanguages == null) {
        break missingId;
      }

      id = R.id.blocking_languages_wrapper;
      FrameLayout blockingLanguagesWrapper = rootView.findViewById(id);
      if (blockingLanguagesWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_main_wrapper;
      LinearLayout blockingMainWrapper = rootView.findViewById(id);
      if (blockingMainWrapper == null) {
        break missingId;
      }

      // Uses the root itself, not a child lookup, so no null check is needed. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout countryBottomSheet = (FrameLayout) rootView;

      // The root is passed twice, once as rootView and once as countryBottomSheet.
      return new ViewBlockingCountryBinding((FrameLayout) rootView, blockingContinueButton,
          blockingCountries, blockingCountriesWrapper, blockingCountry, blockingCountryWrapper,
          blockingErrorButton, blockingErrorMessage, blockingErrorTitle, blockingErrorWrapper,
          blockingLanguages, blockingLanguagesWrapper, blockingMainWrapper, countryBottomSheet);
    }
    // Only reached through a break. The resource name of the first missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
