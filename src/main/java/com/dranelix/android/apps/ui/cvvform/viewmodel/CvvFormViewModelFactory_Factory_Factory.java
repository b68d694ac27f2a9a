/*
 * Builds CvvFormViewModelFactory.Factory objects, the type that CvvFormFragment_MembersInjector
 * places into the fragment. The constructor keeps three raw providers: validation factory, error
 * mapper and tracker. Each get call pulls one value from each provider, casts them and passes them
 * to newInstance, which calls the Factory constructor. The graph supplies the providers through
 * create, while newInstance builds a Factory from values that are already resolved.
 */
package com.dranelix.android.apps.ui.cvvform.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory;
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper;
import com.dranelix.domain.analytics.TrackerFacade;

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
public final class CvvFormViewModelFactory_Factory_Factory implements Factory<CvvFormViewModelFactory.Factory> {
  // The providers are raw types, so a provider that yields the wrong type fails only when get
  // casts its value, with a ClassCastException.
  private final Provider cvvFormValidationFactoryProvider;

  private final Provider cvvFormErrorMapperProvider;

  private final Provider appTrackerProvider;

  public CvvFormViewModelFactory_Factory_Factory(
      Provider cvvFormValidationFactoryProvider,
      Provider cvvFormErrorMapperProvider, Provider appTrackerProvider) {
    this.cvvFormValidationFactoryProvider = cvvFormValidationFactoryProvider;
    this.cvvFormErrorMapperProvider = cvvFormErrorMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CvvFormViewModelFactory.Factory get() {
    // Each get queries all three providers again, so whether the values are shared depends on each
    // provider's scope, not on this class.
    return newInstance((CvvFormValidationFactory) cvvFormValidationFactoryProvider.get(), (CvvFormErrorMapper) cvvFormErrorMapperProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static CvvFormViewModelFactory_Factory_Factory create(
      Provider cvvFormValidationFactoryProvider,
      Provider cvvFormErrorMapperProvider, Provider appTrackerProvider) {
    return new CvvFormViewModelFactory_Factory_Factory(cvvFormValidationFactoryProvider, cvvFormErrorMapperProvider, appTrackerProvider);
  }

  public static CvvFormViewModelFactory.Factory newInstance(
      CvvFormValidationFactory cvvFormValidationFactory, CvvFormErrorMapper cvvFormErrorMapper,
      TrackerFacade appTracker) {
    // The arguments follow the constructor's order: validation factory, error mapper, tracker.
    return new CvvFormViewModelFactory.Factory(cvvFormValidationFactory, cvvFormErrorMapper, appTracker);
  }
}
