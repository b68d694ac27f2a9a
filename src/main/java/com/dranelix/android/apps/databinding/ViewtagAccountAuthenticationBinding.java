/*
 * Binds the account-authentication layout, a ConstraintLayout root holding one ComposeView.
 * inflate builds the tree and optionally adds it to a parent. bind looks up the ComposeView by id
 * and throws a NullPointerException with its resource name if it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagAccountAuthenticationBinding implements ViewBinding {
  /**
   * A ComposeView hosts Compose content inside this view tree; the binding only exposes it and
   * sets no content itself.
   */
  public final ComposeView content;

  private final ConstraintLayout rootView;

  private ViewtagAccountAuthenticationBinding(ConstraintLayout rootView, ComposeView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagAccountAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAccountAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; when attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.viewtag_account_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAccountAuthenticationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast fails otherwise, even when content was
      // found.
      return new ViewtagAccountAuthenticationBinding((ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
