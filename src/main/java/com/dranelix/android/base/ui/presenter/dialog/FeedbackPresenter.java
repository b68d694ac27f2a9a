/*
 * Drives the feedback dialog. prepareListView fills a ListView with a fixed option list and routes
 * each row click to onFeedbackItemClick. That handler either opens the app-rating flow or builds
 * an email intent. The subject carries the chosen option's name, and the body template carries the
 * stored country and language. Each of those two values is read from the legacy or the new
 * setting, depending on LegacyApiUtils.useLegacyApi() at the time of the click. The nested Factory
 * holds all settings plus the connectivity flow and makes one presenter per fragment.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.feedback.FeedbackAdapter;
import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.ArrayList;
import java.util.Locale;

public class FeedbackPresenter extends BasePresenter<FeedbackFragment> {

    /**
     * Both legacy and new settings are kept because the branch is chosen at call time. Each lookup
     * reads only the pair that matches the current legacy flag.
     */
    private final CountryOldAppSetting countryOldAppSetting;
    private final CountryNewAppSetting countryNewAppSetting;
    private final LanguageOldAppSetting languageOldAppSetting;
    private final LanguageNewAppSetting languageNewAppSetting;

    FeedbackPresenter(final FeedbackFragment fragment, final ConnectivityStateFlow connectivityStateFlow, final CountryOldAppSetting countryOldAppSetting, final CountryNewAppSetting countryNewAppSetting, final LanguageOldAppSetting languageOldAppSetting, final LanguageNewAppSetting languageNewAppSetting) {
        super(fragment, connectivityStateFlow);
        this.countryOldAppSetting = countryOldAppSetting;
        this.countryNewAppSetting = countryNewAppSetting;
        this.languageOldAppSetting = languageOldAppSetting;
        this.languageNewAppSetting = languageNewAppSetting;
    }

    /**
     * A click does nothing on a disabled row or when the adapter has no option for that position.
     * The adapter passed in is the one captured by the listener in prepareListView.
     */
    private void onFeedbackItemClick(FeedbackAdapter adapter, AdapterView<?> parent, View view, int position, long id) {
        FeedbackOption option = adapter.getPojo(position);
        if (view.isEnabled() && option != null) {
            // Only the option built with the true flag in getAllFeedbackOptions takes this branch.
            // Every other option sends an email tagged with its display name.
            if (option.isRateApp()) {
                ApplicationUtils.rateApp(fragment.requireActivity());
            } else {
                startFeedbackEmailIntent(option.getDisplayName());
            }
        }
    }

    /**
     * List order is display order. Only the first entry, rate app, uses the two-argument
     * constructor with true; the other five use the one-argument form.
     */
    private ArrayList<FeedbackOption> getAllFeedbackOptions() {
        ArrayList<FeedbackOption> options = new ArrayList<>();
        options.add(new FeedbackOption(fragment.getString(R.string.give_feedback_rate_app), true));
        options.add(new FeedbackOption(fragment.getString(R.string.give_feedback_product_information)));
        options.add(new FeedbackOption(fragment.getString(R.string.give_feedback_return_and_refunds)));
        options.add(new FeedbackOption(fragment.getString(R.string.give_feedback_delivery_and_orders)));
        options.add(new FeedbackOption(fragment.getString(R.string.give_feedback_problem_with_the_app)));
        options.add(new FeedbackOption(fragment.getString(R.string.give_feedback_general_feedback)));
        return options;
    }

    /**
     * The legacy path takes the ISO code from the old setting's country object, while the new
     * setting already returns the country as a String.
     */
    private String getCountryFromAppSetting() {
        if (LegacyApiUtils.useLegacyApi())
            return countryOldAppSetting.get().getCountryIso();

        return countryNewAppSetting.get();
    }

    /**
     * On the new path the stored Language entity may be absent. This returns null, which
     * startFeedbackEmailIntent turns into an empty display language.
     */
    private String getLanguageFromAppSetting() {
        if (LegacyApiUtils.useLegacyApi())
            return languageOldAppSetting.get().iso;

        final com.dranelix.persistence.database.room.entity.Language language = languageNewAppSetting.get();
        return language != null ? language.getIso() : null;
    }

    /**
     * The subject is built as "<app_name> <feedback_email_android_app> - <option name>". The
     * recipient is the single address from the feedback_email_address resource.
     */
    private void startFeedbackEmailIntent(String optionDisplayName) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{fragment.getString(R.string.feedback_email_address)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name) + " " + fragment.getString(R.string.feedback_email_android_app) + " - " + optionDisplayName);

        // The language name is rendered in that language's own locale. For example, an ISO code
        // "fr" gives Locale("fr").getDisplayLanguage(Locale("fr")), which is "français". A null
        // code leaves the name empty.
        String displayLanguage = "";
        final String language = getLanguageFromAppSetting();
        if (language != null) {
            Locale locale = new Locale(language);
            displayLanguage = locale.getDisplayLanguage(locale);
        }

        emailIntent.putExtra(Intent.EXTRA_TEXT, fragment.getEmailBodyTemplate(getCountryFromAppSetting(), displayLanguage));
        // The chooser lets the user pick the sending app and uses the dialog title string as its
        // heading.
        fragment.startActivity(Intent.createChooser(emailIntent, fragment.getString(R.string.give_feedback_dialog_title)));
    }

    /**
     * Uses getActivity(), so it must be called while the fragment is attached. Each call creates a
     * new adapter and replaces the list's click listener.
     */
    public void prepareListView(ListView listView) {
        FeedbackAdapter adapter = new FeedbackAdapter(fragment.getActivity(), getAllFeedbackOptions());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(((parent, view, position, id) -> FeedbackPresenter.this.onFeedbackItemClick(adapter, parent, view, position, id)));
    }

    /**
     * Holds the dependencies shared by every presenter, so callers only supply the fragment. Each
     * create call returns a new presenter bound to that fragment.
     */
    public static class Factory extends BasePresenter.Factory<FeedbackFragment, FeedbackPresenter> {

        private final CountryOldAppSetting countryOldAppSetting;
        private final CountryNewAppSetting countryNewAppSetting;
        private final LanguageOldAppSetting languageOldAppSetting;
        private final LanguageNewAppSetting languageNewAppSetting;

        public Factory(final ConnectivityStateFlow connectivityStateFlow, CountryOldAppSetting countryOldAppSetting, CountryNewAppSetting countryNewAppSetting, LanguageOldAppSetting languageOldAppSetting, LanguageNewAppSetting languageNewAppSetting) {
            super(connectivityStateFlow);
            this.countryOldAppSetting = countryOldAppSetting;
            this.countryNewAppSetting = countryNewAppSetting;
            this.languageOldAppSetting = languageOldAppSetting;
            this.languageNewAppSetting = languageNewAppSetting;
        }

        @Override
        public FeedbackPresenter create(FeedbackFragment fragment) {
            return new FeedbackPresenter(fragment, connectivityStateFlow, countryOldAppSetting, countryNewAppSetting, languageOldAppSetting, languageNewAppSetting);
        }
    }
}
