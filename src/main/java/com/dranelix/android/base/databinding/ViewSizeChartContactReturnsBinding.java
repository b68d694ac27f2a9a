/*
 * Binds the view_size_chart_contact_returns layout to typed fields. Three required children are
 * checked: a PersonalShopperView and two TextViews, for a returns title and a description. A
 * guideline and three dividers are looked up but never required. inflate creates the tree,
 * optionally attaches it, and passes the root to bind. bind stores optional views as found,
 * possibly null, and throws at the first missing required child.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PersonalShopperView;

public final class ViewSizeChartContactReturnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null: bind stores the lookup result without a check, so callers must test it before
   * use. The same holds for the three divider fields below.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final View sizeChartDivider;

  @Nullable
  public final View sizeChartDivider1;

  @Nullable
  public final View sizeChartDivider2;

  /**
   * Required: bind throws instead of building the object when no view with this id exists, so this
   * field is never null after construction.
   */
  @NonNull
  public final PersonalShopperView sizeChartPersonalShopper;

  @NonNull
  public final TextView sizeChartReturnsDescription;

  @NonNull
  public final TextView sizeChartReturnsTitle;

  private ViewSizeChartContactReturnsBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guideline, @Nullable View sizeChartDivider,
      @Nullable View sizeChartDivider1, @Nullable View sizeChartDivider2,
      @NonNull PersonalShopperView sizeChartPersonalShopper,
      @NonNull TextView sizeChartReturnsDescription, @NonNull TextView sizeChartReturnsTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.sizeChartDivider = sizeChartDivider;
    this.sizeChartDivider1 = sizeChartDivider1;
    this.sizeChartDivider2 = sizeChartDivider2;
    this.sizeChartPersonalShopper = sizeChartPersonalShopper;
    this.sizeChartReturnsDescription = sizeChartReturnsDescription;
    this.sizeChartReturnsTitle = sizeChartReturnsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeChartContactReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeChartContactReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches when asked to, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_size_chart_contact_returns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartContactReturnsBinding bind(@NonNull View rootView) {
    // The guideline and dividers are optional; each required child is looked up in turn and a
    // missing one leaves the block with its id set.
    int id;
    missingId: {
      // The optional lookups never assign id, so an absent guideline or divider can never appear
      // in the error message.
      Guideline guideline = rootView.findViewById(R.id.guideline);

      View sizeChartDivider = rootView.findViewById(R.id.sizeChartDivider);

      View sizeChartDivider1 = rootView.findViewById(R.id.sizeChartDivider1);

      View sizeChartDivider2 = rootView.findViewById(R.id.sizeChartDivider2);

      // Required children are checked in this order: personal shopper, then description, then
      // title.
      id = R.id.sizeChartPersonalShopper;
      PersonalShopperView sizeChartPersonalShopper = rootView.findViewById(id);
      if (sizeChartPersonalShopper == null) {
        break missingId;
      }

      id = R.id.sizeChartReturnsDescription;
      TextView sizeChartReturnsDescription = rootView.findViewById(id);
      if (sizeChartReturnsDescription == null) {
        break missingId;
      }

      id = R.id.sizeChartReturnsTitle;
      TextView sizeChartReturnsTitle = rootView.findViewById(id);
      if (sizeChartReturnsTitle == null) {
        break missingId;
      }

      return new ViewSizeChartContactReturnsBinding((ConstraintLayout) rootView, guideline,
          sizeChartDivider, sizeChartDivider1, sizeChartDivider2, sizeChartPersonalShopper,
          sizeChartReturnsDescription, sizeChartReturnsTitle);
    }
    // Example: with the personal shopper present but both the description and the title absent,
    // the break happens at the description, so the message names sizeChartReturnsDescription and
    // the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
