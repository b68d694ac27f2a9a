package com.dranelix.android.apps.ui.designer.domain;

import N5.a_2;

import com.dranelix.common.Schedulers;
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteDesignerPreferences_Factory implements Factory<DeleteDesignerPreferences> {
  private final a_2 clientProvider;

  private final a_2 schedulersProvider;

  public DeleteDesignerPreferences_Factory(a_2 clientProvider,
      a_2 schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteDesignerPreferences get() {
    // clientProvider must yield a DeleteUserPreferenceValuesRequestFactory. newInstance receives
    // that value as clientFactory.
    return newInstance((DeleteUserPreferenceValuesRequestFactory) clientProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static DeleteDesignerPreferences_Factory create(a_2 clientProvider,
      a_2 schedulersProvider) {
    return new DeleteDesignerPreferences_Factory(clientProvider, schedulersProvider);
  }

  public static DeleteDesignerPreferences newInstance(
      DeleteUserPreferenceValuesRequestFactory clientFactory, Schedulers schedulers) {
    return new DeleteDesignerPreferences(clientFactory, schedulers);
  }
}
