/*
 * Connects WishListOldFragment to its layout. The constructor finds seven views by id and stores
 * them in the fragment's fields. It then attaches click handlers to the what's-new and sign-in
 * buttons that call the fragment's matching methods. Both clickable views are kept in this
 * object's own fields so that unbind can remove their listeners. unbind clears the fragment's
 * fields and those listeners, and may be called only once.
 */
package com.dranelix.android.base.ui.fragment.wish_list.legacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class WishListOldFragment_ViewBinding implements Unbinder {
  private WishListOldFragment target;

  private View emptyViewTextBottom;

  private View signInButton;

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public WishListOldFragment_ViewBinding(final WishListOldFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wish_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.wish_list_empty_view, "field 'emptyView'");
    target.errorView = Utils.findRequiredView(source, R.id.wish_list_error_view, "field 'errorView'");
    target.signInView = Utils.findRequiredView(source, R.id.wish_list_sign_in_wrapper, "field 'signInView'");
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.wish_list_loading_bar_wrapper, "field 'loadingBar'", LinearLayout.class);
    target.initialProgressBarWrapper = Utils.findRequiredView(source, R.id.wish_list_initial_progress_bar_wrapper, "field 'initialProgressBarWrapper'");
    target.initialProgressBar = Utils.findRequiredViewAsType(source, R.id.wish_list_initial_progress_bar, "field 'initialProgressBar'", ProgressBar.class);
    // The description names the click method rather than a field, so a missing view produces an
    // error that points at onWhatsNewButtonClick.
    view = Utils.findRequiredView(source, R.id.wish_list_empty_view_text_bottom, "method 'onWhatsNewButtonClick'");
    emptyViewTextBottom = view;
    // Butter Knife's debouncing listener ignores a click that arrives while a previous click is
    // still being handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWhatsNewButtonClick();
      }
    });
    // The sign-in click is bound to wish_list_sign_in_button, while the signInView field above
    // holds wish_list_sign_in_wrapper; they are separate ids.
    view = Utils.findRequiredView(source, R.id.wish_list_sign_in_button, "method 'onSignInButtonClick'");
    signInButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSignInButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    WishListOldFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, because the check above sees null.
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.errorView = null;
    target.signInView = null;
    target.loadingBar = null;
    target.initialProgressBarWrapper = null;
    target.initialProgressBar = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that reach the fragment.
    emptyViewTextBottom.setOnClickListener(null);
    emptyViewTextBottom = null;
    signInButton.setOnClickListener(null);
    signInButton = null;
  }
}
