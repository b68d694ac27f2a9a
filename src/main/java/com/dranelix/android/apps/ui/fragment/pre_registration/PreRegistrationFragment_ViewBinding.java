/*
 * Binds the views of PreRegistrationFragment's layout into its public fields and wires up the
 * submit button. The constructor looks up each id in the source view, failing for any missing or
 * wrongly typed view, and attaches a debouncing click listener that calls onSubmitButtonClick.
 * unbind nulls every field and removes the listener, and a binding can be unbound only once.
 */
package com.dranelix.android.apps.ui.fragment.pre_registration;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.BrandButton;

public class PreRegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PreRegistrationFragment target;

  /**
   * Kept separately from target.brandButton so unbind can still detach the listener after that
   * field has been nulled.
   */
  private View brandButtonView;

  @UiThread
  public PreRegistrationFragment_ViewBinding(final PreRegistrationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that error.
    target.preRegistrationWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_wrapper, "field 'preRegistrationWrapper'", RelativeLayout.class);
    target.preRegistrationBackground = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_background, "field 'preRegistrationBackground'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_card, "field 'cardView'", CardView.class);
    target.designerLogo = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_designer_logo, "field 'designerLogo'", ImageView.class);
    // These are typed as plain View, so only their presence is checked, not their type.
    target.designerWrapper = Utils.findRequiredView(source, R.id.fragment_pre_registration_designer_wrapper, "field 'designerWrapper'");
    target.designerThanks = Utils.findRequiredView(source, R.id.fragment_pre_registration_designer_thanks, "field 'designerThanks'");
    target.designerDescription = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_designer_description, "field 'designerDescription'", TextView.class);
    target.subHeadingWrapper = Utils.findRequiredView(source, R.id.fragment_pre_registration_subheading_wrapper, "field 'subHeadingWrapper'");
    target.subHeadingPre = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_subheading_top, "field 'subHeadingPre'", TextView.class);
    target.brandLogo = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_brand_logo, "field 'brandLogo'", ImageView.class);
    target.subHeadingPost = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_subheading_bottom, "field 'subHeadingPost'", TextView.class);
    target.mediaView = Utils.findRequiredViewAsType(source, R.id.fragment_pre_registration_media, "field 'mediaView'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.fragment_pre_registration_button, "field 'brandButton' and method 'onSubmitButtonClick'");
    target.brandButton = Utils.castView(view, R.id.fragment_pre_registration_button, "field 'brandButton'", BrandButton.class);
    brandButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap does not start two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreRegistrationFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above trips on any later call.
    this.target = null;

    target.preRegistrationWrapper = null;
    target.preRegistrationBackground = null;
    target.cardView = null;
    target.designerLogo = null;
    target.designerWrapper = null;
    target.designerThanks = null;
    target.designerDescription = null;
    target.subHeadingWrapper = null;
    target.subHeadingPre = null;
    target.brandLogo = null;
    target.subHeadingPost = null;
    target.mediaView = null;
    target.brandButton = null;

    // The listener is removed through the saved view reference, because target.brandButton is
    // already null at this point.
    brandButtonView.setOnClickListener(null);
    brandButtonView = null;
  }
}
