/*
 * Builds AddressBookViewModel objects from four providers: the use case that gets the address
 * book, the use case that removes an address, the section factory and the tracker. get resolves
 * all of them on every call and passes the results to newInstance. The provider order in the
 * constructor and in create must match the parameter order of newInstance, because the providers
 * are untyped and are only cast when get runs.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookSectionFactory;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  /**
   * Raw providers: the casts in get are the only type checks, so a mismatched binding shows up as
   * a ClassCastException when the view model is built.
   */
  private final Provider getAddressBookUseCaseProvider;

  private final Provider removeAddressUseCaseProvider;

  private final Provider sectionFactoryProvider;

  private final Provider appTrackerProvider;

  public AddressBookViewModel_Factory(Provider getAddressBookUseCaseProvider,
      Provider removeAddressUseCaseProvider, Provider sectionFactoryProvider,
      Provider appTrackerProvider) {
    this.getAddressBookUseCaseProvider = getAddressBookUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AddressBookViewModel get() {
    // Each call fetches fresh values from all four providers in constructor order; nothing is
    // cached in this factory.
    return newInstance((GetAddressBookUseCase) getAddressBookUseCaseProvider.get(), (RemoveAddressUseCase) removeAddressUseCaseProvider.get(), (AddressBookSectionFactory) sectionFactoryProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Forwards to the constructor, so the four providers must be passed in the same order.
   */
  public static AddressBookViewModel_Factory create(Provider getAddressBookUseCaseProvider,
      Provider removeAddressUseCaseProvider, Provider sectionFactoryProvider,
      Provider appTrackerProvider) {
    return new AddressBookViewModel_Factory(getAddressBookUseCaseProvider, removeAddressUseCaseProvider, sectionFactoryProvider, appTrackerProvider);
  }

  /**
   * Can also be called directly with dependencies that are already resolved, skipping the
   * providers.
   */
  public static AddressBookViewModel newInstance(GetAddressBookUseCase getAddressBookUseCase,
      RemoveAddressUseCase removeAddressUseCase, AddressBookSectionFactory sectionFactory,
      TrackerFacade appTracker) {
    return new AddressBookViewModel(getAddressBookUseCase, removeAddressUseCase, sectionFactory, appTracker);
  }
}
