/*
 * Wraps the fragment_debug_session_counter layout, a ConstraintLayout root holding one required
 * FormEditText. bind finds that view either on a freshly inflated tree or on an existing one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDebugSessionCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FormEditText comes from the app's ui.view package. bind finds it by R.id.sessionCounterValue,
   * and a view of another class under that id fails the typed assignment with ClassCastException.
   */
  @NonNull
  public final FormEditText sessionCounterValue;

  private FragmentDebugSessionCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormEditText sessionCounterValue) {
    this.rootView = rootView;
    this.sessionCounterValue = sessionCounterValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugSessionCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugSessionCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the ConstraintLayout root that bind casts. When
    // attachToParent is true the root is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_debug_session_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugSessionCounterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.sessionCounterValue;
      FormEditText sessionCounterValue = ViewBindings.findChildViewById(rootView, id);
      if (sessionCounterValue == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the cast assumes the root view is a
      // ConstraintLayout.
      return new FragmentDebugSessionCounterBinding((ConstraintLayout) rootView, sessionCounterValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
