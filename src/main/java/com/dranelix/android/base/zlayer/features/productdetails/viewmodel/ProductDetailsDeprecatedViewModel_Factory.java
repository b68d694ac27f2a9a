/*
 * Creates ProductDetailsDeprecatedViewModel for Dagger in two steps. First the constructor takes
 * network live data, a part number, the product-details use case and the presentation mapper. Then
 * the inherited isConnectedLiveData field is set through BaseViewModel_MembersInjector. get
 * performs both steps; newInstance performs only the first, so callers using it must inject the
 * field themselves.
 */
package com.dranelix.android.base.zlayer.features.productdetails.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.zlayer.features.productdetails.domain.GetProductDetailsUseCase;
import com.dranelix.android.base.zlayer.features.productdetails.mapper.ProductPresentationDetailsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsDeprecatedViewModel_Factory implements Factory<ProductDetailsDeprecatedViewModel> {
  /**
   * This provider feeds the constructor, while isConnectedLiveDataProvider feeds the inherited
   * field; whether both yield the same object depends on the bindings.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  /**
   * The part number String is passed straight to the constructor on each get.
   */
  private final Provider<String> partNumberProvider;

  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<ProductPresentationDetailsMapper> productPresentationDetailsMapperProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ProductDetailsDeprecatedViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<String> partNumberProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<ProductPresentationDetailsMapper> productPresentationDetailsMapperProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.partNumberProvider = partNumberProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.productPresentationDetailsMapperProvider = productPresentationDetailsMapperProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public ProductDetailsDeprecatedViewModel get() {
    // Providers are read in constructor-argument order, and each get call asks every provider
    // again.
    ProductDetailsDeprecatedViewModel instance = newInstance(networkLiveDataProvider.get(), partNumberProvider.get(), getProductDetailsUseCaseProvider.get(), productPresentationDetailsMapperProvider.get());
    // Field injection can only follow construction, so isConnectedLiveData is still unset while
    // the constructor runs and must not be relied on there.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static ProductDetailsDeprecatedViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider, Provider<String> partNumberProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<ProductPresentationDetailsMapper> productPresentationDetailsMapperProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ProductDetailsDeprecatedViewModel_Factory(networkLiveDataProvider, partNumberProvider, getProductDetailsUseCaseProvider, productPresentationDetailsMapperProvider, isConnectedLiveDataProvider);
  }

  /**
   * Builds the view model without field injection; isConnectedLiveData stays at its default until
   * it is injected.
   */
  public static ProductDetailsDeprecatedViewModel newInstance(NetworkLiveData networkLiveData,
      String partNumber, GetProductDetailsUseCase getProductDetailsUseCase,
      ProductPresentationDetailsMapper productPresentationDetailsMapper) {
    return new ProductDetailsDeprecatedViewModel(networkLiveData, partNumber, getProductDetailsUseCase, productPresentationDetailsMapper);
  }
}
