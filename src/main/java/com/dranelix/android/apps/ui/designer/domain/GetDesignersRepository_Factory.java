/*
 * Dagger factory for GetDesignersRepository. It combines a DesignerDao provider, a GetDesigners
 * provider and a Brand provider. Each get resolves the three in that order, casts them, and passes
 * them to newInstance, which calls the repository's constructor.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignersRepository_Factory implements Factory<GetDesignersRepository> {
  /**
   * The providers are raw-typed. The casts in get are the only type check, and a mismatch throws
   * ClassCastException there.
   */
  private final Provider daoProvider;

  private final Provider getDesignersProvider;

  private final Provider brandProvider;

  public GetDesignersRepository_Factory(Provider daoProvider,
      Provider getDesignersProvider, Provider brandProvider) {
    this.daoProvider = daoProvider;
    this.getDesignersProvider = getDesignersProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetDesignersRepository get() {
    // Argument order must stay dao, getDesigners, brand to match both newInstance and the
    // repository's constructor.
    return newInstance((DesignerDao) daoProvider.get(), (GetDesigners) getDesignersProvider.get(), (Brand) brandProvider.get());
  }

  /**
   * Equivalent to the constructor. The providers are stored without being called.
   */
  public static GetDesignersRepository_Factory create(Provider daoProvider,
      Provider getDesignersProvider, Provider brandProvider) {
    return new GetDesignersRepository_Factory(daoProvider, getDesignersProvider, brandProvider);
  }

  public static GetDesignersRepository newInstance(DesignerDao dao, GetDesigners getDesigners,
      Brand brand) {
    return new GetDesignersRepository(dao, getDesigners, brand);
  }
}
