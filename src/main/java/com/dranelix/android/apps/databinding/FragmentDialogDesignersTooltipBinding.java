/*
 * Binds the designers tooltip dialog layout to typed fields. Here the root view also serves as the
 * wrapper field, and the cancel button, main text and title are looked up beneath it. The first
 * child not found ends binding with a NullPointerException carrying that child's full resource
 * name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class FragmentDialogDesignersTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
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

  /**
   * Passing the parent lets the inflater resolve the root's layout parameters against it even when
   * the view is not attached.
   */
  @NonNull
  public static FragmentDialogDesignersTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_designers_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDesignersTooltipBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The wrapper is the root itself, and findChildViewById only searches below the root, so the
      // root is cast here instead of looked up.
      ConstraintLayout designersTooltipWrapper = (ConstraintLayout) rootView;

      // The cancel button is checked first, so if it and the title are both missing, only the
      // button's id appears in the message.
      id = R.id.tooltip_cancel_button;
      ActionButton tooltipCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipCancelButton == null) {
        break missingId;
      }

      id = R.id.tooltip_main_text;
      TextView tooltipMainText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipMainText == null) {
        break missingId;
      }

      id = R.id.tooltip_title;
      TextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      return new FragmentDialogDesignersTooltipBinding((ConstraintLayout) rootView,
          designersTooltipWrapper, tooltipCancelButton, tooltipMainText, tooltipTitle);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
