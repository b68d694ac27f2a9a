/*
 * Connects a SearchOldFragment to its inflated layout. The constructor looks up the suggestion
 * list, suggestion error view and error result view and stores them in the fragment, then routes
 * wrapper clicks to onSearchWrapper. unbind clears those fields and the listener, and a second
 * call throws.
 */
package com.dranelix.android.base.ui.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ErrorView;

public class SearchOldFragment_ViewBinding implements Unbinder {
  private SearchOldFragment target;

  /**
   * Retained only so unbind can detach the click listener.
   */
  private View searchWrapperView;

  public SearchOldFragment_ViewBinding(final SearchOldFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the layout or the view is not of the
    // requested type, naming the member in the message.
    target.autoSuggestRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_auto_suggest_recycler_view, "field 'autoSuggestRecyclerView'", RecyclerView.class);
    target.errorSuggestView = Utils.findRequiredView(source, R.id.search_error_suggest_view, "field 'errorSuggestView'");
    target.errorResultView = Utils.findRequiredViewAsType(source, R.id.search_error_result_view, "field 'errorResultView'", ErrorView.class);
    view = Utils.findRequiredView(source, R.id.search_wrapper, "method 'onSearchWrapper'");
    searchWrapperView = view;
    // Clicks arriving before the debouncing listener re-enables itself are ignored, so rapid taps
    // trigger one cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchWrapper();
      }
    });
  }

  @Override
  public void unbind() {
    SearchOldFragment target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, errorResultView is null, which onSaveState checks before reading its visibility.
    target.autoSuggestRecyclerView = null;
    target.errorSuggestView = null;
    target.errorResultView = null;

    searchWrapperView.setOnClickListener(null);
    searchWrapperView = null;
  }
}
