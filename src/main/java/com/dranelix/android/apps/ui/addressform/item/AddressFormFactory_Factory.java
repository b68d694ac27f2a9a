/*
 * Builds AddressFormFactory from five per-widget factories: checkbox, countries, edit text,
 * spinner and submit button, each taken from its own provider. The factories for the checkbox,
 * countries, edit-text and spinner types each wrap their own model mapper, so this class is the
 * top of a tree whose leaves are the mappers and the error mapper. Each get asks all five
 * providers again, and nothing is cached here.
 */
package com.dranelix.android.apps.ui.addressform.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressFormFactory_Factory implements Factory<AddressFormFactory> {
  // All five fields are raw Providers; get casts each value to its factory type, and a provider of
  // the wrong type throws ClassCastException at that cast.
  private final Provider addressFormCheckboxFactoryProvider;

  private final Provider addressFormCountriesFactoryProvider;

  private final Provider addressFormEditTextFactoryProvider;

  private final Provider addressFormSpinnerFactoryProvider;

  private final Provider addressFormSubmitButtonFactoryProvider;

  public AddressFormFactory_Factory(
      Provider addressFormCheckboxFactoryProvider,
      Provider addressFormCountriesFactoryProvider,
      Provider addressFormEditTextFactoryProvider,
      Provider addressFormSpinnerFactoryProvider,
      Provider addressFormSubmitButtonFactoryProvider) {
    this.addressFormCheckboxFactoryProvider = addressFormCheckboxFactoryProvider;
    this.addressFormCountriesFactoryProvider = addressFormCountriesFactoryProvider;
    this.addressFormEditTextFactoryProvider = addressFormEditTextFactoryProvider;
    this.addressFormSpinnerFactoryProvider = addressFormSpinnerFactoryProvider;
    this.addressFormSubmitButtonFactoryProvider = addressFormSubmitButtonFactoryProvider;
  }

  @Override
  public AddressFormFactory get() {
    // The arguments are fetched left to right in constructor order. The first cast that fails
    // throws ClassCastException, and any provider after it is never called.
    return newInstance((AddressFormCheckboxFactory) addressFormCheckboxFactoryProvider.get(), (AddressFormCountriesFactory) addressFormCountriesFactoryProvider.get(), (AddressFormEditTextFactory) addressFormEditTextFactoryProvider.get(), (AddressFormSpinnerFactory) addressFormSpinnerFactoryProvider.get(), (AddressFormSubmitButtonFactory) addressFormSubmitButtonFactoryProvider.get());
  }

  public static AddressFormFactory_Factory create(
      Provider addressFormCheckboxFactoryProvider,
      Provider addressFormCountriesFactoryProvider,
      Provider addressFormEditTextFactoryProvider,
      Provider addressFormSpinnerFactoryProvider,
      Provider addressFormSubmitButtonFactoryProvider) {
    // Only stores the five providers; no widget factory is built until get runs.
    return new AddressFormFactory_Factory(addressFormCheckboxFactoryProvider, addressFormCountriesFactoryProvider, addressFormEditTextFactoryProvider, addressFormSpinnerFactoryProvider, addressFormSubmitButtonFactoryProvider);
  }

  public static AddressFormFactory newInstance(AddressFormCheckboxFactory addressFormCheckboxFactory,
      AddressFormCountriesFactory addressFormCountriesFactory,
      AddressFormEditTextFactory addressFormEditTextFactory,
      AddressFormSpinnerFactory addressFormSpinnerFactory,
      AddressFormSubmitButtonFactory addressFormSubmitButtonFactory) {
    // The arguments must stay in the AddressFormFactory constructor order. Swapping two of them
    // would not compile, because each parameter has a distinct type.
    return new AddressFormFactory(addressFormCheckboxFactory, addressFormCountriesFactory, addressFormEditTextFactory, addressFormSpinnerFactory, addressFormSubmitButtonFactory);
  }
}
