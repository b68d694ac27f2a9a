/*
 * Connects the view fields of a ReturnOrderDialogFragment to views in an inflated layout, and
 * later disconnects them. The constructor looks up each view by id in source and assigns it to the
 * matching field. unbind nulls those fields so the fragment no longer holds the views.
 */
package com.dranelix.android.base.ui.fragment.orders;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;

public final class ReturnOrderDialogFragment_ViewBinding implements Unbinder {
  private ReturnOrderDialogFragment target;

  public ReturnOrderDialogFragment_ViewBinding(ReturnOrderDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted field name goes into that error message.
    target.returnOrderNumberWrapper = Utils.findRequiredViewAsType(source, R.id.return_order_number_wrapper, "field 'returnOrderNumberWrapper'", TextInputLayout.class);
    target.returnOrderNumberEditText = Utils.findRequiredViewAsType(source, R.id.return_order_number_edit_text, "field 'returnOrderNumberEditText'", EditText.class);
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.return_order_dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogText = Utils.findRequiredViewAsType(source, R.id.return_order_number_title_view, "field 'dialogText'", TextView.class);
    // Only a plain View is needed here, so no type check is made.
    target.loadingView = Utils.findRequiredView(source, R.id.view_loading, "field 'loadingView'");
    target.dialogWrapper = Utils.findRequiredViewAsType(source, R.id.return_order_dialog_wrapper, "field 'dialogWrapper'", Group.class);
  }

  @Override
  public void unbind() {
    ReturnOrderDialogFragment target = this.target;
    // Because target is nulled right after this check, a second unbind fails here instead of
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnOrderNumberWrapper = null;
    target.returnOrderNumberEditText = null;
    target.dialogTitle = null;
    target.dialogText = null;
    target.loadingView = null;
    target.dialogWrapper = null;
  }
}
