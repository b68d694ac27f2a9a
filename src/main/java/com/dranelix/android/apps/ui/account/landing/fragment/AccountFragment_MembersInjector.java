/*
 * Sets the trackingConsentsInitializer field on an AccountFragment that already exists.
 * injectMembers pulls one TrackingConsentsInitializer from the stored Provider and passes it to
 * the static setter, which writes the field directly. The setter can also be called on its own
 * with a ready object.
 */
package com.dranelix.android.apps.ui.account.landing.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * A raw Provider, so its element type is checked only by the cast in injectMembers. It is asked
   * for a value again on every injectMembers call.
   */
  private final Provider trackingConsentsInitializerProvider;

  public AccountFragment_MembersInjector(
      Provider trackingConsentsInitializerProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider trackingConsentsInitializerProvider) {
    return new AccountFragment_MembersInjector(trackingConsentsInitializerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment.trackingConsentsInitializer")
  public static void injectTrackingConsentsInitializer(AccountFragment instance,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    // A plain field write with no null check, so a null argument is stored as it is. The field
    // must be at least package-visible for this write to compile.
    instance.trackingConsentsInitializer = trackingConsentsInitializer;
  }
}
