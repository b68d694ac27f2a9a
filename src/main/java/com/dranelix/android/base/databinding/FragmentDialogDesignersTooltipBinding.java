/*
 * Binds the designers tooltip dialog layout to a cancel action button, main and title text views,
 * and a wrapper. Both inflate overloads funnel into bind, which looks up the three children by ID
 * and either builds the binding or throws, naming the first missing ID. The wrapper is the root
 * view itself, so designersTooltipWrapper and getRoot return the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogDesignersTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout designersTooltipWrapper;

  @NonNull
  public final ActionButton tooltipCancelButton;

  @NonNull
  public final TextView tooltipMainText;

  @NonNull
  public final TextView tooltipTitle;

  private FragmentDialogDesignersTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout designersTooltipWrapper,
      @NonNull ActionButton tooltipCancelButton, @NonNull TextView tooltipMainText,
      @NonNull TextView tooltipTitle) {
    this.rootView = rootView;
    this.designersTooltipWrapper = designersTooltipWrapper;
    this.tooltipCancelButton = tooltipCancelButton;
    this.tooltipMainText = tooltipMainText;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDesignersTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDesignersTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so a given parent only supplies layout params. Attaching happens
    // by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_designers_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDesignersTooltipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting the root here throws ClassCastException before any lookup if the layout root is
      // not a ConstraintLayout. Because no lookup happens here, id is not yet set, but every break
      // below comes after an assignment to it.
      ConstraintLayout designersTooltipWrapper = (ConstraintLayout) rootView;

      id = R.id.tooltipCancelButton;
      ActionButton tooltipCancelButton = rootView.findViewById(id);
      if (tooltipCancelButton == null) {
        break missingId;
      }

      id = R.id.tooltipMainText;
      TextView tooltipMainText = rootView.findViewById(id);
      if (tooltipMainText == null) {
        break missingId;
      }

      id = R.id.tooltipTitle;
      TextView tooltipTitle = rootView.findViewById(id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the wrapper.
      return new FragmentDialogDesignersTooltipBinding((ConstraintLayout) rootView,
          designersTooltipWrapper, tooltipCancelButton, tooltipMainText, tooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
