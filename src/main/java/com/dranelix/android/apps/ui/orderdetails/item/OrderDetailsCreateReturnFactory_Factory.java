/*
 * Builds OrderDetailsCreateReturnFactory objects from five dependencies: a create-return model
 * mapper, a session handler, a country manager, a brand and a web page factory. The constructor,
 * or create(), only stores the five providers. Nothing is read from them until get() runs. get()
 * then pulls one value from each provider, casts it to its concrete type and passes all five to
 * newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.common.Brand;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsCreateReturnFactory_Factory implements Factory<OrderDetailsCreateReturnFactory> {
  private final Provider mapperProvider;

  private final Provider sessionHandlerProvider;

  private final Provider countryManagerProvider;

  private final Provider brandProvider;

  private final Provider webPageFactoryProvider;

  public OrderDetailsCreateReturnFactory_Factory(
      Provider mapperProvider,
      Provider sessionHandlerProvider,
      Provider countryManagerProvider,
      Provider brandProvider, Provider webPageFactoryProvider) {
    // The stored fields keep the parameter order, and get() reads them in that same order.
    this.mapperProvider = mapperProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.webPageFactoryProvider = webPageFactoryProvider;
  }

  @Override
  public OrderDetailsCreateReturnFactory get() {
    // Java evaluates these arguments left to right, from the mapper to the web page factory. If a
    // provider throws or returns the wrong type, the providers after it are not called and no
    // OrderDetailsCreateReturnFactory is built. A successful call returns a new instance each
    // time.
    return newInstance((OrderDetailsCreateReturnModelMapper) mapperProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get(), (WebPageFactory) webPageFactoryProvider.get());
  }

  /**
   * All five parameters share the type Provider, so swapping two still compiles but fails
   * at the casts in get(). Keep the order matching the constructor.
   */
  public static OrderDetailsCreateReturnFactory_Factory create(
      Provider mapperProvider,
      Provider sessionHandlerProvider,
      Provider countryManagerProvider, Provider brandProvider,
      Provider webPageFactoryProvider) {
    return new OrderDetailsCreateReturnFactory_Factory(mapperProvider, sessionHandlerProvider, countryManagerProvider, brandProvider, webPageFactoryProvider);
  }

  /**
   * Takes the five dependencies already typed, so the compiler checks each argument here, unlike
   * create(). The argument order matches the OrderDetailsCreateReturnFactory constructor it calls.
   */
  public static OrderDetailsCreateReturnFactory newInstance(
      OrderDetailsCreateReturnModelMapper mapper, SessionHandler sessionHandler,
      CountryManager countryManager, Brand brand, WebPageFactory webPageFactory) {
    return new OrderDetailsCreateReturnFactory(mapper, sessionHandler, countryManager, brand, webPageFactory);
  }
}
