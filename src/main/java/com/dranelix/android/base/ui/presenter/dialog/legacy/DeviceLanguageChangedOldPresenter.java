/*
 * Drives the dialog shown after the device language changed. It applies a chosen language to the
 * legacy language setting and reloads categories through CategoriesOldFlow. On success it clears
 * the filter cache, marks the app language as changed and copies the saved ISO code into the
 * language cookie. submit is the entry point: it writes the setting at once and, only when
 * connected, subscribes an observer whose callbacks are onChangeLanguage and onError. onDismiss
 * clears the device-language-changed flag, and the nested Factory builds instances for a given
 * fragment.
 */
package com.dranelix.android.base.ui.presenter.dialog.legacy;

import androidx.annotation.NonNull;

import com.dranelix.android.base.R;
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observer;

import java.util.List;

public class DeviceLanguageChangedOldPresenter extends BasePresenter<DeviceLanguageChangedOldDialogFragment> implements ObservableUi {

    private final LanguageOldAppSetting languageOldAppSetting;
    private final CategoriesOldFlow categoriesFlow;
    private final Language languageCookie;
    private final LanguageManagementSetting languageManagementSetting;
    private final FilterConverter filterConverter;

    /**
     * Replaced on every connected submit; only the most recent observer is kept.
     */
    private Observer<List<Category>> changeLanguageObserver;

    /**
     * Raw value passed to submit; both callbacks read it later, so it is set before subscribing.
     */
    private String selectedLanguage;

    DeviceLanguageChangedOldPresenter(@NonNull DeviceLanguageChangedOldDialogFragment fragment,
                                      @NonNull ConnectivityStateFlow connectivityStateFlow,
                                      @NonNull CategoriesOldFlow categoriesFlow,
                                      @NonNull LanguageOldAppSetting languageOldAppSetting,
                                      @NonNull LanguageManagementSetting languageManagementSetting,
                                      @NonNull FilterConverter filterConverter,
                                      @NonNull Language languageCookie
    ) {
        super(fragment, connectivityStateFlow);

        this.languageOldAppSetting = languageOldAppSetting;
        this.categoriesFlow = categoriesFlow;
        this.languageManagementSetting = languageManagementSetting;
        this.filterConverter = filterConverter;
        this.languageCookie = languageCookie;
    }

    @Override
    public UiFlow getUiFlow() {
        return categoriesFlow;
    }

    /**
     * Clears only the device-changed flag; the language setting and the cookie are left as they
     * are.
     */
    public void onDismiss() {
        languageManagementSetting.setIsDeviceLanguageChanged(false);
    }

    /**
     * The setting is saved before the connectivity check, so the new language is stored even when
     * offline and only the error message is shown.
     */
    public void submit(String language) {
        selectedLanguage = language;
        saveLanguageToAppSetting(language);
        if (isConnected()) {
            fragment.showProgress();
            changeLanguageObserver = RxUtils.getObserver(
                    categories -> onChangeLanguage(categories),
                    throwable -> onError(throwable)
            );
            // On success the categories go to onChangeLanguage, which does not read the list; on
            // failure onError shows a message naming the selected language.
            categoriesFlow.subscribe(changeLanguageObserver, fragment);
        } else {
            fragment.showError(fragment.getString(R.string.error_check_connection));
        }
    }

    private void onChangeLanguage(List<Category> categories) {
        // Writes the setting again from selectedLanguage before the cookie step reads it back.
        saveLanguageToAppSetting(selectedLanguage);
        filterConverter.clearCache();
        languageManagementSetting.setIsAppLanguageChanged(true);

        // The cookie changes only when both the stored cookie and the saved language exist;
        // otherwise the cache and flag steps still run and onSuccess is still called.
        if (languageCookie.get() != null && languageOldAppSetting.get() != null) {
            // The ISO code is read back from the setting rather than taken from the raw submit
            // argument, so the cookie gets the mapped, supported language.
            languageCookie.get().setCookieValue(languageOldAppSetting.get().iso);
            languageCookie.save(languageCookie.get());
        }

        fragment.onSuccess();
    }

    private void onError(Throwable throwable) {
        // Looks up the raw submitted value, not the mapped one saved to the setting, and formats
        // its display name into the error string.
        com.dranelix.api.client.core.env.Language language = com.dranelix.api.client.core.env.Language.getLanguage(selectedLanguage);
        fragment.showError(fragment.getString(R.string.change_country_error, language.displayName));
    }

    private void saveLanguageToAppSetting(String language) {
        // Maps the requested value to one the legacy flavour supports, then stores the language
        // entry found for that mapped value.
        String savedCountry = FlavourLanguageLegacyUtils.getSupportedLanguage(language);
        languageOldAppSetting.save(com.dranelix.api.client.core.env.Language.getLanguage(savedCountry));
    }

    /**
     * Holds every dependency except the fragment, so create can bind a new presenter to each
     * dialog fragment; connectivityStateFlow comes from the base factory.
     */
    public static class Factory extends BasePresenter.Factory<DeviceLanguageChangedOldDialogFragment, DeviceLanguageChangedOldPresenter> {
        private final LanguageOldAppSetting languageOldAppSetting;
        private final CategoriesOldFlow categoriesFlow;
        private final Language languageCookie;
        private final LanguageManagementSetting languageManagementSetting;
        private final FilterConverter filterConverter;

        public Factory(@NonNull ConnectivityStateFlow connectivityStateFlow,
                       @NonNull CategoriesOldFlow categoriesFlow,
                       @NonNull LanguageOldAppSetting languageOldAppSetting,
                       @NonNull LanguageManagementSetting languageManagementSetting,
                       @NonNull FilterConverter filterConverter,
                       @NonNull Language languageCookie
        ) {
            super(connectivityStateFlow);

            this.languageOldAppSetting = languageOldAppSetting;
            this.categoriesFlow = categoriesFlow;
            this.languageManagementSetting = languageManagementSetting;
            this.filterConverter = filterConverter;
            this.languageCookie = languageCookie;
        }

        @Override
        public DeviceLanguageChangedOldPresenter create(@NonNull DeviceLanguageChangedOldDialogFragment fragment) {
            return new DeviceLanguageChangedOldPresenter(fragment, connectivityStateFlow, categoriesFlow, languageOldAppSetting, languageManagementSetting, filterConverter, languageCookie);
        }
    }
}
