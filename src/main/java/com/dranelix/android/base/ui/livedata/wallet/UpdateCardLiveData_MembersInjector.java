/*
 * Dagger members injector for UpdateCardLiveData that sets its update-card factory and tracker
 * fields from two providers. injectMembers resolves the factory first and the tracker second, then
 * assigns each through a static setter. The setters are declared in a different order from the
 * calls, which has no effect because only injectMembers fixes the order.
 */
package com.dranelix.android.base.ui.livedata.wallet;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.wallet.updatecard.UpdateCardFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateCardLiveData_MembersInjector implements MembersInjector<UpdateCardLiveData> {
  private final Provider<UpdateCardFactory> updateCardFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public UpdateCardLiveData_MembersInjector(
      Provider<UpdateCardFactory> updateCardFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.updateCardFactoryProvider = updateCardFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * A static alternative to the constructor that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<UpdateCardLiveData> create(
      Provider<UpdateCardFactory> updateCardFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new UpdateCardLiveData_MembersInjector(updateCardFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(UpdateCardLiveData instance) {
    injectUpdateCardFactory(instance, updateCardFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData.tracker")
  public static void injectTracker(UpdateCardLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }

  /**
   * The annotation value names the target field by its fully qualified path, which ties this
   * setter to UpdateCardLiveData.updateCardFactory.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData.updateCardFactory")
  public static void injectUpdateCardFactory(UpdateCardLiveData instance,
      UpdateCardFactory updateCardFactory) {
    instance.updateCardFactory = updateCardFactory;
  }
}
