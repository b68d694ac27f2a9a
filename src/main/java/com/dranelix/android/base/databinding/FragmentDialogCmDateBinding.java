/*
 * Gives a typed, final reference to the single number picker of the fragment_dialog_cm_date
 * layout. inflate creates the layout, and bind checks that the picker exists under the root before
 * building the holder, throwing with the id's resource name if it does not.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentDialogCmDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker dialogCmDateNumberPicker;

  /**
   * Private, so instances come only from bind, which has already confirmed both arguments
   * non-null.
   */
  private FragmentDialogCmDateBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker dialogCmDateNumberPicker) {
    this.rootView = rootView;
    this.dialogCmDateNumberPicker = dialogCmDateNumberPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCmDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCmDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_dialog_cm_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCmDateBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource for the error below.
    int id;
    missingId: {
      id = R.id.dialog_cm_date_number_picker;
      NumberPicker dialogCmDateNumberPicker = rootView.findViewById(id);
      if (dialogCmDateNumberPicker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // picker was found.
      return new FragmentDialogCmDateBinding((RelativeLayout) rootView, dialogCmDateNumberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
