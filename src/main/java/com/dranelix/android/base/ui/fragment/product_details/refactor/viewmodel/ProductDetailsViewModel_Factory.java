/*
 * Assembles ProductDetailsViewModel instances from eleven providers. Ten of them supply
 * constructor arguments, and the eleventh supplies a NetworkLiveData that is set after
 * construction through BaseViewModel_MembersInjector. get() therefore works in two steps,
 * construction via newInstance and then member injection, and returns the view model only after
 * both are done. newInstance alone skips the second step, so a caller using it directly must set
 * isConnectedLiveData itself, for example with ProductDetailsViewModel_MembersInjector.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.usecase.GetCurrencyRateUseCase;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * The fields hold providers, not values, so building this factory resolves nothing. The ten
   * constructor inputs are only fetched when get() is called.
   */
  private final Provider<Brand> brandProvider;

  private final Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider;

  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  /**
   * This is the only provider not passed to the constructor. Its value goes to the
   * isConnectedLiveData member that BaseViewModel_MembersInjector sets after the object exists.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  /**
   * Every parameter has a distinct Provider type, so swapping two arguments here or in create
   * fails to compile rather than silently wiring the wrong dependency.
   */
  public ProductDetailsViewModel_Factory(Provider<Brand> brandProvider,
      Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<ProductDetailsTracker> trackerProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.brandProvider = brandProvider;
    this.productDetailsSectionFactoryProvider = productDetailsSectionFactoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getCurrencyRateUseCaseProvider = getCurrencyRateUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Arguments are resolved left to right, from brand to the wish list setting. If a provider
    // throws, construction stops before any later provider is asked.
    ProductDetailsViewModel instance = newInstance(brandProvider.get(), productDetailsSectionFactoryProvider.get(), getProductDetailsUseCaseProvider.get(), getCurrencyRateUseCaseProvider.get(), getCountryUseCaseProvider.get(), addItemToBagUseCaseProvider.get(), addItemToWishListUseCaseProvider.get(), getRecommendationsUseCaseProvider.get(), trackerProvider.get(), wishListSelectedAppSettingProvider.get());
    // Injection has to follow construction because it needs the instance. The network provider is
    // therefore resolved only after the constructor returns, and the constructor cannot see this
    // value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  /**
   * Does the same as the public constructor. No provider is resolved here.
   */
  public static ProductDetailsViewModel_Factory create(Provider<Brand> brandProvider,
      Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<ProductDetailsTracker> trackerProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ProductDetailsViewModel_Factory(brandProvider, productDetailsSectionFactoryProvider, getProductDetailsUseCaseProvider, getCurrencyRateUseCaseProvider, getCountryUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, getRecommendationsUseCaseProvider, trackerProvider, wishListSelectedAppSettingProvider, isConnectedLiveDataProvider);
  }

  /**
   * Takes only the ten constructor inputs and not the NetworkLiveData, so the object it returns
   * lacks the member that get() sets afterwards.
   */
  public static ProductDetailsViewModel newInstance(Brand brand,
      ProductDetailsSectionFactory productDetailsSectionFactory,
      GetProductDetailsUseCase getProductDetailsUseCase,
      GetCurrencyRateUseCase getCurrencyRateUseCase, GetCountryUseCase getCountryUseCase,
      AddItemToBagUseCase addItemToBagUseCase,
      AddItemToWishListUseCase addItemToWishListUseCase,
      GetRecommendationsUseCase getRecommendationsUseCase, ProductDetailsTracker tracker,
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    // The argument order mirrors the view model's constructor, with brand first and the wish list
    // setting last.
    return new ProductDetailsViewModel(brand, productDetailsSectionFactory, getProductDetailsUseCase, getCurrencyRateUseCase, getCountryUseCase, addItemToBagUseCase, addItemToWishListUseCase, getRecommendationsUseCase, tracker, wishListSelectedAppSetting);
  }
}
