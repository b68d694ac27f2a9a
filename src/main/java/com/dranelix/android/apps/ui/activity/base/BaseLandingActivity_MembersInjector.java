/*
 * Fills the injected fields of a BaseLandingActivity from javax.inject Providers, one provider per
 * field, twenty-one in all. The constructor stores the providers, and injectMembers reads each of
 * them every time it runs. create is a plain factory that forwards its arguments to the
 * constructor in the same order. injectMembers assigns every field: twenty inherited from parent
 * classes and linkObservables, which BaseLandingActivity declares. injectLinkObservables sets only
 * linkObservables on a given instance. Fields are written directly by name, so they must stay
 * visible from this package and keep the names used here.
 */
package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLandingActivity_MembersInjector implements MembersInjector<BaseLandingActivity> {
    /**
     * Each provider is kept rather than its value, so values are obtained only when injectMembers
     * runs, not when the injector is built.
     */
    private final Provider<AppContextManager> appContextManagerProvider;
    private final Provider<RefreshEventSetting> refreshEventSettingProvider;
    private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;
    private final Provider<LanguageManagementSetting> languageManagementSettingProvider;
    private final Provider<Language> languageProvider;
    private final Provider<Brand> brandProvider;
    private final Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;
    private final Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;
    private final Provider<CountryAppSetting> countryAppSettingProvider;
    private final Provider<CountryFlow> countryFlowProvider;
    private final Provider<AccountAppSetting> accountAppSettingProvider;
    private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;
    /**
     * Supplies the isTablet flag as a boxed Boolean, the only provider here of a plain value type.
     */
    private final Provider<Boolean> isTabletProvider;
    /**
     * Supplies the handler assigned to uncaughtExceptionHandler; nothing in this class installs it
     * on a thread.
     */
    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private final Provider<BagCountAppSetting> bagCountAppSettingProvider;
    private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BagCountStateFlow> bagCountStateFlowProvider;
    private final Provider<ReLoginFlow> reLoginFlowProvider;
    /**
     * The only provider whose target field is declared in BaseLandingActivity itself;
     * injectLinkObservables takes its own provider argument instead of this one.
     */
    private final Provider<LinkObservables> linkObservablesProvider;

    /**
     * Parameter order is fixed and create relies on it; because all twenty-one generic types
     * differ, the compiler rejects a swapped argument.
     */
    public BaseLandingActivity_MembersInjector(
            Provider<AppContextManager> appContextManagerProvider,
            Provider<RefreshEventSetting> refreshEventSettingProvider,
            Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
            Provider<LanguageAppSetting> languageAppSettingProvider,
            Provider<LanguageManagementSetting> languageManagementSettingProvider,
            Provider<Language> languageProvider,
            Provider<Brand> brandProvider,
            Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
            Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
            Provider<CountryAppSetting> countryAppSettingProvider,
            Provider<CountryFlow> countryFlowProvider,
            Provider<AccountAppSetting> accountAppSettingProvider,
            Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
            Provider<Boolean> isTabletProvider,
            Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<BagCountAppSetting> bagCountAppSettingProvider,
            Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<BagCountStateFlow> bagCountStateFlowProvider,
            Provider<ReLoginFlow> reLoginFlowProvider,
            Provider<LinkObservables> linkObservablesProvider) {  
        // These null checks run only when Java assertions are enabled; otherwise a null provider
        // is stored and fails with a NullPointerException on get() inside injectMembers.
        assert appContextManagerProvider != null;
        this.appContextManagerProvider = appContextManagerProvider;
        assert refreshEventSettingProvider != null;
        this.refreshEventSettingProvider = refreshEventSettingProvider;
        assert skipClearEventsCacheSettingProvider != null;
        this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
        assert languageManagementSettingProvider != null;
        this.languageManagementSettingProvider = languageManagementSettingProvider;
        assert languageProvider != null;
        this.languageProvider = languageProvider;
        assert brandProvider != null;
        this.brandProvider = brandProvider;
        assert fabTooltipSortDisplayedNumberSettingProvider != null;
        this.fabTooltipSortDisplayedNumberSettingProvider = fabTooltipSortDisplayedNumberSettingProvider;
        assert fabTooltipResetDisplayedNumberSettingProvider != null;
        this.fabTooltipResetDisplayedNumberSettingProvider = fabTooltipResetDisplayedNumberSettingProvider;
        assert countryAppSettingProvider != null;
        this.countryAppSettingProvider = countryAppSettingProvider;
        assert countryFlowProvider != null;
        this.countryFlowProvider = countryFlowProvider;
        assert accountAppSettingProvider != null;
        this.accountAppSettingProvider = accountAppSettingProvider;
        assert notificationPreferenceAppSettingProvider != null;
        this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
        assert isTabletProvider != null;
        this.isTabletProvider = isTabletProvider;
        assert uncaughtExceptionHandlerProvider != null;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        assert bagCountAppSettingProvider != null;
        this.bagCountAppSettingProvider = bagCountAppSettingProvider;
        assert accountLastSignedAppSettingProvider != null;
        this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert bagCountStateFlowProvider != null;
        this.bagCountStateFlowProvider = bagCountStateFlowProvider;
        assert reLoginFlowProvider != null;
        this.reLoginFlowProvider = reLoginFlowProvider;
        assert linkObservablesProvider != null;
        // After this line all twenty-one providers are stored, and none has been asked for a value
        // yet.
        this.linkObservablesProvider = linkObservablesProvider;
    }

    /**
     * Static factory returning the injector through its MembersInjector interface; it adds no
     * checks of its own beyond the constructor's assertions.
     */
    public static MembersInjector<BaseLandingActivity> create(
            Provider<AppContextManager> appContextManagerProvider,
            Provider<RefreshEventSetting> refreshEventSettingProvider,
            Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
            Provider<LanguageAppSetting> languageAppSettingProvider,
            Provider<LanguageManagementSetting> languageManagementSettingProvider,
            Provider<Language> languageProvider,
            Provider<Brand> brandProvider,
            Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
            Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
            Provider<CountryAppSetting> countryAppSettingProvider,
            Provider<CountryFlow> countryFlowProvider,
            Provider<AccountAppSetting> accountAppSettingProvider,
            Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
            Provider<Boolean> isTabletProvider,
            Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<BagCountAppSetting> bagCountAppSettingProvider,
            Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<BagCountStateFlow> bagCountStateFlowProvider,
            Provider<ReLoginFlow> reLoginFlowProvider,
            Provider<LinkObservables> linkObservablesProvider) {  
        // Arguments pass through positionally in the constructor's parameter order.
        return new BaseLandingActivity_MembersInjector(
                appContextManagerProvider, 
                refreshEventSettingProvider, 
                skipClearEventsCacheSettingProvider, 
                languageAppSettingProvider, 
                languageManagementSettingProvider, 
                languageProvider, 
                brandProvider, 
                fabTooltipSortDisplayedNumberSettingProvider, 
                fabTooltipResetDisplayedNumberSettingProvider, 
                countryAppSettingProvider, 
                countryFlowProvider, 
                accountAppSettingProvider, 
                notificationPreferenceAppSettingProvider, 
                isTabletProvider, 
                uncaughtExceptionHandlerProvider, 
                bagCountAppSettingProvider, 
                accountLastSignedAppSettingProvider, 
                sessionManagerProvider, 
                bagCountStateFlowProvider, 
                reLoginFlowProvider, 
                linkObservablesProvider);
    }

    /**
     * Calls get() on each provider once per injection, so whether two activities share an instance
     * depends on how each binding is scoped.
     */
    @Override
    public void injectMembers(BaseLandingActivity instance) {
        // Checked with an explicit exception that does not depend on the assertion setting, before
        // any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written one by one in a fixed order; a provider that throws stops injection
        // and leaves the later fields unset.
        instance.appContextManager = appContextManagerProvider.get();
        instance.refreshEventSetting = refreshEventSettingProvider.get();
        // The same skipClearEventsCacheSetting that BaseLandingActivity.onNewIntent saves true
        // into.
        instance.skipClearEventsCacheSetting = skipClearEventsCacheSettingProvider.get();
        instance.languageAppSetting = languageAppSettingProvider.get();
        instance.languageManagementSetting = languageManagementSettingProvider.get();
        instance.language = languageProvider.get();
        instance.brand = brandProvider.get();
        instance.fabTooltipSortDisplayedNumberSetting = fabTooltipSortDisplayedNumberSettingProvider.get();
        instance.fabTooltipResetDisplayedNumberSetting = fabTooltipResetDisplayedNumberSettingProvider.get();
        instance.countryAppSetting = countryAppSettingProvider.get();
        instance.countryFlow = countryFlowProvider.get();
        instance.accountAppSetting = accountAppSettingProvider.get();
        instance.notificationPreferenceAppSetting = notificationPreferenceAppSettingProvider.get();
        // The boxed value from the provider is stored in isTablet; the field's declared type
        // decides whether it is unboxed, which would fail on a null value.
        instance.isTablet = isTabletProvider.get();
        instance.uncaughtExceptionHandler = uncaughtExceptionHandlerProvider.get();
        instance.bagCountAppSetting = bagCountAppSettingProvider.get();
        instance.accountLastSignedAppSetting = accountLastSignedAppSettingProvider.get();
        // The sessionManager assigned here is what the activity reaches through
        // getSessionManager() when handling MY_DETAILS links.
        instance.sessionManager = sessionManagerProvider.get();
        instance.bagCountStateFlow = bagCountStateFlowProvider.get();
        instance.reLoginFlow = reLoginFlowProvider.get();
        // Assigned last; BaseLandingActivity needs it before it handles any link in onCreate.
        instance.linkObservables = linkObservablesProvider.get();
    }

    /**
     * Sets only linkObservables and skips the null check that injectMembers makes. A null instance
     * therefore fails with a NullPointerException at the field write, after get() has already been
     * called.
     */
    public static void injectLinkObservables(BaseLandingActivity instance,
            Provider<LinkObservables> linkObservablesProvider) {
        // Each call fetches a value from the provider passed in, never from a stored one.
        instance.linkObservables = linkObservablesProvider.get();
    }
}
