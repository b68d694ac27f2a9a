/*
 * Fills the two injected fields of CheckoutFragment from the providers it stores. injectMembers
 * fetches one value from each provider and hands it to a static setter that assigns the field
 * directly.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator;
import com.dranelix.android.apps.ui.base.ProgressBarHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider adyen3DSAuthenticatorProvider;

  private final Provider progressBarHandlerProvider;

  public CheckoutFragment_MembersInjector(Provider adyen3DSAuthenticatorProvider,
      Provider progressBarHandlerProvider) {
    this.adyen3DSAuthenticatorProvider = adyen3DSAuthenticatorProvider;
    this.progressBarHandlerProvider = progressBarHandlerProvider;
  }

  /**
   * The authenticator is set before the progress bar handler. Each call fetches from the providers
   * again, so calling this a second time replaces both fields.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectAdyen3DSAuthenticator(instance, (Adyen3DSAuthenticator) adyen3DSAuthenticatorProvider.get());
    injectProgressBarHandler(instance, (ProgressBarHandler) progressBarHandlerProvider.get());
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider adyen3DSAuthenticatorProvider,
      Provider progressBarHandlerProvider) {
    return new CheckoutFragment_MembersInjector(adyen3DSAuthenticatorProvider, progressBarHandlerProvider);
  }

  /**
   * Writes the field from outside CheckoutFragment without a null check, so that field cannot be
   * private. Being static, the setter lets a caller inject this one field on its own.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment.adyen3DSAuthenticator")
  public static void injectAdyen3DSAuthenticator(CheckoutFragment instance,
      Adyen3DSAuthenticator adyen3DSAuthenticator) {
    instance.adyen3DSAuthenticator = adyen3DSAuthenticator;
  }

  /**
   * The same rule as above applies here: progressBarHandler must stay visible to this package.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment.progressBarHandler")
  public static void injectProgressBarHandler(CheckoutFragment instance,
      ProgressBarHandler progressBarHandler) {
    instance.progressBarHandler = progressBarHandler;
  }
}
