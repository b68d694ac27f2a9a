/*
 * Butter Knife binding for SearchFragment: the constructor looks up the three views into the
 * fragment's fields and gives the wrapper a debounced click listener that calls onSearchWrapper;
 * unbind clears all of it.
 */
package com.dranelix.android.apps.ui.fragment.search;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ErrorView;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Keeps the wrapper view so unbind can detach its click listener.
   */
  private View view2131755323;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout, naming the field in the
    // message.
    target.autoSuggestRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_auto_suggest_recycler_view, "field 'autoSuggestRecyclerView'", RecyclerView.class);
    target.errorSuggestView = Utils.findRequiredView(source, R.id.search_error_suggest_view, "field 'errorSuggestView'");
    target.errorResultView = Utils.findRequiredViewAsType(source, R.id.search_error_result_view, "field 'errorResultView'", ErrorView.class);
    view = Utils.findRequiredView(source, R.id.search_wrapper, "method 'onSearchWrapper'");
    view2131755323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchWrapper();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoSuggestRecyclerView = null;
    target.errorSuggestView = null;
    target.errorResultView = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    view2131755323.setOnClickListener(null);
    view2131755323 = null;
  }
}
