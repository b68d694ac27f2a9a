package com.dranelix.android.apps.injection.legacy;

import com.dranelix.android.apps.core.api.injection.ApiClientModule;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagManager;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.apps.injection.NapApplicationNewModule;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule;
import com.dranelix.android.apps.ui.adapter.injection.FlavourAdapterModule;
import com.dranelix.android.apps.ui.flow.injection.FlavourFlowModule;
import com.dranelix.android.apps.ui.flow.injection.FlowModule;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.apps.utils.ApproxPriceUtils;
import com.dranelix.android.apps.utils.LegacyApiUtils;
import com.dranelix.android.apps.utils.injection.UtilsModule;
import com.dranelix.api.client.content.injection.ClientModule;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.lad.injection.HackModule;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Generated Dagger component for the application, with the injection entry points for the
 * legacy utilities, services and fragments, and the nested Builder that collects modules and
 * creates the component.
 */
public final class DaggerNapApplicationComponent implements NapApplicationComponent {
  /**
   * Each injector performs member injection for one type, and the matching inject method below
   * hands its argument to it.
   */
  private MembersInjector<ApproxPriceUtils> approxPriceUtilsMembersInjector;

  private MembersInjector<LegacyApiUtils> legacyApiUtilsMembersInjector;

  private MembersInjector<AbandonedBagNotificationService>
      abandonedBagNotificationServiceMembersInjector;

  private MembersInjector<AbandonedBagManager> abandonedBagManagerMembersInjector;

  private MembersInjector<ProductDetailsNewFragment> productDetailsNewFragmentMembersInjector;

  private MembersInjector<ProductListNewFragment> productListNewFragmentMembersInjector;

  private MembersInjector<WishListNewFragment> wishListNewFragmentMembersInjector;

  private MembersInjector<SubCategoriesNewFragment> subCategoriesNewFragmentMembersInjector;

  private MembersInjector<CategoriesNewFragment> categoriesNewFragmentMembersInjector;

  /**
   * This and the other inject methods pass their argument straight to the stored injector for that
   * exact parameter type, so a subclass passed here is only injected for the members this type
   * declares.
   */
  @Override
  public void inject(ApproxPriceUtils approxPriceUtils) {
    approxPriceUtilsMembersInjector.injectMembers(approxPriceUtils);
  }

  @Override
  public void inject(LegacyApiUtils legacyApiUtils) {
    legacyApiUtilsMembersInjector.injectMembers(legacyApiUtils);
  }

  @Override
  public void inject(AbandonedBagNotificationService abandonedBagNotificationService) {
    abandonedBagNotificationServiceMembersInjector.injectMembers(abandonedBagNotificationService);
  }

  @Override
  public void inject(AbandonedBagManager abandonedBagManager) {
    abandonedBagManagerMembersInjector.injectMembers(abandonedBagManager);
  }

  @Override
  public void inject(ProductDetailsNewFragment productDetailsFragment) {
    productDetailsNewFragmentMembersInjector.injectMembers(productDetailsFragment);
  }

  @Override
  public void inject(ProductListNewFragment productListFragment) {
    productListNewFragmentMembersInjector.injectMembers(productListFragment);
  }

  @Override
  public void inject(WishListNewFragment wishListNewFragment) {
    wishListNewFragmentMembersInjector.injectMembers(wishListNewFragment);
  }

  @Override
  public void inject(SubCategoriesNewFragment subCategoriesFragment) {
    subCategoriesNewFragmentMembersInjector.injectMembers(subCategoriesFragment);
  }

  @Override
  public void inject(CategoriesNewFragment categoriesFragment) {
    categoriesNewFragmentMembersInjector.injectMembers(categoriesFragment);
  }

  /**
   * Nothing is injected into the presenter: the no-op injector leaves every field as it was, so
   * this call never sets a dependency.
   */
  @Override
  public void inject(CategoriesNewPresenter categoriesPresenter) {
    MembersInjectors.<CategoriesNewPresenter>noOp().injectMembers(categoriesPresenter);
  }

  /**
   * Collects module instances before creating the component. Each setter replaces any earlier
   * value of the same module type, so the last call wins.
   */
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private AppObservableModule appObservableModule;

    private FlowModule flowModule;

    private DaoModule daoModule;

    private FlavourPresenterModule flavourPresenterModule;

    private ApiObservableNewModule apiObservableNewModule;

    private OrmLiteModule ormLiteModule;

    private UtilsModule utilsModule;

    private PersistenceModule persistenceModule;

    /**
     * The numbered suffixes do not follow package order. For example, the bag module is stored in
     * clientModule5 and the lad module in clientModule2, so match fields by their declared type,
     * not by their number.
     */
    private com.dranelix.api.client.lad.injection.ClientModule clientModule2;

    private com.dranelix.api.client.bag.injection.ClientModule clientModule5;

    private ClientModule clientModule;

    private CoreModule coreModule;

    private com.dranelix.api.client.country.injection.ClientModule clientModule3;

    private com.dranelix.api.client.search.injection.ClientModule clientModule9;

    private FlavourAdapterModule flavourAdapterModule;

    private com.dranelix.api.client.wishlist.injection.ClientModule clientModule6;

    private com.dranelix.api.client.event.injection.ClientModule clientModule7;

    private com.dranelix.api.client.recommendation.injection.ClientModule clientModule8;

    private AppOverridableModule appOverridableModule;

    private com.dranelix.api.client.login.injection.ClientModule clientModule4;

    private ApplicationModule applicationModule;

    /**
     * All module fields start as null here. A null field means build() will create a default
     * instance for it.
     */
    private Builder() {}

