/*
 * Shows every language in a list and, when the user taps an enabled row, switches the app to that
 * language only if a category reload succeeds. A tap stores the row's language in selectedLanguage
 * and calls submit(). If the device is online, submit() shows progress and subscribes a new
 * observer to the categories flow. When a category list arrives, the language is saved, the filter
 * cache is cleared, an analytics event is sent and the fragment is told of success. On failure it
 * shows an error naming the chosen language. The nested Factory holds the injected collaborators
 * and builds one presenter per fragment.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.language.LanguageAdapter;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class ChangeLanguageDialogPresenter extends BasePresenter<ChangeLanguageDialogFragment> implements ObservableUi {

    private final LanguageAppSetting languageAppSetting;
    private final CategoriesOldFlow categoriesFlow;
    private final FilterConverter filterConverter;

    /**
     * Written by onLanguageItemClick just before submit() and read by both callbacks, so submit()
     * depends on a tap having set it.
     */
    private Language selectedLanguage;
    /**
     * Replaced on every submit(), so a second tap builds and subscribes a fresh observer rather
     * than reusing the earlier one.
     */
    private Observer<List<Category>> changeLanguageObserver;
    ChangeLanguageDialogPresenter(ChangeLanguageDialogFragment changeLanguageDialogFragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, CategoriesOldFlow categoriesFlow, LanguageAppSetting languageAppSetting, FilterConverter filterConverter) {
        super(changeLanguageDialogFragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.languageAppSetting = languageAppSetting;
        this.categoriesFlow = categoriesFlow;
        this.filterConverter = filterConverter;
    }

    public void prepareListView(ListView listView) {
        // The stored setting is cast to Language and only its display name goes to the adapter,
        // which receives it alongside the full list.
        String selectedLanguage = ((Language) languageAppSetting.get()).displayName;
        // getEnumConstants returns every Language in declaration order, and the ArrayList wrapper
        // gives the adapter a list it can modify, unlike the fixed-size Arrays.asList view.
        List<Language> countriesList = new ArrayList<>(Arrays.asList(Language.class.getEnumConstants()));

        LanguageAdapter adapter = new LanguageAdapter(fragment.getActivity(), countriesList, selectedLanguage);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            onLanguageItemClick(adapter, adapterView, view, position, id);
        });
    }

    /**
     * Taps on disabled rows are ignored. An enabled tap submits at once, with no separate confirm
     * step, so each accepted tap starts a reload.
     */
    void onLanguageItemClick(LanguageAdapter adapter, AdapterView adapterView, View view, int position, long id) {
        if (view.isEnabled()) {
            selectedLanguage = (Language) adapter.getItem(position);
            submit();
        }
    }
    public void submit() {
        // The connectivity flag comes from BasePresenter. When it is false, nothing is subscribed
        // and the saved language stays unchanged.
        if (isConnected) {
            fragment.showProgress();

            changeLanguageObserver = RxUtils.getObserver(this::onChangeLanguage, this::onError);
            categoriesFlow.subscribe(changeLanguageObserver, fragment);
        } else {
            fragment.showError(fragment.getString(R.string.error_check_connection));
        }
    }

    /**
     * Called with the delivered category list. The setting is saved only here, after a successful
     * load, so a failed load leaves the earlier language in place.
     */
    final void onChangeLanguage(List<Category> categories) {
        languageAppSetting.save(selectedLanguage);
        // Clear the filter cache
        filterConverter.clearCache();
        // The cast assumes the hosting activity is a BaseActionBarActivity, whose current fragment
        // tags the analytics event.
        BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        AnalyticsUtils.getInstance()
                .trackEvent(activity.getCurrentFragment(), "Language change - successful");
        fragment.onSuccess();
    }

    final void onError(Throwable throwable) {
        // The change_country_error resource is formatted with the chosen language's display name.
        fragment.showError(fragment.getString(R.string.change_country_error, selectedLanguage.displayName));
        BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        AnalyticsUtils.getInstance()
                .trackEvent(activity.getCurrentFragment(), "Language change - error", "Language selected",
                        selectedLanguage.displayName);
    }

    @Override
    public UiFlow getUiFlow() {
        return categoriesFlow;
    }

    public static class Factory extends BasePresenter.Factory<ChangeLanguageDialogFragment, ChangeLanguageDialogPresenter> {

        private final CategoriesOldFlow categoriesFlow;
        private final LanguageAppSetting languageAppSetting;
        private final FilterConverter filterConverter;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow, CategoriesOldFlow categoriesFlow, LanguageAppSetting languageAppSetting, FilterConverter filterConverter) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.categoriesFlow = categoriesFlow;
            this.languageAppSetting = languageAppSetting;
            this.filterConverter = filterConverter;
        }

        @Override
        public ChangeLanguageDialogPresenter create(ChangeLanguageDialogFragment fragment) {
            return new ChangeLanguageDialogPresenter(fragment, connectivityStateFlow,
                    uncaughtExceptionHandler, categoriesFlow, languageAppSetting, filterConverter);
        }
    }
}
