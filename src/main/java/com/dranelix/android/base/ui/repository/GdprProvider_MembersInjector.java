/*
 * Fills the dependency fields of a GdprProvider instance from eleven Dagger providers. These cover
 * the schema and consent factories, store info, country, brand, account and user settings, and an
 * analytics tracker. The constructor or create only captures the providers. injectMembers then
 * asks each provider for one value, in a fixed order, and passes it to a static setter that writes
 * the matching field. The static setters can also be called on their own to set a single field,
 * for example in a test.
 */
package com.dranelix.android.base.ui.repository;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.gdpr.checkuserconsents.CheckUserConsentsFactory;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.gdpr.getuserconsents.GetUserConsentsFactory;
import com.obrario.gdpr.setnewuserconsents.SetNewUserConsentsFactory;
import com.obrario.gdpr.setuserconsents.SetUserConsentsFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link GdprProvider}
 *
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GdprProvider_MembersInjector implements MembersInjector<GdprProvider> {
    // Providers are kept instead of values, so each injectMembers call obtains its values at
    // injection time. Whether those values are new or shared objects depends on how each provider
    // is scoped.
    private final Provider<GetSchemaFactory> getSchemaFactoryProvider;

    private final Provider<GetUserConsentsFactory> getUserConsentsFactoryProvider;

    private final Provider<SetUserConsentsFactory> setUserConsentsFactoryProvider;

    private final Provider<SetNewUserConsentsFactory> setNewUserConsentsFactoryProvider;

    private final Provider<CheckUserConsentsFactory> checkUserConsentsFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

    private final Provider<Brand> brandProvider;

    // Feeds the field named userAccount through injectUserAccount, even though the type is
    // AccountAppSetting.
    private final Provider<AccountAppSetting> userAccountProvider;

    private final Provider<UserAppSetting> userAppSettingProvider;

    // Feeds the appTracker field, which injectMembers sets last.
    private final Provider<TrackerFacade> appTrackerProvider;

    // Only stores the providers and calls none of them, so no dependency is resolved until
    // injectMembers runs.
    public GdprProvider_MembersInjector(Provider<GetSchemaFactory> getSchemaFactoryProvider,
            Provider<GetUserConsentsFactory> getUserConsentsFactoryProvider,
            Provider<SetUserConsentsFactory> setUserConsentsFactoryProvider,
            Provider<SetNewUserConsentsFactory> setNewUserConsentsFactoryProvider,
            Provider<CheckUserConsentsFactory> checkUserConsentsFactoryProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<CountryOldAppSetting> countryOldAppSettingProvider,
            Provider<Brand> brandProvider, Provider<AccountAppSetting> userAccountProvider,
            Provider<UserAppSetting> userAppSettingProvider,
            Provider<TrackerFacade> appTrackerProvider) {
        this.getSchemaFactoryProvider = getSchemaFactoryProvider;
        this.getUserConsentsFactoryProvider = getUserConsentsFactoryProvider;
        this.setUserConsentsFactoryProvider = setUserConsentsFactoryProvider;
        this.setNewUserConsentsFactoryProvider = setNewUserConsentsFactoryProvider;
        this.checkUserConsentsFactoryProvider = checkUserConsentsFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.countryOldAppSettingProvider = countryOldAppSettingProvider;
        this.brandProvider = brandProvider;
        this.userAccountProvider = userAccountProvider;
        this.userAppSettingProvider = userAppSettingProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    // Takes the same parameters in the same order as the constructor. Every parameter has a
    // different provider type, so passing arguments in the wrong order fails to compile.
    public static MembersInjector<GdprProvider> create(
            Provider<GetSchemaFactory> getSchemaFactoryProvider,
            Provider<GetUserConsentsFactory> getUserConsentsFactoryProvider,
            Provider<SetUserConsentsFactory> setUserConsentsFactoryProvider,
            Provider<SetNewUserConsentsFactory> setNewUserConsentsFactoryProvider,
            Provider<CheckUserConsentsFactory> checkUserConsentsFactoryProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<CountryOldAppSetting> countryOldAppSettingProvider, Provider<Brand> brandProvider,
            Provider<AccountAppSetting> userAccountProvider,
            Provider<UserAppSetting> userAppSettingProvider,
            Provider<TrackerFacade> appTrackerProvider) {
        return new GdprProvider_MembersInjector(getSchemaFactoryProvider,
                getUserConsentsFactoryProvider, setUserConsentsFactoryProvider,
                setNewUserConsentsFactoryProvider, checkUserConsentsFactoryProvider, storeInfoProvider,
                countryOldAppSettingProvider, brandProvider, userAccountProvider, userAppSettingProvider, appTrackerProvider);
    }

    // Calls get on each provider exactly once per call, in the order the fields are declared. If
    // one get throws, the fields set before it keep their new values and the later fields stay as
    // they were. Calling this again on the same instance overwrites all eleven fields with fresh
    // provider results.
    @Override
    public void injectMembers(GdprProvider instance) {
        // The schema factory is set first, so it is already present if a later provider fails.
        injectGetSchemaFactory(instance, getSchemaFactoryProvider.get());
        injectGetUserConsentsFactory(instance, getUserConsentsFactoryProvider.get());
        injectSetUserConsentsFactory(instance, setUserConsentsFactoryProvider.get());
        injectSetNewUserConsentsFactory(instance, setNewUserConsentsFactoryProvider.get());
        injectCheckUserConsentsFactory(instance, checkUserConsentsFactoryProvider.get());
        injectStoreInfo(instance, storeInfoProvider.get());
        injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
        injectBrand(instance, brandProvider.get());
        injectUserAccount(instance, userAccountProvider.get());
        injectUserAppSetting(instance, userAppSettingProvider.get());
        injectAppTracker(instance, appTrackerProvider.get());
    }

    // Assigns the field directly, so the GdprProvider field must be reachable from this package
    // and cannot be private. The annotation records which field this setter fills.
    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.getSchemaFactory")
    public static void injectGetSchemaFactory(GdprProvider instance,
                                              GetSchemaFactory getSchemaFactory) {
        // There is no null check, so a null value is stored as is and only fails when GdprProvider
        // uses it.
        instance.getSchemaFactory = getSchemaFactory;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.getUserConsentsFactory")
    public static void injectGetUserConsentsFactory(GdprProvider instance,
                                                    GetUserConsentsFactory getUserConsentsFactory) {
        instance.getUserConsentsFactory = getUserConsentsFactory;
    }

    // Setters for the user consent factories follow the same pattern: one direct field assignment
    // and nothing else.
    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.setUserConsentsFactory")
    public static void injectSetUserConsentsFactory(GdprProvider instance,
                                                    SetUserConsentsFactory setUserConsentsFactory) {
        instance.setUserConsentsFactory = setUserConsentsFactory;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.setNewUserConsentsFactory")
    public static void injectSetNewUserConsentsFactory(GdprProvider instance,
                                                       SetNewUserConsentsFactory setNewUserConsentsFactory) {
        instance.setNewUserConsentsFactory = setNewUserConsentsFactory;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.checkUserConsentsFactory")
    public static void injectCheckUserConsentsFactory(GdprProvider instance,
                                                      CheckUserConsentsFactory checkUserConsentsFactory) {
        instance.checkUserConsentsFactory = checkUserConsentsFactory;
    }

    // Store info is written as given, with no copying and no validation.
    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.storeInfo")
    public static void injectStoreInfo(GdprProvider instance, StoreInfo storeInfo) {
        instance.storeInfo = storeInfo;
    }

    // Writes the country setting field. The value is set only while injection runs, never read
    // here.
    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.countryOldAppSetting")
    public static void injectCountryOldAppSetting(GdprProvider instance,
                                                  CountryOldAppSetting countryOldAppSetting) {
        instance.countryOldAppSetting = countryOldAppSetting;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.brand")
    public static void injectBrand(GdprProvider instance, Brand brand) {
        // Brand is the eighth value set, so the two account and user settings and the tracker are
        // still unset if its provider throws.
        instance.brand = brand;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.userAccount")
    public static void injectUserAccount(GdprProvider instance, AccountAppSetting userAccount) {
        // The AccountAppSetting value lands in the field named userAccount, matching the
        // annotation above.
        instance.userAccount = userAccount;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.userAppSetting")
    public static void injectUserAppSetting(GdprProvider instance, UserAppSetting userAppSetting) {
        // Writes the user setting field, the second to last dependency that injectMembers fills.
        instance.userAppSetting = userAppSetting;
    }

    // Called last by injectMembers, so the tracker field receives its value only after all ten
    // other dependencies have been set.
    @InjectedFieldSignature("com.dranelix.android.base.ui.repository.GdprProvider.appTracker")
    public static void injectAppTracker(GdprProvider instance, TrackerFacade appTracker) {
        instance.appTracker = appTracker;
    }
}
