/*
 * Binds a preferred language chooser whose root is a RadioGroup holding three option buttons.
 * inflate builds the layout and passes it to bind, which exposes the root both through getRoot and
 * as marketingPreferredLanguageGroup, then finds options one, three and two, in that order. The
 * binding is built only when all three buttons exist.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewPreferredLanguageBinding implements ViewBinding {
  private final RadioGroup rootView;

  public final RadioGroup marketingPreferredLanguageGroup;

  public final AppCompatRadioButton preferredLanguageOptionOne;

  /**
   * Fields and lookups run one, three, two rather than one, two, three; that order only affects
   * which missing id gets reported.
   */
  public final AppCompatRadioButton preferredLanguageOptionThree;

  public final AppCompatRadioButton preferredLanguageOptionTwo;

  private ViewPreferredLanguageBinding(RadioGroup rootView,
      RadioGroup marketingPreferredLanguageGroup, AppCompatRadioButton preferredLanguageOptionOne,
      AppCompatRadioButton preferredLanguageOptionThree,
      AppCompatRadioButton preferredLanguageOptionTwo) {
    this.rootView = rootView;
    this.marketingPreferredLanguageGroup = marketingPreferredLanguageGroup;
    this.preferredLanguageOptionOne = preferredLanguageOptionOne;
    this.preferredLanguageOptionThree = preferredLanguageOptionThree;
    this.preferredLanguageOptionTwo = preferredLanguageOptionTwo;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the RadioGroup root as the view passed to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_preferred_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferredLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RadioGroup fails with ClassCastException
      // even when all three buttons exist; no id is set for it, since the root cannot be missing.
      RadioGroup marketingPreferredLanguageGroup = (RadioGroup) rootView;

      id = R.id.preferredLanguageOptionOne;
      AppCompatRadioButton preferredLanguageOptionOne = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionOne == null) {
        break missingId;
      }

      id = R.id.preferredLanguageOptionThree;
      AppCompatRadioButton preferredLanguageOptionThree = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionThree == null) {
        break missingId;
      }

      id = R.id.preferredLanguageOptionTwo;
      AppCompatRadioButton preferredLanguageOptionTwo = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionTwo == null) {
        break missingId;
      }

      return new ViewPreferredLanguageBinding((RadioGroup) rootView, marketingPreferredLanguageGroup,
          preferredLanguageOptionOne, preferredLanguageOptionThree, preferredLanguageOptionTwo);
    }
    // Example: with options two and three both absent, option three is checked first, so the
    // message names preferredLanguageOptionThree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
