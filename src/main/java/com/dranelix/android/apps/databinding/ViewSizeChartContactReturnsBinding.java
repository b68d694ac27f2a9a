/*
 * Binds the contact and returns part of the size chart: a ConstraintLayout root with a personal
 * shopper ExpertAdviceView, a returns title and a returns description. It can also hold a
 * guideline and three dividers, which are optional. Both inflate overloads lead into bind, which
 * looks up every child by id once. The three required views must exist or bind throws, while the
 * four optional ones are stored as null when the layout has no view with their id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ExpertAdviceView;

public final class ViewSizeChartContactReturnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null, because bind stores the lookup result without checking it; callers must
   * null-check this field and each of the three divider fields before using them.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final View sizeChartDivider;

  @Nullable
  public final View sizeChartDivider1;

  @Nullable
  public final View sizeChartDivider2;

  @NonNull
  public final ExpertAdviceView sizeChartPersonalShopper;

  @NonNull
  public final TextView sizeChartReturnsDescription;

  @NonNull
  public final TextView sizeChartReturnsTitle;

  private ViewSizeChartContactReturnsBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guideline, @Nullable View sizeChartDivider,
      @Nullable View sizeChartDivider1, @Nullable View sizeChartDivider2,
      @NonNull ExpertAdviceView sizeChartPersonalShopper,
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
    // Inflates with no parent; the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeChartContactReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added only when attachToParent is true,
    // which then also requires a non-null parent.
    View root = inflater.inflate(R.layout.view_size_chart_contact_returns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartContactReturnsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the guideline and dividers are optional.
    int id;
    missingId: {
      // The optional lookups never assign id, so whenever the block is left early, id names a
      // required view, never the guideline or a divider.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      View sizeChartDivider = ViewBindings.findChildViewById(rootView, R.id.size_chart_divider);

      View sizeChartDivider1 = ViewBindings.findChildViewById(rootView, R.id.size_chart_divider_1);

      View sizeChartDivider2 = ViewBindings.findChildViewById(rootView, R.id.size_chart_divider_2);

      // Required views are checked in the order shopper, description, title, and the first one
      // missing is the one reported. For example, with both description and title absent, the
      // message names size_chart_returns_description.
      id = R.id.size_chart_personal_shopper;
      ExpertAdviceView sizeChartPersonalShopper = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartPersonalShopper == null) {
        break missingId;
      }

      id = R.id.size_chart_returns_description;
      TextView sizeChartReturnsDescription = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartReturnsDescription == null) {
        break missingId;
      }

      id = R.id.size_chart_returns_title;
      TextView sizeChartReturnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartReturnsTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the optional views are passed through even when
      // they are null.
      return new ViewSizeChartContactReturnsBinding((ConstraintLayout) rootView, guideline,
          sizeChartDivider, sizeChartDivider1, sizeChartDivider2, sizeChartPersonalShopper,
          sizeChartReturnsDescription, sizeChartReturnsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
