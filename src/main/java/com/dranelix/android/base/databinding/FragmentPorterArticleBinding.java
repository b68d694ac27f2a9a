/*
 * Gives typed access to the web view, its progress bar and the swipe-refresh layout of the
 * fragment_porter_article layout, rooted in a FrameLayout. Each inflate call ends in bind, which
 * throws a NullPointerException naming the first of the three ids not found under the root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentPorterArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final SwipeRefreshLayout webViewSwipeLayout;

  private FragmentPorterArticleBinding(@NonNull FrameLayout rootView, @NonNull WebView webView,
      @NonNull ProgressBar webViewProgress,
      @NonNull SwipeRefreshLayout webViewSwipeLayout) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
    this.webViewSwipeLayout = webViewSwipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPorterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPorterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters. The explicit addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_porter_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPorterArticleBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of each findViewById call lets the code after this block report exactly
    // which view was missing.
    missingId: {
      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = (ProgressBar) rootView.findViewById(id);
      if (webViewProgress == null) {
        break missingId;
      }

      id = R.id.web_view_swipe_layout;
      // If the view with this id is not a SwipeRefreshLayout, the cast throws ClassCastException
      // instead of reaching the missing-id message.
      SwipeRefreshLayout webViewSwipeLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (webViewSwipeLayout == null) {
        break missingId;
      }

      return new FragmentPorterArticleBinding((FrameLayout) rootView, webView, webViewProgress,
          webViewSwipeLayout);
    }
    // getResourceName turns the stored id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
