/*
 * Binds the web view layout under a RelativeLayout root. The bound views are a WebView, a
 * confirmation ConstraintLayout with a continue ActionButton, a ProgressBar and a
 * SwipeRefreshLayout. Callers inflate the layout through inflate or pass an existing hierarchy to
 * bind. bind finds all five children by ID and either returns a complete binding or throws for the
 * first missing one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewConfirmation;

  @NonNull
  public final ActionButton webViewConfirmationContinue;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final SwipeRefreshLayout webViewSwipeLayout;

  /**
   * Private, so all five views are known to be non-null when the binding is built.
   */
  private FragmentWebViewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView,
      @NonNull ConstraintLayout webViewConfirmation,
      @NonNull ActionButton webViewConfirmationContinue, @NonNull ProgressBar webViewProgress,
      @NonNull SwipeRefreshLayout webViewSwipeLayout) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewConfirmation = webViewConfirmation;
    this.webViewConfirmationContinue = webViewConfirmationContinue;
    this.webViewProgress = webViewProgress;
    this.webViewSwipeLayout = webViewSwipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; the view is added to the parent separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the ID reported is the
      // first missing one in that order; if both the WebView and the progress bar are missing,
      // only the WebView's ID is reported.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_confirmation;
      ConstraintLayout webViewConfirmation = rootView.findViewById(id);
      if (webViewConfirmation == null) {
        break missingId;
      }

      id = R.id.web_view_confirmation_continue;
      ActionButton webViewConfirmationContinue = rootView.findViewById(id);
      if (webViewConfirmationContinue == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = rootView.findViewById(id);
      if (webViewProgress == null) {
        break missingId;
      }

      // Found by searching from the root, so the swipe layout may sit anywhere in the hierarchy,
      // not only as a direct child.
      id = R.id.web_view_swipe_layout;
      SwipeRefreshLayout webViewSwipeLayout = rootView.findViewById(id);
      if (webViewSwipeLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before any binding is returned.
      return new FragmentWebViewBinding((RelativeLayout) rootView, webView, webViewConfirmation,
          webViewConfirmationContinue, webViewProgress, webViewSwipeLayout);
    }
    // Only reached through one of the breaks, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
