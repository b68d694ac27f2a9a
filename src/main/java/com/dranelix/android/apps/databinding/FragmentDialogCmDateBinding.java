/*
 * Gives typed access to the one NumberPicker in the fragment_dialog_cm_date layout, whose root
 * must be a RelativeLayout. Both inflate methods inflate without attaching and end in bind. bind
 * fails with a NullPointerException naming the picker's id when the picker is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentDialogCmDateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final NumberPicker dialogCmDateNumberPicker;

  private FragmentDialogCmDateBinding(RelativeLayout rootView,
      NumberPicker dialogCmDateNumberPicker) {
    this.rootView = rootView;
    this.dialogCmDateNumberPicker = dialogCmDateNumberPicker;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogCmDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false, so bind gets the layout root. The root is added to parent only
   * when attachToParent is true, and in that case parent must be non-null.
   */
  public static FragmentDialogCmDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_cm_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required child there is a single lookup. On success the root is cast to
   * RelativeLayout and stored with the picker.
   */
  public static FragmentDialogCmDateBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_cm_date_number_picker;
      NumberPicker dialogCmDateNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogCmDateNumberPicker == null) {
        break missingId;
      }

      return new FragmentDialogCmDateBinding((RelativeLayout) rootView, dialogCmDateNumberPicker);
    }
    // Reached only when the picker lookup returned null. id still holds
    // dialog_cm_date_number_picker here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
