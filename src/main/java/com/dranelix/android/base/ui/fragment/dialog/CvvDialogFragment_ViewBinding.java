/*
 * Binds the CVV dialog fragment's seven view fields to views found by id in a given root view, and
 * clears them again on unbind. The constructor fills every field at once, so the root must already
 * contain all seven ids. Unbind releases the references and can succeed only once per binding
 * instance; after that the binding holds no target.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomTextInputLayout;
import com.dranelix.android.base.ui.view.FormEditText;

public final class CvvDialogFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear. It is set to null on unbind, which lets a
   * second call be detected.
   */
  private CvvDialogFragment target;

  public CvvDialogFragment_ViewBinding(CvvDialogFragment cvvDialogFragment, View view) {
    this.target = cvvDialogFragment;
    // Each lookup throws if the id is missing or the view is not of the requested class, and the
    // quoted text names the field in that error. A failure part way leaves the later fields unset.
    cvvDialogFragment.progressBar = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.checkout_cvv_progress_bar, "field 'progressBar'", ProgressBar.class);
    cvvDialogFragment.cvvWrapper = (CustomTextInputLayout) Utils.findRequiredViewAsType(view, R.id.checkout_cvv_wrapper, "field 'cvvWrapper'", CustomTextInputLayout.class);
    cvvDialogFragment.cvvEditText = (FormEditText) Utils.findRequiredViewAsType(view, R.id.checkout_cvv_edit_text, "field 'cvvEditText'", FormEditText.class);
    cvvDialogFragment.cardNumberTextView = (TextView) Utils.findRequiredViewAsType(view, R.id.checkout_card_number, "field 'cardNumberTextView'", TextView.class);
    cvvDialogFragment.cardExpiryTextView = (TextView) Utils.findRequiredViewAsType(view, R.id.checkout_card_expiry, "field 'cardExpiryTextView'", TextView.class);
    cvvDialogFragment.cardNameTextView = (TextView) Utils.findRequiredViewAsType(view, R.id.checkout_card_name, "field 'cardNameTextView'", TextView.class);
    cvvDialogFragment.cardTypeImageView = (ImageView) Utils.findRequiredViewAsType(view, R.id.checkout_card_icon, "field 'cardTypeImageView'", ImageView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    // A null target means unbind already ran, so a second call fails with IllegalStateException
    // instead of passing silently.
    CvvDialogFragment cvvDialogFragment = this.target;
    if (cvvDialogFragment != null) {
      // The target is dropped before the fields are cleared, so the binding no longer references
      // the fragment once the call returns.
      this.target = null;
      cvvDialogFragment.progressBar = null;
      cvvDialogFragment.cvvWrapper = null;
      cvvDialogFragment.cvvEditText = null;
      cvvDialogFragment.cardNumberTextView = null;
      cvvDialogFragment.cardExpiryTextView = null;
      cvvDialogFragment.cardNameTextView = null;
      cvvDialogFragment.cardTypeImageView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
