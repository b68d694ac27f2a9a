/*
 * Binds the blocking downtime layout, whose root is a ConstraintLayout, to fourteen typed child
 * views. These cover the action and redirect buttons, the country selector group (flag card, flag
 * image, progress bar, spinner, text and wrapper), an image, a divider and four text views. The
 * inflate overloads inflate the layout and pass the root to bind. bind searches for each child
 * under the root in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The private constructor then stores every view in a public final field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDowntimeBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; the fourteen child views below are public final
   * fields that are fixed once bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ActionButton is the app's own view type, so the layout must declare blocking_downtime_button
   * with that class for the typed lookup to hold.
   */
  @NonNull
  public final ActionButton blockingDowntimeButton;

  /**
   * The flag card and the flag image are found separately, and each is searched from the root, so
   * how they are nested in the layout does not change how they are found.
   */
  @NonNull
  public final CardView blockingDowntimeCountryFlag;

  @NonNull
  public final ImageView blockingDowntimeCountryFlagImage;

  @NonNull
  public final ProgressBar blockingDowntimeCountryProgressBar;

  /**
   * Typed as AppCompatSpinner, so the layout must use that class or a subclass for this field's
   * type to hold.
   */
  @NonNull
  public final AppCompatSpinner blockingDowntimeCountrySpinner;

  @NonNull
  public final TextView blockingDowntimeCountryText;

  /**
   * The country wrapper is a child ConstraintLayout found by id, separate from the root, even
   * though both share the same type.
   */
  @NonNull
  public final ConstraintLayout blockingDowntimeCountryWrapper;

  @NonNull
  public final ImageView blockingDowntimeImage;

  /**
   * The second ActionButton; it is distinct from blockingDowntimeButton and is looked up under its
   * own id, blocking_downtime_redirect_button.
   */
  @NonNull
  public final ActionButton blockingDowntimeRedirectButton;

  /**
   * Kept as a plain View, so any view class declared under blocking_downtime_redirect_divider
   * satisfies the lookup.
   */
  @NonNull
  public final View blockingDowntimeRedirectDivider;

  @NonNull
  public final TextView blockingDowntimeRedirectText;

  @NonNull
  public final TextView blockingDowntimeTextBottom;

  @NonNull
  public final TextView blockingDowntimeTextCustomerCare;

  @NonNull
  public final TextView blockingDowntimeTextTop;

  /**
   * The parameter order must match the argument order at the single call in bind; because many
   * parameters share a type, such as the four TextViews at the end, a mismatch would still compile
   * but assign the wrong views.
   */
  private ViewDowntimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton blockingDowntimeButton, @NonNull CardView blockingDowntimeCountryFlag,
      @NonNull ImageView blockingDowntimeCountryFlagImage,
      @NonNull ProgressBar blockingDowntimeCountryProgressBar,
      @NonNull AppCompatSpinner blockingDowntimeCountrySpinner,
      @NonNull TextView blockingDowntimeCountryText,
      @NonNull ConstraintLayout blockingDowntimeCountryWrapper,
      @NonNull ImageView blockingDowntimeImage,
      @NonNull ActionButton blockingDowntimeRedirectButton,
      @NonNull View blockingDowntimeRedirectDivider, @NonNull TextView blockingDowntimeRedirectText,
      @NonNull TextView blockingDowntimeTextBottom, @NonNull TextView blockingDowntimeTextCustomerCare,
      @NonNull TextView blockingDowntimeTextTop) {
    this.rootView = rootView;
    this.blockingDowntimeButton = blockingDowntimeButton;
    this.blockingDowntimeCountryFlag = blockingDowntimeCountryFlag;
    this.blockingDowntimeCountryFlagImage = blockingDowntimeCountryFlagImage;
    this.blockingDowntimeCountryProgressBar = blockingDowntimeCountryProgressBar;
    this.blockingDowntimeCountrySpinner = blockingDowntimeCountrySpinner;
    this.blockingDowntimeCountryText = blockingDowntimeCountryText;
    this.blockingDowntimeCountryWrapper = blockingDowntimeCountryWrapper;
    this.blockingDowntimeImage = blockingDowntimeImage;
    this.blockingDowntimeRedirectButton = blockingDowntimeRedirectButton;
    this.blockingDowntimeRedirectDivider = blockingDowntimeRedirectDivider;
    this.blockingDowntimeRedirectText = blockingDowntimeRedirectText;
    this.blockingDowntimeTextBottom = blockingDowntimeTextBottom;
    this.blockingDowntimeTextCustomerCare = blockingDowntimeTextCustomerCare;
    this.blockingDowntimeTextTop = blockingDowntimeTextTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDowntimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false yields a root with proper layout params that the
   * caller can add later, for example into a container chosen at runtime.
   */
  @NonNull
  public static ViewDowntimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_downtime, parent, false);
    // addView is called on parent directly, so a true flag with a null parent cannot attach the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDowntimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // All fourteen lookups sit in this labelled block; the first null result breaks to the throw,
    // and the lookups after it are skipped.
    missingId: {
      // Setting id before each lookup is what lets the shared throw name whichever view was
      // missing.
      id = R.id.blocking_downtime_button;
      ActionButton blockingDowntimeButton = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeButton == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_flag;
      CardView blockingDowntimeCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeCountryFlag == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_flag_image;
      ImageView blockingDowntimeCountryFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeCountryFlagImage == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_progress_bar;
      ProgressBar blockingDowntimeCountryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeCountryProgressBar == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_spinner;
      AppCompatSpinner blockingDowntimeCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeCountrySpinner == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_text;
      TextView blockingDowntimeCountryText = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeCountryText == null) {
        break missingId;
      }

      // For example, if only blocking_downtime_country_wrapper is missing, the six lookups before
      // it succeed, id is left at that wrapper's id, and the message names it.
      id = R.id.blocking_downtime_country_wrapper;
      ConstraintLayout blockingDowntimeCountryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeCountryWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_image;
      ImageView blockingDowntimeImage = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeImage == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_redirect_button;
      ActionButton blockingDowntimeRedirectButton = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeRedirectButton == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_redirect_divider;
      View blockingDowntimeRedirectDivider = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeRedirectDivider == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_redirect_text;
      TextView blockingDowntimeRedirectText = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeRedirectText == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_text_bottom;
      TextView blockingDowntimeTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeTextBottom == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_text_customer_care;
      TextView blockingDowntimeTextCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeTextCustomerCare == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_text_top;
      TextView blockingDowntimeTextTop = ViewBindings.findChildViewById(rootView, id);
      if (blockingDowntimeTextTop == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a layout whose root is another type fails here
      // even after every child was found.
      return new ViewDowntimeBinding((ConstraintLayout) rootView, blockingDowntimeButton,
          blockingDowntimeCountryFlag, blockingDowntimeCountryFlagImage,
          blockingDowntimeCountryProgressBar, blockingDowntimeCountrySpinner,
          blockingDowntimeCountryText, blockingDowntimeCountryWrapper, blockingDowntimeImage,
          blockingDowntimeRedirectButton, blockingDowntimeRedirectDivider,
          blockingDowntimeRedirectText, blockingDowntimeTextBottom, blockingDowntimeTextCustomerCare,
          blockingDowntimeTextTop);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
