/*
 * Supplies GetAddressValidationRepository instances to Dagger by pairing an AddressValidationDao
 * with a GetAddressValidationDataSource. create only stores the two providers; get resolves both
 * on each call and hands them to newInstance, dao first and remote second, matching the repository
 * constructor.
 */
package com.dranelix.android.base.ui.base.domain;

import com.dranelix.persistence.database.room.dao.AddressValidationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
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
    // Both providers are resolved here rather than in the constructor, so neither dependency is
    // built until a repository is requested.
    return newInstance(daoProvider.get(), remoteProvider.get());
  }

  public static GetAddressValidationRepository_Factory create(
      Provider<AddressValidationDao> daoProvider,
      Provider<GetAddressValidationDataSource> remoteProvider) {
    return new GetAddressValidationRepository_Factory(daoProvider, remoteProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetAddressValidationRepository newInstance(AddressValidationDao dao,
      GetAddressValidationDataSource remote) {
    return new GetAddressValidationRepository(dao, remote);
  }
}
