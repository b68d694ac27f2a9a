/*
 * Produces GetSelectedWishListUseCase instances for Dagger from a single
 * WishListSelectedAppSetting, which is read through a provider on each get() call.
 */
package com.dranelix.domain.productdetails.usecase;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSelectedWishListUseCase_Factory implements Factory<GetSelectedWishListUseCase> {
  // This is a raw Provider, so nothing before the cast in get() checks that it yields a
  // WishListSelectedAppSetting.
  private final Provider wishListSelectedAppSettingProvider;

  public GetSelectedWishListUseCase_Factory(Provider wishListSelectedAppSettingProvider) {
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
  }

  @Override
  public GetSelectedWishListUseCase get() {
    // There is no caching here, so each call builds a new use case around whatever setting the
    // provider returns at that moment.
    return newInstance((WishListSelectedAppSetting) wishListSelectedAppSettingProvider.get());
  }

  public static GetSelectedWishListUseCase_Factory create(
      Provider wishListSelectedAppSettingProvider) {
    return new GetSelectedWishListUseCase_Factory(wishListSelectedAppSettingProvider);
  }

  // Lets callers build the use case from a setting they already hold, without going through a
  // provider.
  public static GetSelectedWishListUseCase newInstance(
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    return new GetSelectedWishListUseCase(wishListSelectedAppSetting);
  }
}
