/*
 * Fills the viewModelFactory field of a CvvFormFragment. injectMembers takes a value from the
 * stored provider, casts it to CvvFormViewModelFactory.Factory and assigns it through the static
 * injectViewModelFactory. The field is written directly from this class, so it cannot be private.
 * It is set only when injectMembers runs, not when the fragment is constructed.
 */
package com.dranelix.android.apps.ui.cvvform.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CvvFormFragment_MembersInjector implements MembersInjector<CvvFormFragment> {
  private final Provider viewModelFactoryProvider;

  public CvvFormFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CvvFormFragment> create(
      Provider viewModelFactoryProvider) {
    return new CvvFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CvvFormFragment instance) {
    injectViewModelFactory(instance, (CvvFormViewModelFactory.Factory) viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment.viewModelFactory")
  public static void injectViewModelFactory(CvvFormFragment instance,
      CvvFormViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
