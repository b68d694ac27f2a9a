/*
 * Holds typed references to the progress bar, separator, subtext and text views of the
 * view_brand_button_light layout, plus its FrameLayout root. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds the four children by ID
 * in order and throws on the first missing one, so a binding exists only with every field set.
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

public final class ViewBrandButtonLightBinding implements ViewBinding {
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

  private ViewBrandButtonLightBinding(@NonNull FrameLayout rootView,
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
  public static ViewBrandButtonLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandButtonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means bind always gets the layout root. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_brand_button_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandButtonLightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the child that was not found.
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

      // This cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type, which throws ClassCastException here.
      FrameLayout brandButtonWrapper = (FrameLayout) rootView;

      return new ViewBrandButtonLightBinding((FrameLayout) rootView, brandButtonProgress,
          brandButtonSeparator, brandButtonSubtext, brandButtonText, brandButtonWrapper);
    }
    // Reached only through a break. The int ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
