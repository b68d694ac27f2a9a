/*
 * Binds the view_fab layout, whose root is a RevealLinearLayout, to typed fields for its button
 * and icon. inflate passes the new tree to bind, which resolves both children, then casts the root
 * and reuses it as fabWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.circularreveal.widget.RevealLinearLayout;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ViewFabBinding implements ViewBinding {
  private final RevealLinearLayout rootView;

  public final FloatingActionButton fab;

  public final ImageView fabIcon;

  /**
   * The root itself, the same object as rootView.
   */
  public final RevealLinearLayout fabWrapper;

  private ViewFabBinding(RevealLinearLayout rootView, FloatingActionButton fab,
      ImageView fabIcon, RevealLinearLayout fabWrapper) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabIcon = fabIcon;
    this.fabWrapper = fabWrapper;
  }

  @Override
  public RevealLinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout params from XML are not applied until it is added to a
   * container.
   */
  public static ViewFabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens separately below so the inflater returns the root that bind needs;
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFabBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_icon;
      ImageView fabIcon = (ImageView) rootView.findViewById(id);
      if (fabIcon == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing fab or icon is reported before a
      // root of the wrong class.
      RevealLinearLayout fabWrapper = (RevealLinearLayout) rootView;

      return new ViewFabBinding((RevealLinearLayout) rootView, fab, fabIcon, fabWrapper);
    }
    // Names the first missing view in order, fab before fab_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
