/*
 * The fragment component implements this interface, so calling injectCheckoutWebViewFragment on it
 * with a CheckoutWebViewFragment sets that fragment's injected members from its component's
 * bindings.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutWebViewFragment_GeneratedInjector {
  void injectCheckoutWebViewFragment(CheckoutWebViewFragment checkoutWebViewFragment);
}
