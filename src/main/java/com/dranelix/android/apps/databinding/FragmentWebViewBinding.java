/*
 * Inflates or wraps the fragment_web_view layout and exposes its RelativeLayout root, a WebView, a
 * ProgressBar, a SwipeRefreshLayout and a nested ViewErrorBinding for the view_error element. bind
 * checks view_error first and binds it at once, then looks up the other three IDs. The instance is
 * built only when every step has succeeded.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the view_error element rather than a raw view, created by ViewErrorBinding.bind
   * inside bind.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final SwipeRefreshLayout webViewSwipeLayout;

  private FragmentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewErrorBinding viewError, @NonNull WebView webView,
      @NonNull ProgressBar webViewProgress, @NonNull SwipeRefreshLayout webViewSwipeLayout) {
    this.rootView = rootView;
    this.viewError = viewError;
    this.webView = webView;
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

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * The parent is otherwise used only for the root's LayoutParams.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root, cast only at construction. A child whose class does not match
   * its field throws ClassCastException at its own cast.
   */
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Called before web_view and the other IDs are checked, so any exception from
      // ViewErrorBinding.bind escapes first, even if later views are also missing.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      id = R.id.web_view_swipe_layout;
      SwipeRefreshLayout webViewSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewSwipeLayout == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((RelativeLayout) rootView, binding_viewError, webView,
          webViewProgress, webViewSwipeLayout);
    }
    // id still holds the last ID tried. For example, a missing web_view_progress is reported by
    // its full resource name while web_view_swipe_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
