/*
 * Fills four fields of an AddCardToCheckoutLiveData after the object already exists. The injector
 * holds one Provider per dependency, and injectMembers pulls a value from each and passes it to a
 * static setter that writes straight into the target field. Nothing goes through a constructor, so
 * the target's fields stay unset until injectMembers runs. The static setters can also be called
 * on their own to set a single field.
 */
package com.dranelix.android.base.ui.livedata.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.persistence.session.AppSessionStore;
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardToCheckoutLiveData_MembersInjector implements MembersInjector<AddCardToCheckoutLiveData> {
  /**
   * There is one Provider per field. get() is called on them only inside injectMembers and never
   * at construction, so building the injector resolves nothing.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public AddCardToCheckoutLiveData_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.resourceProvider = resourceProvider;
    this.addCardToCheckoutFactoryProvider = addCardToCheckoutFactoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<AddCardToCheckoutLiveData> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AddCardToCheckoutFactory> addCardToCheckoutFactoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AddCardToCheckoutLiveData_MembersInjector(resourceProvider, addCardToCheckoutFactoryProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Sets the fields in a fixed order: resources, factory, session store, tracker. Each provider's
   * get() runs just before its assignment, so if the third get() throws, the first two fields are
   * already set and the last two are not. A null instance fails with a NullPointerException only
   * after the first get() has run.
   */
  @Override
  public void injectMembers(AddCardToCheckoutLiveData instance) {
    injectResourceProvider(instance, resourceProvider.get());
    injectAddCardToCheckoutFactory(instance, addCardToCheckoutFactoryProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation string names the exact field written below. Because the field is assigned
   * directly, it cannot be private in AddCardToCheckoutLiveData.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData.resourceProvider")
  public static void injectResourceProvider(AddCardToCheckoutLiveData instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData.addCardToCheckoutFactory")
  public static void injectAddCardToCheckoutFactory(AddCardToCheckoutLiveData instance,
      AddCardToCheckoutFactory addCardToCheckoutFactory) {
    instance.addCardToCheckoutFactory = addCardToCheckoutFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData.appSessionStore")
  public static void injectAppSessionStore(AddCardToCheckoutLiveData instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData.appTracker")
  public static void injectAppTracker(AddCardToCheckoutLiveData instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
