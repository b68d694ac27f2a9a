/*
 * Injects a WcsCookieManager into the fragment's wcsCookieManager field: injectMembers pulls a
 * fresh value from the provider on each call and assigns it through the static helper.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.WcsCookieManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutWebViewFragment_MembersInjector implements MembersInjector<CheckoutWebViewFragment> {
  private final Provider wcsCookieManagerProvider;

  public CheckoutWebViewFragment_MembersInjector(
      Provider wcsCookieManagerProvider) {
    this.wcsCookieManagerProvider = wcsCookieManagerProvider;
  }

  public static MembersInjector<CheckoutWebViewFragment> create(
      Provider wcsCookieManagerProvider) {
    return new CheckoutWebViewFragment_MembersInjector(wcsCookieManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutWebViewFragment instance) {
    // Calling this twice replaces the field with a second provider value.
    injectWcsCookieManager(instance, (WcsCookieManager) wcsCookieManagerProvider.get());
  }

  /**
   * Writes the field directly from another class, so the field must stay visible to this package;
   * renaming it breaks this assignment.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment.wcsCookieManager")
  public static void injectWcsCookieManager(CheckoutWebViewFragment instance,
      WcsCookieManager wcsCookieManager) {
    instance.wcsCookieManager = wcsCookieManager;
  }
}
