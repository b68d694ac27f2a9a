/*
 * Holds typed references to the views of the fragment_card_form_gps layout, so callers reach them
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. A caller that already has an inflated tree can call bind directly. bind
 * checks each required id in a fixed order and throws at the first one that is absent; otherwise
 * it fills every field in a single constructor call.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentCardFormGpsBinding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it with the cast root view itself, not with a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FormEditText cardFormGpsCvv;

  @NonNull
  public final TextInputLayout cardFormGpsCvvWrapper;

  @NonNull
  public final FormEditText cardFormGpsExpiryMonth;

  @NonNull
  public final TextInputLayout cardFormGpsExpiryMonthWrapper;

  @NonNull
  public final TextView cardFormGpsExpiryTitle;

  @NonNull
  public final FormEditText cardFormGpsExpiryYear;

  @NonNull
  public final TextInputLayout cardFormGpsExpiryYearWrapper;

  @NonNull
  public final FormEditText cardFormGpsNumber;

  @NonNull
  public final TextInputLayout cardFormGpsNumberWrapper;

  @NonNull
  public final FormEditText cardFormGpsPersonName;

  @NonNull
  public final TextInputLayout cardFormGpsPersonNameWrapper;

  @NonNull
  public final CheckBox cardFormGpsSaveCard;

  @NonNull
  public final ActionButton cardFormGpsSubmitButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Set from the same cast root that fills rootView_, so this public field and getRoot() refer to
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private FragmentCardFormGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormEditText cardFormGpsCvv, @NonNull TextInputLayout cardFormGpsCvvWrapper,
      @NonNull FormEditText cardFormGpsExpiryMonth,
      @NonNull TextInputLayout cardFormGpsExpiryMonthWrapper,
      @NonNull TextView cardFormGpsExpiryTitle, @NonNull FormEditText cardFormGpsExpiryYear,
      @NonNull TextInputLayout cardFormGpsExpiryYearWrapper,
      @NonNull FormEditText cardFormGpsNumber, @NonNull TextInputLayout cardFormGpsNumberWrapper,
      @NonNull FormEditText cardFormGpsPersonName,
      @NonNull TextInputLayout cardFormGpsPersonNameWrapper,
      @NonNull CheckBox cardFormGpsSaveCard, @NonNull ActionButton cardFormGpsSubmitButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout rootView2,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView_ = rootView;
    this.cardFormGpsCvv = cardFormGpsCvv;
    this.cardFormGpsCvvWrapper = cardFormGpsCvvWrapper;
    this.cardFormGpsExpiryMonth = cardFormGpsExpiryMonth;
    this.cardFormGpsExpiryMonthWrapper = cardFormGpsExpiryMonthWrapper;
    this.cardFormGpsExpiryTitle = cardFormGpsExpiryTitle;
    this.cardFormGpsExpiryYear = cardFormGpsExpiryYear;
    this.cardFormGpsExpiryYearWrapper = cardFormGpsExpiryYearWrapper;
    this.cardFormGpsNumber = cardFormGpsNumber;
    this.cardFormGpsNumberWrapper = cardFormGpsNumberWrapper;
    this.cardFormGpsPersonName = cardFormGpsPersonName;
    this.cardFormGpsPersonNameWrapper = cardFormGpsPersonNameWrapper;
    this.cardFormGpsSaveCard = cardFormGpsSaveCard;
    this.cardFormGpsSubmitButton = cardFormGpsSubmitButton;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Same as the three-argument form with no parent. The root comes back detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentCardFormGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it without
   * a check. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static FragmentCardFormGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // must receive. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_card_form_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; it never returns null. findViewById is
   * generic, so a view found under a listed id but of another class raises ClassCastException on
   * assignment.
   */
  @NonNull
  public static FragmentCardFormGpsBinding bind(@NonNull View rootView) {
    // Written before each lookup so that after a break it holds the failing id. Example: with
    // card_form_gps_expiry_title absent, the first four lookups pass, the fifth breaks, and id
    // still holds the title's id at the throw.
    int id;
    // A failed check leaves this block with one break, skipping the constructor and reaching the
    // shared error code below.
    missingId: {
      id = R.id.card_form_gps_cvv;
      FormEditText cardFormGpsCvv = rootView.findViewById(id);
      if (cardFormGpsCvv == null) {
        break missingId;
      }

      id = R.id.card_form_gps_cvv_wrapper;
      TextInputLayout cardFormGpsCvvWrapper = rootView.findViewById(id);
      if (cardFormGpsCvvWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_month;
      FormEditText cardFormGpsExpiryMonth = rootView.findViewById(id);
      if (cardFormGpsExpiryMonth == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_month_wrapper;
      TextInputLayout cardFormGpsExpiryMonthWrapper = rootView.findViewById(id);
      if (cardFormGpsExpiryMonthWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_title;
      TextView cardFormGpsExpiryTitle = rootView.findViewById(id);
      if (cardFormGpsExpiryTitle == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_year;
      FormEditText cardFormGpsExpiryYear = rootView.findViewById(id);
      if (cardFormGpsExpiryYear == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_year_wrapper;
      TextInputLayout cardFormGpsExpiryYearWrapper = rootView.findViewById(id);
      if (cardFormGpsExpiryYearWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_number;
      FormEditText cardFormGpsNumber = rootView.findViewById(id);
      if (cardFormGpsNumber == null) {
        break missingId;
      }

      id = R.id.card_form_gps_number_wrapper;
      TextInputLayout cardFormGpsNumberWrapper = rootView.findViewById(id);
      if (cardFormGpsNumberWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_person_name;
      FormEditText cardFormGpsPersonName = rootView.findViewById(id);
      if (cardFormGpsPersonName == null) {
        break missingId;
      }

      id = R.id.card_form_gps_person_name_wrapper;
      TextInputLayout cardFormGpsPersonNameWrapper = rootView.findViewById(id);
      if (cardFormGpsPersonNameWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_save_card;
      CheckBox cardFormGpsSaveCard = rootView.findViewById(id);
      if (cardFormGpsSaveCard == null) {
        break missingId;
      }

      id = R.id.card_form_gps_submit_button;
      ActionButton cardFormGpsSubmitButton = rootView.findViewById(id);
      if (cardFormGpsSubmitButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast comes only after nested_scroll_view is found. A view missing earlier in the order
      // is reported before a wrong root type raises ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view and the cast succeeded. Neighbouring
      // parameters often share a type, so a reordered argument would still compile and bind the
      // wrong view.
      return new FragmentCardFormGpsBinding((ConstraintLayout) rootView, cardFormGpsCvv,
          cardFormGpsCvvWrapper, cardFormGpsExpiryMonth, cardFormGpsExpiryMonthWrapper,
          cardFormGpsExpiryTitle, cardFormGpsExpiryYear, cardFormGpsExpiryYearWrapper,
          cardFormGpsNumber, cardFormGpsNumberWrapper, cardFormGpsPersonName,
          cardFormGpsPersonNameWrapper, cardFormGpsSaveCard, cardFormGpsSubmitButton,
          nestedScrollView, rootView2, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the layout entry. The local String reuses the block label's name, which Java keeps in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
