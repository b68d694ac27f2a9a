/*
 * Produces GetDesignersRepository instances that combine a DesignerDao with a GetDesigners loader,
 * both taken from their providers when get runs.
 */
package com.dranelix.android.base.ui.designer.domain;

import com.dranelix.persistence.database.room.dao.DesignerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDesignersRepository_Factory implements Factory<GetDesignersRepository> {
  private final Provider<DesignerDao> daoProvider;

  private final Provider<GetDesigners> getDesignersProvider;

  public GetDesignersRepository_Factory(Provider<DesignerDao> daoProvider,
      Provider<GetDesigners> getDesignersProvider) {
    this.daoProvider = daoProvider;
    this.getDesignersProvider = getDesignersProvider;
  }

  /**
   * Resolves the DAO before the loader, because arguments are evaluated left to right, and returns
   * a new repository per call.
   */
  @Override
  public GetDesignersRepository get() {
    return newInstance(daoProvider.get(), getDesignersProvider.get());
  }

  public static GetDesignersRepository_Factory create(Provider<DesignerDao> daoProvider,
      Provider<GetDesigners> getDesignersProvider) {
    return new GetDesignersRepository_Factory(daoProvider, getDesignersProvider);
  }

  /**
   * Takes the arguments in the order dao, then getDesigners, matching the GetDesignersRepository
   * constructor.
   */
  public static GetDesignersRepository newInstance(DesignerDao dao, GetDesigners getDesigners) {
    return new GetDesignersRepository(dao, getDesigners);
  }
}
