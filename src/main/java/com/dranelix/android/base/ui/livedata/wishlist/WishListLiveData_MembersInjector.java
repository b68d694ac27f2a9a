/*
 * Dagger members injector for WishListLiveData that fills four fields: factories for adding to and
 * removing from the primary wish list, the tracker, and an application Context. Each provider is
 * stored at construction. injectMembers resolves them in that order and passes each value to its
 * own static setter, which writes the non-private field on the instance. The static setters can
 * also be called on their own when the values are already at hand, without going through the
 * providers.
 */
package com.dranelix.android.base.ui.livedata.wishlist;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.qualifiers.ForApplication;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListLiveData_MembersInjector implements MembersInjector<WishListLiveData> {
  private final Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private final Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private final Provider<Context> contextProvider;

  public WishListLiveData_MembersInjector(
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<TrackerFacade> trackerProvider, Provider<Context> contextProvider) {
    this.addToPrimaryWishListFactoryProvider = addToPrimaryWishListFactoryProvider;
    this.removeFromPrimaryWishListFactoryProvider = removeFromPrimaryWishListFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments follow the constructor's order: the two factory providers, then the tracker, then
   * the context. All four Provider types differ, so a mix-up would not compile.
   */
  public static MembersInjector<WishListLiveData> create(
      Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider,
      Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider,
      Provider<TrackerFacade> trackerProvider, Provider<Context> contextProvider) {
    return new WishListLiveData_MembersInjector(addToPrimaryWishListFactoryProvider, removeFromPrimaryWishListFactoryProvider, trackerProvider, contextProvider);
  }

  /**
   * Every call resolves all four providers again, so re-injecting the same instance replaces each
   * field with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(WishListLiveData instance) {
    injectAddToPrimaryWishListFactory(instance, addToPrimaryWishListFactoryProvider.get());
    injectRemoveFromPrimaryWishListFactory(instance, removeFromPrimaryWishListFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.addToPrimaryWishListFactory")
  public static void injectAddToPrimaryWishListFactory(WishListLiveData instance,
      AddToPrimaryWishListFactory addToPrimaryWishListFactory) {
    instance.addToPrimaryWishListFactory = addToPrimaryWishListFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.removeFromPrimaryWishListFactory")
  public static void injectRemoveFromPrimaryWishListFactory(WishListLiveData instance,
      RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory) {
    instance.removeFromPrimaryWishListFactory = removeFromPrimaryWishListFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.tracker")
  public static void injectTracker(WishListLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.context")
  @ForApplication
  public static void injectContext(WishListLiveData instance, Context context) {
    instance.context = context;
  }
}
