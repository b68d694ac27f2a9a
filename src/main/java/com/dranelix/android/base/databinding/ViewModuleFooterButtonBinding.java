/*
 * Gives typed access to the view_module_footer_button layout: a FrameLayout root and the
 * ActionButton inside it, found by the viewtag_module_more_button id. inflate builds the tree and
 * passes it to bind, which throws naming that id if it is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewModuleFooterButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionButton viewtagModuleMoreButton;

  private ViewModuleFooterButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ActionButton viewtagModuleMoreButton) {
    this.rootView = rootView;
    this.viewtagModuleMoreButton = viewtagModuleMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false. addView is called only when attachToParent is true, and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.view_module_footer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleFooterButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.viewtag_module_more_button;
      ActionButton viewtagModuleMoreButton = rootView.findViewById(id);
      if (viewtagModuleMoreButton == null) {
        break missingId;
      }

      // Built only after the button is found. The FrameLayout cast throws ClassCastException for
      // any other root type.
      return new ViewModuleFooterButtonBinding((FrameLayout) rootView, viewtagModuleMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
