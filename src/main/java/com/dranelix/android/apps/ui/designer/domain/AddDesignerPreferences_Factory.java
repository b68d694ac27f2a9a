package com.dranelix.android.apps.ui.designer.domain;

import N5.a_2;

import com.dranelix.common.Schedulers;
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDesignerPreferences_Factory implements Factory<AddDesignerPreferences> {
  private final a_2 clientProvider;

  private final a_2 schedulersProvider;

  public AddDesignerPreferences_Factory(a_2 clientProvider,
      a_2 schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddDesignerPreferences get() {
    // clientProvider must yield an AddUserPreferenceValuesRequestFactory. newInstance receives
    // that value as clientFactory.
    return newInstance((AddUserPreferenceValuesRequestFactory) clientProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static AddDesignerPreferences_Factory create(a_2 clientProvider,
      a_2 schedulersProvider) {
    return new AddDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  public static AddDesignerPreferences newInstance(
      AddUserPreferenceValuesRequestFactory clientFactory, Schedulers schedulers) {
    return new AddDesignerPreferences(clientFactory, schedulers);
  }
}
