/*
 * Holds typed references to the views of one packaging gift option layout: a radio button, title
 * and description texts, a message checkbox, and two GiftMessageView inputs, each paired with a
 * title text. Either inflate method builds the layout and passes its root to bind. bind finds each
 * child by id and passes them all to the private constructor, or it throws, naming the first id
 * missing. The binding keeps no state beyond these fixed references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.GiftMessageView;

/**
 * An instance exists only after bind has found every listed view, so each public field is
 * non-null.
 */
public final class ViewtagPackagingGiftOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkoutGiftMessageCheckbox;

  /**
   * Both this field and checkoutPersonalisedLabelEditText are GiftMessageView; they are told apart
   * only by the id each was found under.
   */
  @NonNull
  public final GiftMessageView checkoutGiftMessageEditText;

  @NonNull
  public final TextView checkoutGiftOptionDescription;

  @NonNull
  public final RadioButton checkoutGiftOptionRadioButton;

  @NonNull
  public final TextView checkoutGiftOptionTitle;

  @NonNull
  public final GiftMessageView checkoutPersonalisedLabelEditText;

  @NonNull
  public final TextView checkoutPersonalisedLabelTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments unchecked.
   */
  private ViewtagPackagingGiftOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkoutGiftMessageCheckbox,
      @NonNull GiftMessageView checkoutGiftMessageEditText,
      @NonNull TextView checkoutGiftOptionDescription,
      @NonNull RadioButton checkoutGiftOptionRadioButton,
      @NonNull TextView checkoutGiftOptionTitle,
      @NonNull GiftMessageView checkoutPersonalisedLabelEditText,
      @NonNull TextView checkoutPersonalisedLabelTitle) {
    this.rootView = rootView;
    this.checkoutGiftMessageCheckbox = checkoutGiftMessageCheckbox;
    this.checkoutGiftMessageEditText = checkoutGiftMessageEditText;
    this.checkoutGiftOptionDescription = checkoutGiftOptionDescription;
    this.checkoutGiftOptionRadioButton = checkoutGiftOptionRadioButton;
    this.checkoutGiftOptionTitle = checkoutGiftOptionTitle;
    this.checkoutPersonalisedLabelEditText = checkoutPersonalisedLabelEditText;
    this.checkoutPersonalisedLabelTitle = checkoutPersonalisedLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPackagingGiftOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingGiftOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; the parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.viewtag_packaging_gift_option, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first missing one. For example, with both the
   * checkbox and the personalised label title absent, the checkbox id is the one reported.
   * rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ViewtagPackagingGiftOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.checkout_gift_message_checkbox;
      // The type comes from the variable, so a view under this id that is not a CheckBox throws
      // ClassCastException here.
      CheckBox checkoutGiftMessageCheckbox = rootView.findViewById(id);
      if (checkoutGiftMessageCheckbox == null) {
        break missingId;
      }

      id = R.id.checkout_gift_message_edit_text;
      // The custom view class must be the one used in the layout under this id, or this assignment
      // throws ClassCastException.
      GiftMessageView checkoutGiftMessageEditText = rootView.findViewById(id);
      if (checkoutGiftMessageEditText == null) {
        break missingId;
      }

      id = R.id.checkout_gift_option_description;
      TextView checkoutGiftOptionDescription = rootView.findViewById(id);
      if (checkoutGiftOptionDescription == null) {
        break missingId;
      }

      id = R.id.checkout_gift_option_radio_button;
      RadioButton checkoutGiftOptionRadioButton = rootView.findViewById(id);
      if (checkoutGiftOptionRadioButton == null) {
        break missingId;
      }

      id = R.id.checkout_gift_option_title;
      TextView checkoutGiftOptionTitle = rootView.findViewById(id);
      if (checkoutGiftOptionTitle == null) {
        break missingId;
      }

      id = R.id.checkout_personalised_label_edit_text;
      GiftMessageView checkoutPersonalisedLabelEditText = rootView.findViewById(id);
      if (checkoutPersonalisedLabelEditText == null) {
        break missingId;
      }

      id = R.id.checkout_personalised_label_title;
      TextView checkoutPersonalisedLabelTitle = rootView.findViewById(id);
      if (checkoutPersonalisedLabelTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewtagPackagingGiftOptionBinding((ConstraintLayout) rootView,
          checkoutGiftMessageCheckbox, checkoutGiftMessageEditText, checkoutGiftOptionDescription,
          checkoutGiftOptionRadioButton, checkoutGiftOptionTitle, checkoutPersonalisedLabelEditText,
          checkoutPersonalisedLabelTitle);
    }
    // Resolves the id left by the break into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
