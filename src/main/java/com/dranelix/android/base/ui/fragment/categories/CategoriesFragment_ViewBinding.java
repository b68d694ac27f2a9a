/*
 * ButterKnife binding for CategoriesFragment. The constructor looks up four views by id in the
 * inflated source view and assigns them to the fragment's fields, and unbind() clears those fields
 * again. Lookups throw if an id is missing, and the message names the field.
 */
package com.dranelix.android.base.ui.fragment.categories;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class CategoriesFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which is how a second unbind is detected.
   */
  private CategoriesFragment target;

  @UiThread
  public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cards_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.view_error_button_bottom, "field 'refreshButton'", ActionButton.class);
    target.errorBottomTextView = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorBottomTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesFragment target = this.target;
    // A second unbind throws; BaseFragment nulls its Unbinder after the first call so this is
    // never reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.recyclerView = null;
    target.refreshButton = null;
    target.errorBottomTextView = null;
  }
}
