/*
 * Drives the legacy language picker dialog. It lists every language entry in a RecyclerView with
 * the saved one marked. A tap stores that row's ISO code in selectedLanguage and calls submit,
 * which reloads categories through CategoriesOldFlow only when connected. The success callback
 * saves the mapped language, clears the filter cache, marks the app language as changed, updates
 * the language cookie and notifies the fragment. Nothing is saved until the reload succeeds. The
 * nested Factory builds instances for a given fragment.
 */
package com.dranelix.android.base.ui.presenter.dialog.legacy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils;
import com.dranelix.android.base.ui.adapter.language.LanguageOldAdapter;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LanguageOldDialogPresenter extends BasePresenter<LanguageOldDialogFragment> implements ObservableUi {

    private final LanguageOldAppSetting languageOldAppSetting;
    private final CategoriesOldFlow categoriesFlow;
    private final Language languageCookie;
    private final LanguageManagementSetting languageManagementSetting;
    private final FilterConverter filterConverter;

    private Observer<List<Category>> changeLanguageObserver;

    /**
     * ISO code of the tapped row, set before submit and read by both callbacks; it stays null
     * until a row is tapped.
     */
    private String selectedLanguage;

    LanguageOldDialogPresenter(@NonNull LanguageOldDialogFragment fragment,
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

    public void prepareRecyclerView(RecyclerView recyclerView) {
        // The local variable shadows the field and holds a display name, which the adapter uses to
        // mark the current row; the field keeps ISO codes and is not touched here. A language must
        // already be saved, because displayName is read without a null check.
        String selectedLanguage = languageOldAppSetting.get().displayName;
        // getEnumConstants returns the constants in declaration order; copying them into an
        // ArrayList gives the adapter a resizable list of its own instead of the fixed-size view
        // from Arrays.asList.
        List<com.dranelix.api.client.core.env.Language> languageList = new ArrayList<>(Arrays.asList(com.dranelix.api.client.core.env.Language.class.getEnumConstants()));
        recyclerView.setAdapter(new LanguageOldAdapter(languageList, selectedLanguage));
        RecyclerItemClick.add(recyclerView).setOnItemClickListener(this::onLanguageItemClick);
    }

    private void onLanguageItemClick(RecyclerView recyclerView, int position, View v) {
        // The position indexes the adapter's list, and the cast relies on the LanguageOldAdapter
        // set in prepareRecyclerView still being attached.
        com.dranelix.api.client.core.env.Language language = ((LanguageOldAdapter) recyclerView.getAdapter()).getLanguage(position);
        selectedLanguage = language.iso;
        submit();
    }

    public void submit() {
        // When offline, only an error is shown; the setting, cookie and flags stay unchanged.
        if (isConnected()) {
            fragment.showProgress();
            changeLanguageObserver = RxUtils.getObserver(
                    categories -> onChangeLanguage(categories),
                    throwable -> onError(throwable)
            );
            // Success passes the categories to onChangeLanguage, which does not read them; failure
            // goes to onError.
            categoriesFlow.subscribe(changeLanguageObserver, fragment);
        } else {
            fragment.showError(fragment.getString(R.string.error_check_connection));
        }
    }

    private void onChangeLanguage(List<Category> categories) {
        // First write of the new choice: the tapped ISO code is mapped to a supported language and
        // saved.
        saveLanguageToAppSetting(selectedLanguage);
        filterConverter.clearCache();
        languageManagementSetting.setIsAppLanguageChanged(true);

        // Both the stored cookie and the saved language must exist for the cookie to change;
        // otherwise the other steps still run and onSuccess is still called.
        if (languageCookie.get() != null && languageOldAppSetting.get() != null) {
            // The code is read back from the setting, so the cookie gets the mapped language,
            // which may differ from the tapped one.
            languageCookie.get().setCookieValue(languageOldAppSetting.get().iso);
            languageCookie.save(languageCookie.get());
        }

        fragment.onSuccess();
    }

    private void onError(Throwable throwable) {
        // The error text names the tapped language, found from the unmapped ISO code.
        com.dranelix.api.client.core.env.Language language = com.dranelix.api.client.core.env.Language.getLanguage(selectedLanguage);
        fragment.showError(fragment.getString(R.string.change_country_error, language.displayName));
    }

    private void saveLanguageToAppSetting(String language) {
        String savedCountry = FlavourLanguageLegacyUtils.getSupportedLanguage(language);
        languageOldAppSetting.save(com.dranelix.api.client.core.env.Language.getLanguage(savedCountry));
    }

    /**
     * Keeps every dependency except the fragment, so create can bind a new presenter to each
     * dialog; connectivityStateFlow is inherited from the base factory.
     */
    public static class Factory extends BasePresenter.Factory<LanguageOldDialogFragment, LanguageOldDialogPresenter> {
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
        public LanguageOldDialogPresenter create(@NonNull LanguageOldDialogFragment fragment) {
            return new LanguageOldDialogPresenter(fragment, connectivityStateFlow, categoriesFlow, languageOldAppSetting, languageManagementSetting, filterConverter, languageCookie);
        }
    }
}
