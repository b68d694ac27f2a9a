/*
 * Supplies a WishListOldAdapter.Factory by passing nine dependencies to AdapterModule's
 * provideWishListAdapterFactory. These are two flow factories, a login flow, a bag-count flow,
 * settings, the session manager, an image URL factory and a tracker. The constructor and create
 * only store the module and Providers. Each get call resolves all nine Providers in argument order
 * and sends the values through the static method, which calls the module and refuses a null
 * result. Nothing is cached between get calls.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideWishListAdapterFactoryFactory implements Factory<WishListOldAdapter.Factory> {
  // Holds the provideWishListAdapterFactory method that does the real construction. This class
  // only gathers its arguments.
  private final AdapterModule module;

  // Unlike transactionFlowFactoryProvider and bagTransactionFlowFactoryProvider, this Provider
  // yields the flow object itself rather than a Factory. The static method still names its
  // parameter loginOptionalFlowFactory.
  private final Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider;

  private final Provider<WishListTransactionOldFlow.Factory> transactionFlowFactoryProvider;

  private final Provider<BagTransactionOldFlow.Factory> bagTransactionFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  // Yields a BagCountStateFlow instance, not a Factory. It is passed to the module as
  // bagCountStateFlowFactory.
  private final Provider<BagCountStateFlow> bagCountStateFlowProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Stores references only. No Provider is invoked, so building this factory cannot trigger the
  // wish-list, bag or tracking setup.
  public AdapterModule_ProvideWishListAdapterFactoryFactory(AdapterModule module,
      Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<WishListTransactionOldFlow.Factory> transactionFlowFactoryProvider,
      Provider<BagTransactionOldFlow.Factory> bagTransactionFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<BagCountStateFlow> bagCountStateFlowProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.module = module;
    this.loginOptionalFlowProvider = loginOptionalFlowProvider;
    this.transactionFlowFactoryProvider = transactionFlowFactoryProvider;
    this.bagTransactionFlowFactoryProvider = bagTransactionFlowFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.bagCountStateFlowProvider = bagCountStateFlowProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListOldAdapter.Factory get() {
    // Arguments are evaluated left to right, from loginOptionalFlowProvider to appTrackerProvider.
    // An exception from any Provider stops the later ones and skips the module call. Every call
    // repeats all nine lookups.
    return provideWishListAdapterFactory(module, loginOptionalFlowProvider.get(), transactionFlowFactoryProvider.get(), bagTransactionFlowFactoryProvider.get(), accountAppSettingProvider.get(), countryOldAppSettingProvider.get(), sessionManagerProvider.get(), imageUrlFactoryProvider.get(), bagCountStateFlowProvider.get(), appTrackerProvider.get());
  }

  public static AdapterModule_ProvideWishListAdapterFactoryFactory create(AdapterModule module,
      Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<WishListTransactionOldFlow.Factory> transactionFlowFactoryProvider,
      Provider<BagTransactionOldFlow.Factory> bagTransactionFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<BagCountStateFlow> bagCountStateFlowProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Same as the constructor with the same ten arguments in the same order. Because the Provider
    // types all differ, a swapped argument fails to compile rather than mixing dependencies.
    return new AdapterModule_ProvideWishListAdapterFactoryFactory(module, loginOptionalFlowProvider, transactionFlowFactoryProvider, bagTransactionFlowFactoryProvider, accountAppSettingProvider, countryOldAppSettingProvider, sessionManagerProvider, imageUrlFactoryProvider, bagCountStateFlowProvider, appTrackerProvider);
  }

  public static WishListOldAdapter.Factory provideWishListAdapterFactory(AdapterModule instance,
      WishListSyncLoginOptionalFlow loginOptionalFlowFactory,
      WishListTransactionOldFlow.Factory transactionFlowFactory,
      BagTransactionOldFlow.Factory bagTransactionFlowFactory,
      AccountAppSetting accountAppSettingFactory, CountryOldAppSetting countryOldAppSetting,
      SessionManager sessionManager, ImageUrlFactory imageUrlFactory,
      BagCountStateFlow bagCountStateFlowFactory, TrackerFacade appTracker) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // non-null WishListOldAdapter.Factory is the only value this method returns.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListAdapterFactory(loginOptionalFlowFactory, transactionFlowFactory, bagTransactionFlowFactory, accountAppSettingFactory, countryOldAppSetting, sessionManager, imageUrlFactory, bagCountStateFlowFactory, appTracker));
  }
}
