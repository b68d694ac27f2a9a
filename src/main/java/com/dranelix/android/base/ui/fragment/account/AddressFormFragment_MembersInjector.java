/*
 * Sets the three injected fields of an AddressFormFragment: a presenter factory, a country data
 * source and an analytics tracker. The constructor and create only store the providers. Nothing is
 * asked of them until injectMembers runs, which calls get on each provider and passes the value to
 * the matching static setter. The setters write straight into package-visible fields of the
 * fragment, so they can also set one field alone, with no provider involved.
 */
package com.dranelix.android.base.ui.fragment.account;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.ui.presenter.account.AddressFormPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressFormFragment_MembersInjector implements MembersInjector<AddressFormFragment> {
  /**
   * The provider is kept instead of a resolved value, so every injectMembers call asks it again
   * for the factory.
   */
  private final Provider<AddressFormPresenter.Factory> internalPresenterFactoryProvider;

  private final Provider<CountryOldObservables> countryOldObservablesProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Only stores references and queries no provider, so any failure inside a provider shows up in
   * injectMembers, not here.
   */
  public AddressFormFragment_MembersInjector(
      Provider<AddressFormPresenter.Factory> internalPresenterFactoryProvider,
      Provider<CountryOldObservables> countryOldObservablesProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
    this.countryOldObservablesProvider = countryOldObservablesProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<AddressFormFragment> create(
      Provider<AddressFormPresenter.Factory> internalPresenterFactoryProvider,
      Provider<CountryOldObservables> countryOldObservablesProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AddressFormFragment_MembersInjector(internalPresenterFactoryProvider, countryOldObservablesProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(AddressFormFragment instance) {
    // Order is presenter factory, country source, tracker. Each get runs just before its own
    // assignment, so if one provider throws, the earlier fields stay set and the later ones stay
    // unassigned.
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
    injectCountryOldObservables(instance, countryOldObservablesProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes. The setter is a plain assignment
   * with no null check.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.AddressFormFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(AddressFormFragment instance,
      AddressFormPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.AddressFormFragment.countryOldObservables")
  public static void injectCountryOldObservables(AddressFormFragment instance,
      CountryOldObservables countryOldObservables) {
    instance.countryOldObservables = countryOldObservables;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.AddressFormFragment.appTracker")
  public static void injectAppTracker(AddressFormFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
