/*
 * Shows a feedback screen whose list view is prepared by a presenter. It also assembles a
 * plain-text e-mail body describing the app, OS, device and the chosen country and language.
 * Dependencies are injected in onCreate before init runs. onViewCreated sets the host activity's
 * toolbar title, then hands the bound list view to the presenter. The last four getters return
 * fixed page and category strings.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.dialog.FeedbackPresenter;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

import org.apache.commons.lang3.text.WordUtils;

public class FeedbackFragment extends BaseFragment<FeedbackFragment, FeedbackPresenter, FeedbackPresenter.Factory> {
    /**
     * Bound from the layout named by getLayoutId, so it is set only once the view exists.
     */
    @BindView(R.id.feedback_section_list_view) ListView listView;

    @Inject CountryAppSetting countryAppSetting;
    @Inject LanguageAppSetting languageAppSetting;
    @Inject FeedbackPresenter.Factory presenterFactory;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before init() so the injected fields are already set when init or any
        // later callback reads them.
        NapApplication.getComponent().inject(this);

        init();
    }

    @Override
    protected FeedbackPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback_section;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.give_feedback_dialog_title);
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host to be a BaseActionBarActivity; any other host throws
        // ClassCastException here.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());

        presenter.prepareListView(listView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the body one line at a time, each line ending in a newline: a leading blank line, a
     * heading line with a blank line after it, then version, OS, device, country and language
     * lines. For example, versionName "2.1" with versionCode 40 gives "<label>: 2.1 (40)". It
     * calls getActivity, so the fragment must be attached.
     */
    public String getEmailBodyTemplate() {
        String template = "\n";

        //app name
        template += getString(R.string.feedback_email_feedback_on)
                + " "
                + getString(R.string.app_name)
                + " "
                + getString(R.string.feedback_email_android_app)
                + "\n\n";

        //build info
        try {
            PackageInfo info;
            // Flag 0 asks only for basic package data, which includes the version name and code.
            // If NameNotFoundException is thrown, the version line is left out and the rest of the
            // body is still built.
            info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            template += getString(R.string.feedback_email_app_version) + ": " + info.versionName + " (" + info.versionCode + ")" + "\n";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //OS info
        template += getString(R.string.feedback_email_android_version) + ": " + Build.VERSION.RELEASE + "(" + getString(R.string.feedback_email_build) + " " + Build.ID + ")" + "\n";

        //device info
        template += getString(R.string.feedback_email_device) + ": " + WordUtils.capitalize(Build.MANUFACTURER) + " " + Build.MODEL + "\n";

        //country and language
        template += getString(R.string.feedback_email_app_country) + ": " + countryAppSetting.get().getCountryIso() + "\n";
        template += getString(R.string.feedback_email_app_language) + ": " + languageAppSetting.get().displayName + "\n";

        return template;
    }

    @Override
    public String getPageName() {
        return "app settings - feedback";
    }

    @Override
    public String getPageType() {
        return "app settings";
    }

    @Override
    public String getPrimaryCategory() {
        return "app settings";
    }

    @Override
    public String getSubCategory1() {
        return "app settings - feedback";
    }
}
