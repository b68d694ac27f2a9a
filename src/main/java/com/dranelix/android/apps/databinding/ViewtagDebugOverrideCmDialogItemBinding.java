/*
 * Binds a layout with a LinearLayout root that contains a TextView and an ImageView, giving
 * callers typed fields in place of repeated lookups. The inflate overloads create the tree and
 * delegate to bind. bind checks both ids in order, builds the instance on success and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDebugOverrideCmDialogItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView pageKey;

  public final ImageView pageSelected;

  private ViewtagDebugOverrideCmDialogItemBinding(LinearLayout rootView, TextView pageKey,
      ImageView pageSelected) {
    this.rootView = rootView;
    this.pageKey = pageKey;
    this.pageSelected = pageSelected;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagDebugOverrideCmDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDebugOverrideCmDialogItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards applies the parent's layout params to the
    // root while still letting the caller choose whether to attach.
    View root = inflater.inflate(R.layout.viewtag_debug_override_cm_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDebugOverrideCmDialogItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.page_key;
      TextView pageKey = ViewBindings.findChildViewById(rootView, id);
      if (pageKey == null) {
        break missingId;
      }

      id = R.id.page_selected;
      ImageView pageSelected = ViewBindings.findChildViewById(rootView, id);
      if (pageSelected == null) {
        break missingId;
      }

      return new ViewtagDebugOverrideCmDialogItemBinding((LinearLayout) rootView, pageKey,
          pageSelected);
    }
    // Example: if the ImageView id is absent, id still holds R.id.page_selected after the break,
    // so the message ends with a name of the form <package>:id/page_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
