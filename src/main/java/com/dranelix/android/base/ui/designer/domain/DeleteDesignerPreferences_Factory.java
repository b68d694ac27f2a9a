/*
 * Produces DeleteDesignerPreferences objects from an Android Context, a
 * DeleteUserPreferenceValuesRequestFactory and a Schedulers instance. get resolves these from
 * three stored providers and hands them to newInstance.
 */
package com.dranelix.android.base.ui.designer.domain;

import android.content.Context;

import com.dranelix.core.Schedulers;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteDesignerPreferences_Factory implements Factory<DeleteDesignerPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the request factory provider that supplies the client argument. Its type is the delete
   * request factory, so the compiler rejects passing the add request factory used by
   * AddDesignerPreferences_Factory.
   */
  private final Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public DeleteDesignerPreferences_Factory(Provider<Context> contextProvider,
      Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Reads the providers left to right, context first, then client, then schedulers, and returns a
   * new DeleteDesignerPreferences on each call.
   */
  @Override
  public DeleteDesignerPreferences get() {
    return newInstance(contextProvider.get(), clientProvider.get(), schedulersProvider.get());
  }

  public static DeleteDesignerPreferences_Factory create(Provider<Context> contextProvider,
      Provider<DeleteUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new DeleteDesignerPreferences_Factory(contextProvider, clientProvider, schedulersProvider);
  }

  public static DeleteDesignerPreferences newInstance(Context context,
      DeleteUserPreferenceValuesRequestFactory client, Schedulers schedulers) {
    return new DeleteDesignerPreferences(context, client, schedulers);
  }
}
