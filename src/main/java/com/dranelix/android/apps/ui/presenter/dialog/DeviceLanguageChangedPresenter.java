/*
 * Switches the app language to one passed in by the device-language-changed dialog, committing it
 * only after a category reload succeeds. submit() records the language and, when online, shows
 * progress and subscribes a new observer to the categories flow. On delivery the language is
 * saved, the filter cache is cleared, an analytics event is sent and the fragment reports success.
 * On error it shows a message naming the language. The flow mirrors ChangeLanguageDialogPresenter,
 * except that the language arrives as an argument instead of a list tap and the host activity is
 * cast to BaseShoppingActivity.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.reactive.ui.base.ObservableUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class DeviceLanguageChangedPresenter extends BasePresenter<DeviceLanguageChangedDialogFragment> implements ObservableUi {

    private final LanguageAppSetting languageAppSetting;
    private final CategoriesOldFlow categoriesFlow;
    private final FilterConverter filterConverter;

    /**
     * Set by each submit() call and read by both callbacks to save the language or name it in
     * messages.
     */
    private Language selectedLanguage;
    private Observer<List<Category>> changeLanguageObserver;

    DeviceLanguageChangedPresenter(DeviceLanguageChangedDialogFragment changeLanguageDialogFragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, CategoriesOldFlow categoriesFlow, LanguageAppSetting languageAppSetting, FilterConverter filterConverter) {
        super(changeLanguageDialogFragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.languageAppSetting = languageAppSetting;
        this.categoriesFlow = categoriesFlow;
        this.filterConverter = filterConverter;
    }

    /**
     * The language is stored before the connectivity check, so an offline call still updates
     * selectedLanguage even though nothing is saved or subscribed.
     */
    public void submit(Language newLanguage) {
        selectedLanguage = newLanguage;

            if (isConnected) {
                fragment.showProgress();

                changeLanguageObserver = RxUtils.getObserver(this::onChangeLanguage, this::onError);
                categoriesFlow.subscribe(changeLanguageObserver, fragment);
            } else {
                fragment.showError(fragment.getString(R.string.error_check_connection));
            }

    }

    /**
     * Saving happens only on delivery, so a failed reload leaves the stored setting unchanged.
     */
    final void onChangeLanguage(List<com.dranelix.api.client.lad.pojo.category.Category> categories) {
        languageAppSetting.save(selectedLanguage);
        // Clear the filter cache
        filterConverter.clearCache();
        // The cast assumes the host is a BaseShoppingActivity, which supplies the current fragment
        // for the analytics event.
        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        AnalyticsUtils.getInstance()
                .trackEvent(activity.getCurrentFragment(), "Language change - successful");
        fragment.onSuccess();
    }

    final void onError(Throwable throwable) {
        // Reads selectedLanguage, which submit() set before subscribing.
        fragment.showError(fragment.getString(R.string.change_country_error, selectedLanguage.displayName));
        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        AnalyticsUtils.getInstance()
                .trackEvent(activity.getCurrentFragment(), "Language change - error", "Language selected",
                        selectedLanguage.displayName);
    }

    @Override
    public UiFlow getUiFlow() {
        return categoriesFlow;
    }

    public static class Factory extends BasePresenter.Factory<DeviceLanguageChangedDialogFragment, DeviceLanguageChangedPresenter> {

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
        public DeviceLanguageChangedPresenter create(DeviceLanguageChangedDialogFragment fragment) {
            // The presenter constructor takes the connectivity flow before the handler, the
            // reverse of the Factory constructor.
            return new DeviceLanguageChangedPresenter(fragment, connectivityStateFlow,
                    uncaughtExceptionHandler, categoriesFlow, languageAppSetting, filterConverter);
        }
    }
}
