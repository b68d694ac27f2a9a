/*
 * Supplies BottomNavigationViewModel instances to Dagger from five providers: two app settings,
 * for the bag count and the selected wish list, and three use cases, for the user summary, wish
 * list alerts and wish lists. The constructor and create() only store the providers. Each get()
 * resolves all five in constructor order and passes them to newInstance, which calls the view
 * model constructor. No state is kept between calls, so every get() gives a separate view model
 * built from whatever the providers return at that time.
 */
package com.dranelix.android.base.ui.bottomnavigation.viewmodel;

import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListAlertsUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private final Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider;

  private final Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private final Provider<GetWishListsUseCase> getWishListsUseCaseProvider;

  public BottomNavigationViewModel_Factory(Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<GetWishListsUseCase> getWishListsUseCaseProvider) {
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.getUserSummaryUseCaseProvider = getUserSummaryUseCaseProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.getWishListsUseCaseProvider = getWishListsUseCaseProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    // Providers are queried left to right, from the bag count setting to the wish lists use case;
    // if one throws, the ones after it are not queried and no view model is built.
    return newInstance(bagCountAppSettingProvider.get(), wishListSelectedAppSettingProvider.get(), getUserSummaryUseCaseProvider.get(), getWishListAlertsUseCaseProvider.get(), getWishListsUseCaseProvider.get());
  }

  public static BottomNavigationViewModel_Factory create(
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<GetWishListsUseCase> getWishListsUseCaseProvider) {
    return new BottomNavigationViewModel_Factory(bagCountAppSettingProvider, wishListSelectedAppSettingProvider, getUserSummaryUseCaseProvider, getWishListAlertsUseCaseProvider, getWishListsUseCaseProvider);
  }

  /**
   * Static, so a view model can be built directly from dependencies that are already resolved,
   * with no providers involved.
   */
  public static BottomNavigationViewModel newInstance(BagCountAppSetting bagCountAppSetting,
      WishListSelectedAppSetting wishListSelectedAppSetting,
      GetUserSummaryUseCase getUserSummaryUseCase,
      GetWishListAlertsUseCase getWishListAlertsUseCase, GetWishListsUseCase getWishListsUseCase) {
    return new BottomNavigationViewModel(bagCountAppSetting, wishListSelectedAppSetting, getUserSummaryUseCase, getWishListAlertsUseCase, getWishListsUseCase);
  }
}
