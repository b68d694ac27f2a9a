/*
 * Builds EmailPreferencesViewModel from eight dependencies: use cases for content, user and guest
 * preferences, a preferences factory, an account tracker delegate and the app tracker.
 * Construction only stores one Provider per dependency. Each get() resolves all eight providers,
 * casts their values and forwards them to newInstance, so every call produces a new view model.
 * The factory holds no state beyond these provider references.
 */
package com.dranelix.android.apps.ui.viewmodel.emailpreferences;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate;
import com.dranelix.domain.account.usecase.GetGuestUserPreferencesUseCase;
import com.dranelix.domain.account.usecase.GetUserPreferencesUseCase;
import com.dranelix.domain.account.usecase.UpdateGuestUserSubscriptionsUseCase;
import com.dranelix.domain.account.usecase.UpdateUserPreferencesUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetGdprContentComponentUseCase;
import com.dranelix.domain.emailPreferences.factory.AccountPreferencesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailPreferencesViewModel_Factory implements Factory<EmailPreferencesViewModel> {
  /**
   * Untyped Provider fields: the element type is enforced only by the casts in get(), and a
   * mismatch throws ClassCastException there.
   */
  private final Provider getGdprContentUseCaseProvider;

  private final Provider getUserPreferencesUseCaseProvider;

  private final Provider getGuestUserPreferencesUseCaseProvider;

  private final Provider updateUserPreferencesUseCaseProvider;

  private final Provider updateGuestUserSubscriptionsUseCaseProvider;

  private final Provider accountPreferencesFactoryProvider;

  private final Provider accountTrackerDelegateProvider;

  private final Provider appTrackerProvider;

  /**
   * Providers must be passed in the same order as the fields, because get() maps each one to the
   * constructor parameter at the same position.
   */
  public EmailPreferencesViewModel_Factory(
      Provider getGdprContentUseCaseProvider,
      Provider getUserPreferencesUseCaseProvider,
      Provider getGuestUserPreferencesUseCaseProvider,
      Provider updateUserPreferencesUseCaseProvider,
      Provider updateGuestUserSubscriptionsUseCaseProvider,
      Provider accountPreferencesFactoryProvider,
      Provider accountTrackerDelegateProvider,
      Provider appTrackerProvider) {
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.getGuestUserPreferencesUseCaseProvider = getGuestUserPreferencesUseCaseProvider;
    this.updateUserPreferencesUseCaseProvider = updateUserPreferencesUseCaseProvider;
    this.updateGuestUserSubscriptionsUseCaseProvider = updateGuestUserSubscriptionsUseCaseProvider;
    this.accountPreferencesFactoryProvider = accountPreferencesFactoryProvider;
    this.accountTrackerDelegateProvider = accountTrackerDelegateProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public EmailPreferencesViewModel get() {
    // Providers are resolved left to right in field order, from getGdprContentUseCaseProvider to
    // appTrackerProvider. An exception from any of them stops the later ones from being queried,
    // and no view model is made.
    return newInstance((GetGdprContentComponentUseCase) getGdprContentUseCaseProvider.get(), (GetUserPreferencesUseCase) getUserPreferencesUseCaseProvider.get(), (GetGuestUserPreferencesUseCase) getGuestUserPreferencesUseCaseProvider.get(), (UpdateUserPreferencesUseCase) updateUserPreferencesUseCaseProvider.get(), (UpdateGuestUserSubscriptionsUseCase) updateGuestUserSubscriptionsUseCaseProvider.get(), (AccountPreferencesFactory) accountPreferencesFactoryProvider.get(), (AccountTrackerDelegate) accountTrackerDelegateProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static EmailPreferencesViewModel_Factory create(
      Provider getGdprContentUseCaseProvider,
      Provider getUserPreferencesUseCaseProvider,
      Provider getGuestUserPreferencesUseCaseProvider,
      Provider updateUserPreferencesUseCaseProvider,
      Provider updateGuestUserSubscriptionsUseCaseProvider,
      Provider accountPreferencesFactoryProvider,
      Provider accountTrackerDelegateProvider,
      Provider appTrackerProvider) {
    return new EmailPreferencesViewModel_Factory(getGdprContentUseCaseProvider, getUserPreferencesUseCaseProvider, getGuestUserPreferencesUseCaseProvider, updateUserPreferencesUseCaseProvider, updateGuestUserSubscriptionsUseCaseProvider, accountPreferencesFactoryProvider, accountTrackerDelegateProvider, appTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. get() also uses
   * it, so both routes build the view model identically.
   */
  public static EmailPreferencesViewModel newInstance(
      GetGdprContentComponentUseCase getGdprContentComponentUseCase,
      GetUserPreferencesUseCase getUserPreferencesUseCase,
      GetGuestUserPreferencesUseCase getGuestUserPreferencesUseCase,
      UpdateUserPreferencesUseCase updateUserPreferencesUseCase,
      UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase,
      AccountPreferencesFactory accountPreferencesFactory,
      AccountTrackerDelegate accountTrackerDelegate, TrackerFacade appTracker) {
    return new EmailPreferencesViewModel(getGdprContentComponentUseCase, getUserPreferencesUseCase, getGuestUserPreferencesUseCase, updateUserPreferencesUseCase, updateGuestUserSubscriptionsUseCase, accountPreferencesFactory, accountTrackerDelegate, appTracker);
  }
}