    /**
     * Any module left unset is created with its no-arg constructor. Each field is checked
     * separately, so the order of these checks does not affect which defaults are made. The
     * defaults are written back into the builder, so a second build() reuses the same module
     * instances as the first instead of creating fresh ones.
     */
    public NapApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (appObservableModule == null) {
        this.appObservableModule = new AppObservableModule();
      }
      if (flowModule == null) {
        this.flowModule = new FlowModule();
      }
      if (appOverridableModule == null) {
        this.appOverridableModule = new AppOverridableModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (clientModule2 == null) {
        this.clientModule2 = new com.dranelix.api.client.lad.injection.ClientModule();
      }
      if (flavourPresenterModule == null) {
        this.flavourPresenterModule = new FlavourPresenterModule();
      }
      if (clientModule3 == null) {
        this.clientModule3 = new com.dranelix.api.client.country.injection.ClientModule();
      }
      if (clientModule4 == null) {
        this.clientModule4 = new com.dranelix.api.client.login.injection.ClientModule();
      }
      if (clientModule5 == null) {
        this.clientModule5 = new com.dranelix.api.client.bag.injection.ClientModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (ormLiteModule == null) {
        this.ormLiteModule = new OrmLiteModule();
      }
      if (clientModule6 == null) {
        this.clientModule6 = new com.dranelix.api.client.wishlist.injection.ClientModule();
      }
      if (clientModule7 == null) {
        this.clientModule7 = new com.dranelix.api.client.event.injection.ClientModule();
      }
      if (flavourAdapterModule == null) {
        this.flavourAdapterModule = new FlavourAdapterModule();
      }
      if (apiObservableNewModule == null) {
        this.apiObservableNewModule = new ApiObservableNewModule();
      }
      if (clientModule8 == null) {
        this.clientModule8 =
            new com.dranelix.api.client.recommendation.injection.ClientModule();
      }
      if (clientModule9 == null) {
        this.clientModule9 = new com.dranelix.api.client.search.injection.ClientModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // Every module field is non-null at this point, because setters reject null and the checks
      // above fill any gaps.
      return new DaggerNapApplicationComponent(this);
    }

    /**
     * The module is checked for null and then dropped. It is never stored, so it has no effect on
     * the built component, but passing null still throws NullPointerException.
     */
    @Deprecated
    public Builder napApplicationNewModule(NapApplicationNewModule napApplicationNewModule) {
      Preconditions.checkNotNull(napApplicationNewModule);
      return this;
    }

    public Builder apiObservableNewModule(ApiObservableNewModule apiObservableNewModule) {
      // Passing null throws NullPointerException rather than falling back to the default. To get
      // the default module, do not call the setter at all.
      this.apiObservableNewModule = Preconditions.checkNotNull(apiObservableNewModule);
      return this;
    }

    /**
     * This is another deprecated setter that only null-checks its argument and keeps nothing.
     */
    @Deprecated
    public Builder napApplicationModule(NapApplicationModule napApplicationModule) {
      Preconditions.checkNotNull(napApplicationModule);
      return this;
    }

    public Builder appOverridableModule(AppOverridableModule appOverridableModule) {
      this.appOverridableModule = Preconditions.checkNotNull(appOverridableModule);
      return this;
    }

    public Builder appObservableModule(AppObservableModule appObservableModule) {
      this.appObservableModule = Preconditions.checkNotNull(appObservableModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * All the clientModule overloads share one name and are chosen by the argument's static type.
     * A bare null argument will not compile because the call is ambiguous, and a casted null
     * throws NullPointerException.
     */
    public Builder clientModule(com.dranelix.api.client.bag.injection.ClientModule clientModule) {
      this.clientModule5 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.country.injection.ClientModule clientModule) {
      this.clientModule3 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.event.injection.ClientModule clientModule) {
      this.clientModule7 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.wishlist.injection.ClientModule clientModule) {
      this.clientModule6 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(
        com.dranelix.api.client.recommendation.injection.ClientModule clientModule) {
      this.clientModule8 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * The journal module is accepted only for the null check and is never stored. Unlike the other
     * clientModule overloads, it changes no field.
     */
    @Deprecated
    public Builder clientModule(com.dranelix.api.client.journal.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * This takes the content ClientModule from the unqualified import and stores it in the field
     * that has no numeric suffix.
     */
    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.lad.injection.ClientModule clientModule) {
      this.clientModule2 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.login.injection.ClientModule clientModule) {
      this.clientModule4 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.search.injection.ClientModule clientModule) {
      this.clientModule9 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder flavourAdapterModule(FlavourAdapterModule flavourAdapterModule) {
      this.flavourAdapterModule = Preconditions.checkNotNull(flavourAdapterModule);
      return this;
    }

    public Builder flavourPresenterModule(FlavourPresenterModule flavourPresenterModule) {
      this.flavourPresenterModule = Preconditions.checkNotNull(flavourPresenterModule);
      return this;
    }

    /**
     * This deprecated setter null-checks the flavour flow module and then discards it. Only
     * flowModule reaches the component.
     */
    @Deprecated
    public Builder flavourFlowModule(FlavourFlowModule flavourFlowModule) {
      Preconditions.checkNotNull(flavourFlowModule);
      return this;
    }

    public Builder flowModule(FlowModule flowModule) {
      this.flowModule = Preconditions.checkNotNull(flowModule);
      return this;
    }

    /**
     * The hack module is null-checked and then discarded, so it never reaches the component.
     */
    @Deprecated
    public Builder hackModule(HackModule hackModule) {
      Preconditions.checkNotNull(hackModule);
      return this;
    }

    public Builder ormLiteModule(OrmLiteModule ormLiteModule) {
      this.ormLiteModule = Preconditions.checkNotNull(ormLiteModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
