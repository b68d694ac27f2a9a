/*
 * Holds typed references to the progress bar, separator, subtext and text views of the
 * view_brand_button_dark layout, plus its FrameLayout root. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds the four children by ID
 * in order and throws on the first that is missing before it builds the binding.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.ui.R;

public final class ViewBrandButtonDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar brandButtonProgress;

  @NonNull
  public final View brandButtonSeparator;

  @NonNull
  public final TextView brandButtonSubtext;

  @NonNull
  public final TextView brandButtonText;

  /**
   * Refers to the same object as rootView. bind assigns both from the root.
   */
  @NonNull
  public final FrameLayout brandButtonWrapper;

  private ViewBrandButtonDarkBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar brandButtonProgress, @NonNull View brandButtonSeparator,
      @NonNull TextView brandButtonSubtext, @NonNull TextView brandButtonText,
      @NonNull FrameLayout brandButtonWrapper) {
    this.rootView = rootView;
    this.brandButtonProgress = brandButtonProgress;
    this.brandButtonSeparator = brandButtonSeparator;
    this.brandButtonSubtext = brandButtonSubtext;
    this.brandButtonText = brandButtonText;
    this.brandButtonWrapper = brandButtonWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandButtonDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandButtonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand means bind receives the layout root. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_brand_button_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandButtonDarkBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID of the child that was not found. Falling through to the
    // return means all four exist.
    missingId: {
      id = R.id.brand_button_progress;
      ProgressBar brandButtonProgress = rootView.findViewById(id);
      if (brandButtonProgress == null) {
        break missingId;
      }

      id = R.id.brand_button_separator;
      View brandButtonSeparator = rootView.findViewById(id);
      if (brandButtonSeparator == null) {
        break missingId;
      }

      id = R.id.brand_button_subtext;
      TextView brandButtonSubtext = rootView.findViewById(id);
      if (brandButtonSubtext == null) {
        break missingId;
      }

      id = R.id.brand_button_text;
      TextView brandButtonText = rootView.findViewById(id);
      if (brandButtonText == null) {
        break missingId;
      }

      // This cast runs after the lookups, so a missing child is reported before a root that is not
      // a FrameLayout.
      FrameLayout brandButtonWrapper = (FrameLayout) rootView;

      return new ViewBrandButtonDarkBinding((FrameLayout) rootView, brandButtonProgress,
          brandButtonSeparator, brandButtonSubtext, brandButtonText, brandButtonWrapper);
    }
    // getResourceName turns the int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
