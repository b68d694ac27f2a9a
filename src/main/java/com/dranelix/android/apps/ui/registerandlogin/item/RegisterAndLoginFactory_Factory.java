package com.dranelix.android.apps.ui.registerandlogin.item;

import injection.ComponentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Assembles RegisterAndLoginFactory from eight item factories and fetches each one from its
 * provider on every get(), so each call returns a new instance with freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAndLoginFactory_Factory implements Factory<RegisterAndLoginFactory> {
  // All eight providers share one raw type, so the compiler cannot catch two swapped arguments.
  private final ComponentProvider buttonFactoryProvider;

  private final ComponentProvider consentsFactoryProvider;

  private final ComponentProvider legalConsentsFactoryProvider;

  private final ComponentProvider editTextFactoryProvider;

  private final ComponentProvider forgottenPasswordProvider;

  private final ComponentProvider optionsFactoryProvider;

  // Supplies a RegisterAndLoginTitleSpinnerFactory, as the cast in get() shows.
  private final ComponentProvider spinnerFactoryProvider;

  private final ComponentProvider termsAndConditionsFactoryProvider;

  public RegisterAndLoginFactory_Factory(ComponentProvider buttonFactoryProvider,
      ComponentProvider consentsFactoryProvider, ComponentProvider legalConsentsFactoryProvider,
      ComponentProvider editTextFactoryProvider, ComponentProvider forgottenPasswordProvider,
      ComponentProvider optionsFactoryProvider, ComponentProvider spinnerFactoryProvider,
      ComponentProvider termsAndConditionsFactoryProvider) {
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
    // Java evaluates arguments left to right, so the providers are invoked in this order. Each
    // position must match the RegisterAndLoginFactory constructor, or the cast for that argument
    // throws ClassCastException.
    return newInstance((RegisterAndLoginButtonFactory) buttonFactoryProvider.get(),
        (RegisterAndLoginConsentsFactory) consentsFactoryProvider.get(),
        (RegisterAndLoginLegalConsentsFactory) legalConsentsFactoryProvider.get(),
        (RegisterAndLoginEditTextFactory) editTextFactoryProvider.get(),
        (RegisterAndLoginForgottenPasswordFactory) forgottenPasswordProvider.get(),
        (RegisterAndLoginOptionsFactory) optionsFactoryProvider.get(),
        (RegisterAndLoginTitleSpinnerFactory) spinnerFactoryProvider.get(),
        (RegisterAndLoginTermsAndConditionsFactory) termsAndConditionsFactoryProvider.get());
  }

  // The parameters follow the constructor's order, and callers that pass providers by position
  // must keep that order.
  public static RegisterAndLoginFactory_Factory create(ComponentProvider buttonFactoryProvider,
      ComponentProvider consentsFactoryProvider, ComponentProvider legalConsentsFactoryProvider,
      ComponentProvider editTextFactoryProvider, ComponentProvider forgottenPasswordProvider,
      ComponentProvider optionsFactoryProvider, ComponentProvider spinnerFactoryProvider,
      ComponentProvider termsAndConditionsFactoryProvider) {
    return new RegisterAndLoginFactory_Factory(buttonFactoryProvider, consentsFactoryProvider, legalConsentsFactoryProvider, editTextFactoryProvider, forgottenPasswordProvider, optionsFactoryProvider, spinnerFactoryProvider, termsAndConditionsFactoryProvider);
  }

  // Builds the factory directly without providers, and the same eight-argument order applies.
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
