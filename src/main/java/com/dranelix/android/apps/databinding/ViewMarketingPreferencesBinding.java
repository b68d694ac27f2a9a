/*
 * Gives typed access to a marketing preference form made of a label, a radio group and three radio
 * buttons. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * the five children in a fixed order: group, label, then the all, mens and womens options. Only
 * when all five are found does it build the instance, so each public field of a returned binding
 * is non-null; otherwise it throws, naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewMarketingPreferencesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The group and the three option buttons are found separately by id; nothing here checks that
   * the buttons sit inside this group.
   */
  public final RadioGroup marketingPreferenceGroup;

  public final TextView marketingPreferenceLabel;

  /**
   * Cast to AppCompatRadioButton, so a view under this id that is not an AppCompatRadioButton
   * fails with ClassCastException.
   */
  public final AppCompatRadioButton marketingPreferenceOptionAll;

  public final AppCompatRadioButton marketingPreferenceOptionMens;

  public final AppCompatRadioButton marketingPreferenceOptionWomens;

  private ViewMarketingPreferencesBinding(ConstraintLayout rootView,
      RadioGroup marketingPreferenceGroup, TextView marketingPreferenceLabel,
      AppCompatRadioButton marketingPreferenceOptionAll,
      AppCompatRadioButton marketingPreferenceOptionMens,
      AppCompatRadioButton marketingPreferenceOptionWomens) {
    this.rootView = rootView;
    this.marketingPreferenceGroup = marketingPreferenceGroup;
    this.marketingPreferenceLabel = marketingPreferenceLabel;
    this.marketingPreferenceOptionAll = marketingPreferenceOptionAll;
    this.marketingPreferenceOptionMens = marketingPreferenceOptionMens;
    this.marketingPreferenceOptionWomens = marketingPreferenceOptionWomens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the check below rather than by inflate, so bind always gets the
    // inflated layout root itself and never the parent.
    View root = inflater.inflate(R.layout.view_marketing_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarketingPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.marketingPreferenceGroup;
      RadioGroup marketingPreferenceGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceGroup == null) {
        break missingId;
      }

      id = R.id.marketingPreferenceLabel;
      TextView marketingPreferenceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceLabel == null) {
        break missingId;
      }

      id = R.id.marketingPreferenceOptionAll;
      AppCompatRadioButton marketingPreferenceOptionAll = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionAll == null) {
        break missingId;
      }

      id = R.id.marketingPreferenceOptionMens;
      AppCompatRadioButton marketingPreferenceOptionMens = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionMens == null) {
        break missingId;
      }

      id = R.id.marketingPreferenceOptionWomens;
      AppCompatRadioButton marketingPreferenceOptionWomens = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionWomens == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup has passed.
      return new ViewMarketingPreferencesBinding((ConstraintLayout) rootView,
          marketingPreferenceGroup, marketingPreferenceLabel, marketingPreferenceOptionAll,
          marketingPreferenceOptionMens, marketingPreferenceOptionWomens);
    }
    // Example: if only marketingPreferenceOptionMens is absent, the three earlier lookups pass, id
    // holds that option's constant at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
