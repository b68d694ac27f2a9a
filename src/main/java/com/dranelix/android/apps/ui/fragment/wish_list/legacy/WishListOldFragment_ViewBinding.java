/*
 * Connects the fragment to its layout: the constructor finds each required view, writes it into
 * the fragment's fields and wires debounced click listeners to the fragment's What's New and
 * sign-in handlers. unbind undoes every assignment. The two clickable views are kept in fields
 * only so that their listeners can be detached later.
 */
package com.dranelix.android.apps.ui.fragment.wish_list.legacy;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class WishListOldFragment_ViewBinding implements Unbinder {
  private WishListOldFragment target;

  private View view2131755344;

  private View view2131755350;

  @UiThread
  public WishListOldFragment_ViewBinding(final WishListOldFragment target, View source) {
    this.target = target;

    View view;
    // A lookup throws when the view is absent from source, and a typed lookup also throws when the
    // view has a different type; the quoted text identifies the field or method in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wish_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.wish_list_empty_view, "field 'emptyView'");
    target.signInView = Utils.findRequiredView(source, R.id.wish_list_sign_in_wrapper, "field 'signInView'");
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.wish_list_loading_bar_wrapper, "field 'loadingBar'", LinearLayout.class);
    target.initialProgressBarWrapper = Utils.findRequiredView(source, R.id.wish_list_initial_progress_bar_wrapper, "field 'initialProgressBarWrapper'");
    target.initialProgressBar = Utils.findRequiredViewAsType(source, R.id.wish_list_initial_progress_bar, "field 'initialProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.wish_list_empty_view_text_bottom, "method 'onWhatsNewButtonClick'");
    view2131755344 = view;
    // Debouncing ignores a click that follows right after a handled one, so a fast double tap runs
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatsNewButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wish_list_sign_in_button, "method 'onSignInButtonClick'");
    view2131755350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WishListOldFragment target = this.target;
    // Calling unbind twice throws: target is nulled on the first call, so any later call fails
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.signInView = null;
    target.loadingBar = null;
    target.initialProgressBarWrapper = null;
    target.initialProgressBar = null;

    // Detaching the listeners drops the views' references to the fragment, which the anonymous
    // listeners captured.
    view2131755344.setOnClickListener(null);
    view2131755344 = null;
    view2131755350.setOnClickListener(null);
    view2131755350 = null;
  }
}
