/*
 * Wraps the view tree of the view_downtime layout so callers get typed, non-null references to its
 * fourteen named views instead of repeated lookups. Both inflate overloads build the tree and then
 * hand it to bind, which is also usable on a tree inflated elsewhere. bind resolves every id in a
 * fixed order and fails on the first one it cannot find, so an instance only exists once every
 * field has been filled. getRoot gives back the same view bind received, ready to be set as
 * content or added to a container.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ViewDowntimeBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  private final ConstraintLayout rootView;

  public final ActionButton blockingDowntimeButton;

  public final CardView blockingDowntimeCountryFlag;

  public final ImageView blockingDowntimeCountryFlagImage;

  public final ProgressBar blockingDowntimeCountryProgressBar;

  public final AppCompatSpinner blockingDowntimeCountrySpinner;

  public final TextView blockingDowntimeCountryText;

  /**
   * Resolved by id under the root like the other fields, so it is kept apart from rootView even
   * though both are ConstraintLayouts.
   */
  public final ConstraintLayout blockingDowntimeCountryWrapper;

  public final ImageView blockingDowntimeImage;

  public final ActionButton blockingDowntimeRedirectButton;

  /**
   * Typed as plain View, so bind applies no cast and any view class carrying this id is accepted.
   */
  public final View blockingDowntimeRedirectDivider;

  public final TextView blockingDowntimeRedirectText;

  public final TextView blockingDowntimeTextBottom;

  public final TextView blockingDowntimeTextCustomerCare;

  public final TextView blockingDowntimeTextTop;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup returned
   * non-null.
   */
  private ViewDowntimeBinding(ConstraintLayout rootView,
      ActionButton blockingDowntimeButton, CardView blockingDowntimeCountryFlag,
      ImageView blockingDowntimeCountryFlagImage,
      ProgressBar blockingDowntimeCountryProgressBar,
      AppCompatSpinner blockingDowntimeCountrySpinner,
      TextView blockingDowntimeCountryText,
      ConstraintLayout blockingDowntimeCountryWrapper,
      ImageView blockingDowntimeImage, ActionButton blockingDowntimeRedirectButton,
      View blockingDowntimeRedirectDivider,
      TextView blockingDowntimeRedirectText,
      TextView blockingDowntimeTextBottom,
      TextView blockingDowntimeTextCustomerCare,
      TextView blockingDowntimeTextTop) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes take effect only once the view is placed in a container.
   */
  public static ViewDowntimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDowntimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for layout params and returns the
    // layout root; attaching via addView below keeps bind working on that root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.view_downtime, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDowntimeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.blocking_downtime_button;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class throws ClassCastException here instead of the missing-view message.
      ActionButton blockingDowntimeButton = (ActionButton) rootView.findViewById(id);
      if (blockingDowntimeButton == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_flag;
      CardView blockingDowntimeCountryFlag = (CardView) rootView.findViewById(id);
      if (blockingDowntimeCountryFlag == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_flag_image;
      ImageView blockingDowntimeCountryFlagImage = (ImageView) rootView.findViewById(id);
      if (blockingDowntimeCountryFlagImage == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_progress_bar;
      ProgressBar blockingDowntimeCountryProgressBar = (ProgressBar) rootView.findViewById(id);
      if (blockingDowntimeCountryProgressBar == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_spinner;
      AppCompatSpinner blockingDowntimeCountrySpinner = (AppCompatSpinner) rootView.findViewById(id);
      if (blockingDowntimeCountrySpinner == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_text;
      TextView blockingDowntimeCountryText = (TextView) rootView.findViewById(id);
      if (blockingDowntimeCountryText == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_country_wrapper;
      ConstraintLayout blockingDowntimeCountryWrapper = (ConstraintLayout) rootView.findViewById(id);
      if (blockingDowntimeCountryWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_image;
      ImageView blockingDowntimeImage = (ImageView) rootView.findViewById(id);
      if (blockingDowntimeImage == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_redirect_button;
      ActionButton blockingDowntimeRedirectButton = (ActionButton) rootView.findViewById(id);
      if (blockingDowntimeRedirectButton == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_redirect_divider;
      View blockingDowntimeRedirectDivider = rootView.findViewById(id);
      if (blockingDowntimeRedirectDivider == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_redirect_text;
      TextView blockingDowntimeRedirectText = (TextView) rootView.findViewById(id);
      if (blockingDowntimeRedirectText == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_text_bottom;
      TextView blockingDowntimeTextBottom = (TextView) rootView.findViewById(id);
      if (blockingDowntimeTextBottom == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_text_customer_care;
      TextView blockingDowntimeTextCustomerCare = (TextView) rootView.findViewById(id);
      if (blockingDowntimeTextCustomerCare == null) {
        break missingId;
      }

      id = R.id.blocking_downtime_text_top;
      TextView blockingDowntimeTextTop = (TextView) rootView.findViewById(id);
      if (blockingDowntimeTextTop == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout.
      return new ViewDowntimeBinding((ConstraintLayout) rootView, blockingDowntimeButton,
          blockingDowntimeCountryFlag, blockingDowntimeCountryFlagImage,
          blockingDowntimeCountryProgressBar, blockingDowntimeCountrySpinner,
          blockingDowntimeCountryText, blockingDowntimeCountryWrapper, blockingDowntimeImage,
          blockingDowntimeRedirectButton, blockingDowntimeRedirectDivider,
          blockingDowntimeRedirectText, blockingDowntimeTextBottom, blockingDowntimeTextCustomerCare,
          blockingDowntimeTextTop);
    }
    // Reached only through a break, so id still holds the failing lookup; for example, with both
    // the flag image and the top text absent, the name reported is
    // blocking_downtime_country_flag_image because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
