/*
 * Wraps the fragment_size_help layout so callers reach its two radio buttons, their radio group
 * and eight rows through typed fields instead of repeated lookups. The inflate methods build the
 * view tree and pass its root to bind. bind finds each required view by id, wraps every row view
 * in its own ViewSizeHelpRowBinding and builds a holder whose fields never change afterwards. All
 * lookups happen once, at bind time. A missing view makes bind throw instead of returning a
 * partial binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * Instances come only from bind, so every field refers to a view found under the same root.
 */
public final class FragmentSizeHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton sizeHelpButtonCentimetres;

  @NonNull
  public final RadioButton sizeHelpButtonInches;

  @NonNull
  public final RadioGroup sizeHelpButtonMetric;

  /**
   * The rows are held as row bindings rather than raw views, so each row's own children can be
   * reached through them. bind looks them up in order from 0 to 7.
   */
  @NonNull
  public final ViewSizeHelpRowBinding sizeHelpRow0;

  @NonNull
  public final ViewSizeHelpRowBinding sizeHelpRow1;

  @NonNull
  public final ViewSizeHelpRowBinding sizeHelpRow2;

  @NonNull
  public final ViewSizeHelpRowBinding sizeHelpRow3;

  @NonNull
  public final ViewSizeHelpRowBinding sizeHelpRow4;

  @NonNull
  public final ViewSizeHelpRowBinding sizeHelpRow5;

  @NonNull
  public final ViewSizeHelpRowBinding sizeHelpRow6;

  @NonNull
  public final ViewSizeHelpRowBinding sizeHelpRow7;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what backs the
   * non-null annotations.
   */
  private FragmentSizeHelpBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton sizeHelpButtonCentimetres, @NonNull RadioButton sizeHelpButtonInches,
      @NonNull RadioGroup sizeHelpButtonMetric, @NonNull ViewSizeHelpRowBinding sizeHelpRow0,
      @NonNull ViewSizeHelpRowBinding sizeHelpRow1, @NonNull ViewSizeHelpRowBinding sizeHelpRow2,
      @NonNull ViewSizeHelpRowBinding sizeHelpRow3, @NonNull ViewSizeHelpRowBinding sizeHelpRow4,
      @NonNull ViewSizeHelpRowBinding sizeHelpRow5, @NonNull ViewSizeHelpRowBinding sizeHelpRow6,
      @NonNull ViewSizeHelpRowBinding sizeHelpRow7) {
    this.rootView = rootView;
    this.sizeHelpButtonCentimetres = sizeHelpButtonCentimetres;
    this.sizeHelpButtonInches = sizeHelpButtonInches;
    this.sizeHelpButtonMetric = sizeHelpButtonMetric;
    this.sizeHelpRow0 = sizeHelpRow0;
    this.sizeHelpRow1 = sizeHelpRow1;
    this.sizeHelpRow2 = sizeHelpRow2;
    this.sizeHelpRow3 = sizeHelpRow3;
    this.sizeHelpRow4 = sizeHelpRow4;
    this.sizeHelpRow5 = sizeHelpRow5;
    this.sizeHelpRow6 = sizeHelpRow6;
    this.sizeHelpRow7 = sizeHelpRow7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached, so attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_size_help, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeHelpBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first one is
      // reported. For example, if both buttons are absent, the message names
      // size_help_button_centimetres.
      id = R.id.size_help_button_centimetres;
      RadioButton sizeHelpButtonCentimetres = rootView.findViewById(id);
      if (sizeHelpButtonCentimetres == null) {
        break missingId;
      }

      id = R.id.size_help_button_inches;
      RadioButton sizeHelpButtonInches = rootView.findViewById(id);
      if (sizeHelpButtonInches == null) {
        break missingId;
      }

      id = R.id.size_help_button_metric;
      RadioGroup sizeHelpButtonMetric = rootView.findViewById(id);
      if (sizeHelpButtonMetric == null) {
        break missingId;
      }

      id = R.id.size_help_row_0;
      View sizeHelpRow0 = rootView.findViewById(id);
      if (sizeHelpRow0 == null) {
        break missingId;
      }
      // Each row view is bound right after it is found, and any exception from the row binding
      // propagates out of bind unchanged.
      ViewSizeHelpRowBinding binding_sizeHelpRow0 = ViewSizeHelpRowBinding.bind(sizeHelpRow0);

      id = R.id.size_help_row_1;
      View sizeHelpRow1 = rootView.findViewById(id);
      if (sizeHelpRow1 == null) {
        break missingId;
      }
      ViewSizeHelpRowBinding binding_sizeHelpRow1 = ViewSizeHelpRowBinding.bind(sizeHelpRow1);

      id = R.id.size_help_row_2;
      View sizeHelpRow2 = rootView.findViewById(id);
      if (sizeHelpRow2 == null) {
        break missingId;
      }
      ViewSizeHelpRowBinding binding_sizeHelpRow2 = ViewSizeHelpRowBinding.bind(sizeHelpRow2);

      id = R.id.size_help_row_3;
      View sizeHelpRow3 = rootView.findViewById(id);
      if (sizeHelpRow3 == null) {
        break missingId;
      }
      ViewSizeHelpRowBinding binding_sizeHelpRow3 = ViewSizeHelpRowBinding.bind(sizeHelpRow3);

      id = R.id.size_help_row_4;
      View sizeHelpRow4 = rootView.findViewById(id);
      if (sizeHelpRow4 == null) {
        break missingId;
      }
      ViewSizeHelpRowBinding binding_sizeHelpRow4 = ViewSizeHelpRowBinding.bind(sizeHelpRow4);

      id = R.id.size_help_row_5;
      View sizeHelpRow5 = rootView.findViewById(id);
      if (sizeHelpRow5 == null) {
        break missingId;
      }
      ViewSizeHelpRowBinding binding_sizeHelpRow5 = ViewSizeHelpRowBinding.bind(sizeHelpRow5);

      id = R.id.size_help_row_6;
      View sizeHelpRow6 = rootView.findViewById(id);
      if (sizeHelpRow6 == null) {
        break missingId;
      }
      ViewSizeHelpRowBinding binding_sizeHelpRow6 = ViewSizeHelpRowBinding.bind(sizeHelpRow6);

      id = R.id.size_help_row_7;
      View sizeHelpRow7 = rootView.findViewById(id);
      if (sizeHelpRow7 == null) {
        break missingId;
      }
      ViewSizeHelpRowBinding binding_sizeHelpRow7 = ViewSizeHelpRowBinding.bind(sizeHelpRow7);

      // The cast assumes the layout root is a LinearLayout. Binding any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentSizeHelpBinding((LinearLayout) rootView, sizeHelpButtonCentimetres,
          sizeHelpButtonInches, sizeHelpButtonMetric, binding_sizeHelpRow0, binding_sizeHelpRow1,
          binding_sizeHelpRow2, binding_sizeHelpRow3, binding_sizeHelpRow4, binding_sizeHelpRow5,
          binding_sizeHelpRow6, binding_sizeHelpRow7);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns it
    // into a full name such as "<package>:id/size_help_row_3" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
