/*
 * Builds GetAddressValidationRepository instances from two providers. One is the Room DAO for
 * address validation; the other supplies GetAddressValidationDataSource, the type that
 * GetAddressValidationDataSource_Factory in this package produces. get() resolves the DAO first
 * and then the data source, and passes both to the repository constructor through newInstance, so
 * each call yields a new repository. create() wraps the two providers in a new factory.
 */
package com.dranelix.android.apps.ui.base.domain;

import javax.inject.Provider;

import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class GetAddressValidationRepository_Factory implements Factory<GetAddressValidationRepository> {
  private final Provider<AddressValidationDao> daoProvider;

  private final Provider<GetAddressValidationDataSource> remoteProvider;

  public GetAddressValidationRepository_Factory(Provider<AddressValidationDao> daoProvider,
      Provider<GetAddressValidationDataSource> remoteProvider) {
    this.daoProvider = daoProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GetAddressValidationRepository get() {
    return newInstance(daoProvider.get(), remoteProvider.get());
  }

  public static GetAddressValidationRepository_Factory create(
      Provider<AddressValidationDao> daoProvider,
      Provider<GetAddressValidationDataSource> remoteProvider) {
    return new GetAddressValidationRepository_Factory(daoProvider, remoteProvider);
  }

  public static GetAddressValidationRepository newInstance(AddressValidationDao dao,
      GetAddressValidationDataSource remote) {
    return new GetAddressValidationRepository(dao, remote);
  }
}
