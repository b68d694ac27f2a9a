/*
 * Binds the viewtag_register_and_login_consents layout, which mixes plain views (two
 * AppCompatRadioButtons, an ErrorRadioButtonGroup and two TextViews) with four wrapper views that
 * are bound as nested layouts. inflate creates the tree and calls bind. bind walks the ids in a
 * fixed order, binding each wrapper through its own binding class as soon as it is found, and
 * returns a holder only when every lookup succeeds. The first missing view, at either level, ends
 * binding with a NullPointerException.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ErrorRadioButtonGroup;

public final class ViewtagRegisterAndLoginConsentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton marketingConsentAccept;

  /**
   * Holds the nested binding, not the raw wrapper view, so the wrapper's children are reached
   * through its fields. The same binding type is used again for registerBenefitsRewardsWrapper.
   */
  @NonNull
  public final ViewCheckboxFormBinding marketingConsentCheckboxWrapper;

  @NonNull
  public final AppCompatRadioButton marketingConsentDecline;

  @NonNull
  public final ErrorRadioButtonGroup marketingConsentGroup;

  @NonNull
  public final ViewMarketingPreferencesBinding marketingPreferenceWrapper;

  @NonNull
  public final ViewPreferredLanguageBinding marketingPreferredLanguageWrapper;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ViewCheckboxFormBinding registerBenefitsRewardsWrapper;

  @NonNull
  public final TextView registerEmailPromotionTitle;

  /**
   * Private. bind supplies the nested bindings already built, so callers never see a holder with
   * an unbound wrapper.
   */
  private ViewtagRegisterAndLoginConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton marketingConsentAccept,
      @NonNull ViewCheckboxFormBinding marketingConsentCheckboxWrapper,
      @NonNull AppCompatRadioButton marketingConsentDecline,
      @NonNull ErrorRadioButtonGroup marketingConsentGroup,
      @NonNull ViewMarketingPreferencesBinding marketingPreferenceWrapper,
      @NonNull ViewPreferredLanguageBinding marketingPreferredLanguageWrapper,
      @NonNull TextView privacyPolicy,
      @NonNull ViewCheckboxFormBinding registerBenefitsRewardsWrapper,
      @NonNull TextView registerEmailPromotionTitle) {
    this.rootView = rootView;
    this.marketingConsentAccept = marketingConsentAccept;
    this.marketingConsentCheckboxWrapper = marketingConsentCheckboxWrapper;
    this.marketingConsentDecline = marketingConsentDecline;
    this.marketingConsentGroup = marketingConsentGroup;
    this.marketingPreferenceWrapper = marketingPreferenceWrapper;
    this.marketingPreferredLanguageWrapper = marketingPreferredLanguageWrapper;
    this.privacyPolicy = privacyPolicy;
    this.registerBenefitsRewardsWrapper = registerBenefitsRewardsWrapper;
    this.registerEmailPromotionTitle = registerEmailPromotionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRegisterAndLoginConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRegisterAndLoginConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while attachment waits for the flag, so bind receives the layout
    // root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginConsentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so a break can report it. If marketing_consent_accept and the
    // checkbox wrapper are found but marketing_consent_decline is not, id holds
    // R.id.marketing_consent_decline and none of the later ids are checked.
    missingId: {
      id = R.id.marketing_consent_accept;
      AppCompatRadioButton marketingConsentAccept = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentAccept == null) {
        break missingId;
      }

      id = R.id.marketing_consent_checkbox_wrapper;
      View marketingConsentCheckboxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentCheckboxWrapper == null) {
        break missingId;
      }
      // The wrapper is bound right after its null check. If the wrapper's own bind throws, that
      // exception escapes here and the remaining ids in this layout are never looked up.
      ViewCheckboxFormBinding binding__marketingConsentCheckboxWrapper = ViewCheckboxFormBinding.bind(marketingConsentCheckboxWrapper);

      id = R.id.marketing_consent_decline;
      AppCompatRadioButton marketingConsentDecline = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentDecline == null) {
        break missingId;
      }

      id = R.id.marketing_consent_group;
      ErrorRadioButtonGroup marketingConsentGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentGroup == null) {
        break missingId;
      }

      id = R.id.marketing_preference_wrapper;
      View marketingPreferenceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceWrapper == null) {
        break missingId;
      }
      // Nested binding for the marketing preference wrapper, built from the found view before the
      // language wrapper is checked.
      ViewMarketingPreferencesBinding binding__marketingPreferenceWrapper = ViewMarketingPreferencesBinding.bind(marketingPreferenceWrapper);

      id = R.id.marketing_preferred_language_wrapper;
      View marketingPreferredLanguageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferredLanguageWrapper == null) {
        break missingId;
      }
      ViewPreferredLanguageBinding binding__marketingPreferredLanguageWrapper = ViewPreferredLanguageBinding.bind(marketingPreferredLanguageWrapper);

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.register_benefits_rewards_wrapper;
      View registerBenefitsRewardsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (registerBenefitsRewardsWrapper == null) {
        break missingId;
      }
      // Bound separately from marketingConsentCheckboxWrapper, from a different wrapper view, even
      // though both use ViewCheckboxFormBinding.
      ViewCheckboxFormBinding binding__registerBenefitsRewardsWrapper = ViewCheckboxFormBinding.bind(registerBenefitsRewardsWrapper);

      id = R.id.register_email_promotion_title;
      TextView registerEmailPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailPromotionTitle == null) {
        break missingId;
      }

      // All nine lookups have passed. The root must be a ConstraintLayout or the cast throws.
      return new ViewtagRegisterAndLoginConsentsBinding((ConstraintLayout) rootView,
          marketingConsentAccept, binding__marketingConsentCheckboxWrapper, marketingConsentDecline,
          marketingConsentGroup, binding__marketingPreferenceWrapper,
          binding__marketingPreferredLanguageWrapper, privacyPolicy,
          binding__registerBenefitsRewardsWrapper, registerEmailPromotionTitle);
    }
    // Only id-level misses in this layout reach here. A failure inside a nested bind propagates
    // directly and does not pass through this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
