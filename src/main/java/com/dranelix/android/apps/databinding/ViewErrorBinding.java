/*
 * Binds the view_error layout to the same set of fields as the combined account error binding.
 * These are a root LinearLayout used as the error container, a bottom ActionButton, and top and
 * bottom text views. The inflate overloads inflate R.layout.view_error and pass the root to bind.
 * bind checks the three children by id in order and throws on the first that is missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the root itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout viewError;

  @NonNull
  public final ActionButton viewErrorButtonBottom;

  @NonNull
  public final TextView viewErrorTextBottom;

  @NonNull
  public final TextView viewErrorTextTop;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewError,
      @NonNull ActionButton viewErrorButtonBottom, @NonNull TextView viewErrorTextBottom,
      @NonNull TextView viewErrorTextTop) {
    this.rootView = rootView;
    this.viewError = viewError;
    this.viewErrorButtonBottom = viewErrorButtonBottom;
    this.viewErrorTextBottom = viewErrorTextBottom;
    this.viewErrorTextTop = viewErrorTextTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated layout's root comes back rather than the parent, and
    // it is added below only on request.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      // The container is the root view, so it comes from a cast and cannot cause a break.
      LinearLayout viewError = (LinearLayout) rootView;

      id = R.id.view_error_button_bottom;
      ActionButton viewErrorButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorButtonBottom == null) {
        break missingId;
      }

      // The bottom text is checked after the button, so a layout missing both reports the button.
      id = R.id.view_error_text_bottom;
      TextView viewErrorTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorTextBottom == null) {
        break missingId;
      }

      id = R.id.view_error_text_top;
      TextView viewErrorTextTop = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorTextTop == null) {
        break missingId;
      }

      // Both rootView arguments must be LinearLayouts, or the casts throw a ClassCastException
      // before any binding exists.
      return new ViewErrorBinding((LinearLayout) rootView, viewError, viewErrorButtonBottom,
          viewErrorTextBottom, viewErrorTextTop);
    }
    // id holds the failed lookup's id, which Resources turns into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
