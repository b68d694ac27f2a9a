/*
 * Fills the six dependency fields of a BagLiveData from six javax.inject Providers. The
 * constructor or create only stores the providers. Each injectMembers call then asks every
 * provider for a value and passes it to the matching static setter, which writes it straight into
 * the instance's field. Because providers rather than values are kept, one injector can fill any
 * number of BagLiveData objects, each getting whatever its providers return at that moment. The
 * setters can also be called alone with a ready value; they can reach the fields because this
 * class is in the same package as BagLiveData.
 */
package com.dranelix.android.base.ui.livedata.bag;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.utils.BagUtils;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BagLiveData_MembersInjector implements MembersInjector<BagLiveData> {
  /**
   * Providers are kept rather than resolved here, so nothing is fetched until injectMembers runs.
   */
  private final Provider<OrderCalculateFactory> orderCalculateFactoryProvider;

  private final Provider<AddToBagFactory> addToBagFactoryProvider;

  private final Provider<RemoveFromBagFactory> removeFromBagFactoryProvider;

  private final Provider<SetPromotionFactory> setPromotionFactoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public BagLiveData_MembersInjector(Provider<OrderCalculateFactory> orderCalculateFactoryProvider,
      Provider<AddToBagFactory> addToBagFactoryProvider,
      Provider<RemoveFromBagFactory> removeFromBagFactoryProvider,
      Provider<SetPromotionFactory> setPromotionFactoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.orderCalculateFactoryProvider = orderCalculateFactoryProvider;
    this.addToBagFactoryProvider = addToBagFactoryProvider;
    this.removeFromBagFactoryProvider = removeFromBagFactoryProvider;
    this.setPromotionFactoryProvider = setPromotionFactoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that does the same as the constructor; the arguments go in the same order as
   * the fields they fill.
   */
  public static MembersInjector<BagLiveData> create(
      Provider<OrderCalculateFactory> orderCalculateFactoryProvider,
      Provider<AddToBagFactory> addToBagFactoryProvider,
      Provider<RemoveFromBagFactory> removeFromBagFactoryProvider,
      Provider<SetPromotionFactory> setPromotionFactoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new BagLiveData_MembersInjector(orderCalculateFactoryProvider, addToBagFactoryProvider, removeFromBagFactoryProvider, setPromotionFactoryProvider, bagUtilsProvider, trackerProvider);
  }

  @Override
  public void injectMembers(BagLiveData instance) {
    // Each get is made just before its assignment and in this fixed order, so if a provider
    // throws, the fields set above keep their new values and those below stay as they were. A null
    // returned by a provider is stored without any check.
    injectOrderCalculateFactory(instance, orderCalculateFactoryProvider.get());
    injectAddToBagFactory(instance, addToBagFactoryProvider.get());
    injectRemoveFromBagFactory(instance, removeFromBagFactoryProvider.get());
    injectSetPromotionFactory(instance, setPromotionFactoryProvider.get());
    injectBagUtils(instance, bagUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field; the setter only assigns, so calling
   * it again overwrites the previous value.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.BagLiveData.orderCalculateFactory")
  public static void injectOrderCalculateFactory(BagLiveData instance,
      OrderCalculateFactory orderCalculateFactory) {
    instance.orderCalculateFactory = orderCalculateFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.BagLiveData.addToBagFactory")
  public static void injectAddToBagFactory(BagLiveData instance,
      AddToBagFactory addToBagFactory) {
    instance.addToBagFactory = addToBagFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.BagLiveData.removeFromBagFactory")
  public static void injectRemoveFromBagFactory(BagLiveData instance,
      RemoveFromBagFactory removeFromBagFactory) {
    instance.removeFromBagFactory = removeFromBagFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.BagLiveData.setPromotionFactory")
  public static void injectSetPromotionFactory(BagLiveData instance,
      SetPromotionFactory setPromotionFactory) {
    instance.setPromotionFactory = setPromotionFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.BagLiveData.bagUtils")
  public static void injectBagUtils(BagLiveData instance, BagUtils bagUtils) {
    instance.bagUtils = bagUtils;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.bag.BagLiveData.tracker")
  public static void injectTracker(BagLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
