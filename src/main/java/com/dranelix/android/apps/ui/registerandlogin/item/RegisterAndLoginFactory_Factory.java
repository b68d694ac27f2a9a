/*
 * Dagger factory that assembles RegisterAndLoginFactory from eight item factories, one for each
 * kind of register-and-login item: button, consents, legal consents, edit text, forgotten
 * password, options, title spinner and terms and conditions. create stores eight raw providers in
 * a fixed positional order. get pulls one value from each, casts it and passes all eight to the
 * constructor. newInstance performs the same construction for callers that already hold the eight
 * factories.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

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
public final class RegisterAndLoginFactory_Factory implements Factory<RegisterAndLoginFactory> {
  // All eight fields are raw Providers, so the compiler cannot tell them apart; only the casts in
  // get tie each one to its expected type.
  private final Provider buttonFactoryProvider;

  private final Provider consentsFactoryProvider;

  private final Provider legalConsentsFactoryProvider;

  private final Provider editTextFactoryProvider;

  // Despite the shorter name, this provider must yield a RegisterAndLoginForgottenPasswordFactory.
  private final Provider forgottenPasswordProvider;

  private final Provider optionsFactoryProvider;

  // Must yield a RegisterAndLoginTitleSpinnerFactory, as the cast in get shows.
  private final Provider spinnerFactoryProvider;

  private final Provider termsAndConditionsFactoryProvider;

  public RegisterAndLoginFactory_Factory(Provider buttonFactoryProvider,
      Provider consentsFactoryProvider, Provider legalConsentsFactoryProvider,
      Provider editTextFactoryProvider, Provider forgottenPasswordProvider,
      Provider optionsFactoryProvider, Provider spinnerFactoryProvider,
      Provider termsAndConditionsFactoryProvider) {
    this.buttonFactoryProvider = buttonFactoryProvider;
    this.consentsFactoryProvider = consentsFactoryProvider;
    this.legalConsentsFactoryProvider = legalConsentsFactoryProvider;
    this.editTextFactoryProvider = editTextFactoryProvider;
    this.forgottenPasswordProvider = forgottenPasswordProvider;
    this.optionsFactoryProvider = optionsFactoryProvider;
    this.spinnerFactoryProvider = spinnerFactoryProvider;
    this.termsAndConditionsFactoryProvider = termsAndConditionsFactoryProvider;
  }

  @Override
  public RegisterAndLoginFactory get() {
    // Resolves the providers left to right in argument order, once each per call, so every
    // RegisterAndLoginFactory gets whatever each provider returns at that moment. A provider bound
    // to the wrong slot throws ClassCastException at its cast, and providers to its left have
    // already been invoked by then.
    return newInstance((RegisterAndLoginButtonFactory) buttonFactoryProvider.get(),
        (RegisterAndLoginConsentsFactory) consentsFactoryProvider.get(),
        (RegisterAndLoginLegalConsentsFactory) legalConsentsFactoryProvider.get(),
        (RegisterAndLoginEditTextFactory) editTextFactoryProvider.get(),
        (RegisterAndLoginForgottenPasswordFactory) forgottenPasswordProvider.get(),
        (RegisterAndLoginOptionsFactory) optionsFactoryProvider.get(),
        (RegisterAndLoginTitleSpinnerFactory) spinnerFactoryProvider.get(),
        (RegisterAndLoginTermsAndConditionsFactory) termsAndConditionsFactoryProvider.get());
  }

  public static RegisterAndLoginFactory_Factory create(Provider buttonFactoryProvider,
      Provider consentsFactoryProvider, Provider legalConsentsFactoryProvider,
      Provider editTextFactoryProvider, Provider forgottenPasswordProvider,
      Provider optionsFactoryProvider, Provider spinnerFactoryProvider,
      Provider termsAndConditionsFactoryProvider) {
    // Position is the only contract: swapping two of these arguments still compiles, because all
    // are raw Providers, and fails only when get casts.
    return new RegisterAndLoginFactory_Factory(buttonFactoryProvider, consentsFactoryProvider, legalConsentsFactoryProvider, editTextFactoryProvider, forgottenPasswordProvider, optionsFactoryProvider, spinnerFactoryProvider, termsAndConditionsFactoryProvider);
  }

  public static RegisterAndLoginFactory newInstance(RegisterAndLoginButtonFactory buttonFactory,
      RegisterAndLoginConsentsFactory consentsFactory,
      RegisterAndLoginLegalConsentsFactory legalConsentsFactory,
      RegisterAndLoginEditTextFactory editTextFactory,
      RegisterAndLoginForgottenPasswordFactory forgottenPasswordFactory,
      RegisterAndLoginOptionsFactory optionsFactory,
      RegisterAndLoginTitleSpinnerFactory spinnerFactory,
      RegisterAndLoginTermsAndConditionsFactory termsAndConditionsFactory) {
    return new RegisterAndLoginFactory(buttonFactory, consentsFactory, legalConsentsFactory, editTextFactory, forgottenPasswordFactory, optionsFactory, spinnerFactory, termsAndConditionsFactory);
  }
}
