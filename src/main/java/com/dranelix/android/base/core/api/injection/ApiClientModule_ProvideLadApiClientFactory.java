/*
 * Supplies a LadApiClient and needs thirteen dependencies besides the module. They are the brand,
 * ApiClientFactory, SessionHandlingClient, three product-summaries request builder factories,
 * three product-details request builder factories, three ImageUrlFactory instances and the lad
 * package's ApiClientProvider. The builder and image factories each come as an mrp, nap and ton
 * variant. Construction only stores the providers. get() calls all thirteen and forwards them in a
 * fixed order to the module's provideLadApiClient, and it returns that non-null result without
 * caching it.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.ApiClientProvider;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideLadApiClientFactory implements Factory<LadApiClient> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  private final Provider<ApiClientFactory> clientFactoryProvider;

  /**
   * Like every provider here, it is called anew on each get() call.
   */
  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  /**
   * The three summaries providers share one type, so only their position tells them apart. The
   * constructor, create, get and provideLadApiClient must all keep the mrp, nap, ton order, or the
   * wrong builder factory reaches the module with no compile error.
   */
  private final Provider<LadProductSummariesRequestBuilder.Factory> mrpLadProductSummariesRequestBuilderFactoryProvider;

  private final Provider<LadProductSummariesRequestBuilder.Factory> napLadProductSummariesRequestBuilderFactoryProvider;

  private final Provider<LadProductSummariesRequestBuilder.Factory> tonLadProductSummariesRequestBuilderFactoryProvider;

  /**
   * Same positional rule as the summaries providers: mrp, nap, ton, all typed
   * LadProductDetailsRequestBuilder.Factory.
   */
  private final Provider<LadProductDetailsRequestBuilder.Factory> mrpLadProductDetailsRequestBuilderFactoryProvider;

  private final Provider<LadProductDetailsRequestBuilder.Factory> napLadProductDetailsRequestBuilderFactoryProvider;

  private final Provider<LadProductDetailsRequestBuilder.Factory> tonLadProductDetailsRequestBuilderFactoryProvider;

  /**
   * The three ImageUrlFactory providers are also told apart only by position. This class does not
   * decide whether they give the same objects the ImageUrlFactory factory would; that depends on
   * how the providers are bound.
   */
  private final Provider<ImageUrlFactory> mrpImageUrlFactoryProvider;

  private final Provider<ImageUrlFactory> napImageUrlFactoryProvider;

  private final Provider<ImageUrlFactory> tonImageUrlFactoryProvider;

  /**
   * The lad package's ApiClientProvider, passed last in every parameter list of this class.
   */
  private final Provider<ApiClientProvider> providerProvider;

  /**
   * Only stores its arguments. No provider is called yet, so making the factory never triggers
   * building any dependency.
   */
  public ApiClientModule_ProvideLadApiClientFactory(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> mrpLadProductSummariesRequestBuilderFactoryProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> napLadProductSummariesRequestBuilderFactoryProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> tonLadProductSummariesRequestBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> mrpLadProductDetailsRequestBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> napLadProductDetailsRequestBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> tonLadProductDetailsRequestBuilderFactoryProvider,
      Provider<ImageUrlFactory> mrpImageUrlFactoryProvider,
      Provider<ImageUrlFactory> napImageUrlFactoryProvider,
      Provider<ImageUrlFactory> tonImageUrlFactoryProvider,
      Provider<ApiClientProvider> providerProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    this.mrpLadProductSummariesRequestBuilderFactoryProvider = mrpLadProductSummariesRequestBuilderFactoryProvider;
    this.napLadProductSummariesRequestBuilderFactoryProvider = napLadProductSummariesRequestBuilderFactoryProvider;
    this.tonLadProductSummariesRequestBuilderFactoryProvider = tonLadProductSummariesRequestBuilderFactoryProvider;
    this.mrpLadProductDetailsRequestBuilderFactoryProvider = mrpLadProductDetailsRequestBuilderFactoryProvider;
    this.napLadProductDetailsRequestBuilderFactoryProvider = napLadProductDetailsRequestBuilderFactoryProvider;
    this.tonLadProductDetailsRequestBuilderFactoryProvider = tonLadProductDetailsRequestBuilderFactoryProvider;
    this.mrpImageUrlFactoryProvider = mrpImageUrlFactoryProvider;
    this.napImageUrlFactoryProvider = napImageUrlFactoryProvider;
    this.tonImageUrlFactoryProvider = tonImageUrlFactoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public LadApiClient get() {
    // All thirteen providers are called on every call, left to right, and a throw from any one
    // stops the rest. For example, if the nap summaries provider throws, the ton summaries, three
    // details, three image and ApiClientProvider providers are never called.
    return provideLadApiClient(module, brandProvider.get(), clientFactoryProvider.get(), sessionHandlingClientProvider.get(), mrpLadProductSummariesRequestBuilderFactoryProvider.get(), napLadProductSummariesRequestBuilderFactoryProvider.get(), tonLadProductSummariesRequestBuilderFactoryProvider.get(), mrpLadProductDetailsRequestBuilderFactoryProvider.get(), napLadProductDetailsRequestBuilderFactoryProvider.get(), tonLadProductDetailsRequestBuilderFactoryProvider.get(), mrpImageUrlFactoryProvider.get(), napImageUrlFactoryProvider.get(), tonImageUrlFactoryProvider.get(), providerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with parameters in the identical
   * order.
   */
  public static ApiClientModule_ProvideLadApiClientFactory create(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> mrpLadProductSummariesRequestBuilderFactoryProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> napLadProductSummariesRequestBuilderFactoryProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> tonLadProductSummariesRequestBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> mrpLadProductDetailsRequestBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> napLadProductDetailsRequestBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> tonLadProductDetailsRequestBuilderFactoryProvider,
      Provider<ImageUrlFactory> mrpImageUrlFactoryProvider,
      Provider<ImageUrlFactory> napImageUrlFactoryProvider,
      Provider<ImageUrlFactory> tonImageUrlFactoryProvider,
      Provider<ApiClientProvider> providerProvider) {
    return new ApiClientModule_ProvideLadApiClientFactory(module, brandProvider, clientFactoryProvider, sessionHandlingClientProvider, mrpLadProductSummariesRequestBuilderFactoryProvider, napLadProductSummariesRequestBuilderFactoryProvider, tonLadProductSummariesRequestBuilderFactoryProvider, mrpLadProductDetailsRequestBuilderFactoryProvider, napLadProductDetailsRequestBuilderFactoryProvider, tonLadProductDetailsRequestBuilderFactoryProvider, mrpImageUrlFactoryProvider, napImageUrlFactoryProvider, tonImageUrlFactoryProvider, providerProvider);
  }

  /**
   * Static, so the module call can be made with values already resolved. The six builder-factory
   * arguments and three image arguments are passed on by position in the order received.
   */
  public static LadApiClient provideLadApiClient(ApiClientModule instance, Brand brand,
      ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient,
      LadProductSummariesRequestBuilder.Factory mrpLadProductSummariesRequestBuilderFactory,
      LadProductSummariesRequestBuilder.Factory napLadProductSummariesRequestBuilderFactory,
      LadProductSummariesRequestBuilder.Factory tonLadProductSummariesRequestBuilderFactory,
      LadProductDetailsRequestBuilder.Factory mrpLadProductDetailsRequestBuilderFactory,
      LadProductDetailsRequestBuilder.Factory napLadProductDetailsRequestBuilderFactory,
      LadProductDetailsRequestBuilder.Factory tonLadProductDetailsRequestBuilderFactory,
      ImageUrlFactory mrpImageUrlFactory, ImageUrlFactory napImageUrlFactory,
      ImageUrlFactory tonImageUrlFactory, ApiClientProvider provider) {
    // The module's result goes through checkNotNullFromProvides, so a null client ends in a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLadApiClient(brand, clientFactory, sessionHandlingClient, mrpLadProductSummariesRequestBuilderFactory, napLadProductSummariesRequestBuilderFactory, tonLadProductSummariesRequestBuilderFactory, mrpLadProductDetailsRequestBuilderFactory, napLadProductDetailsRequestBuilderFactory, tonLadProductDetailsRequestBuilderFactory, mrpImageUrlFactory, napImageUrlFactory, tonImageUrlFactory, provider));
  }
}
