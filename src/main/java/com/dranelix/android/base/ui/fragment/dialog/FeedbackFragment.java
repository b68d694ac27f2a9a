/*
 * Screen that lists feedback sections and builds the device and app details for a feedback email.
 * onCreate injects the tracker and presenter factory through the application component and only
 * then calls the base class's init. onViewCreated sets the toolbar title and passes the bound
 * ListView to the presenter. onResume reports the screen to the tracker each time the fragment
 * becomes visible. getEmailBodyTemplate is public, so code outside the fragment can build the
 * email text with the country and language it supplies.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.presenter.dialog.FeedbackPresenter;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.text.WordUtils;

public class FeedbackFragment extends BaseFragment<FeedbackFragment, FeedbackPresenter, FeedbackPresenter.Factory> {

	@Inject TrackerFacade appTracker;
	@Inject FeedbackPresenter.Factory presenterFactory;

	@BindView(R.id.feedback_section_list_view) ListView listView;

    public FeedbackFragment() {
        // Required empty public constructor
    }

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

	/**
	 * Formats a localized header from three strings, then appends one "label: value" line each for
	 * app version and code, Android release and build id, device maker and model, and app country.
	 * The language line from appDesign is added only when it is neither null nor empty. If the
	 * package lookup fails, the version line is left out and only a stack trace is printed.
	 */
	public String getEmailBodyTemplate(String appCountry, String appDesign) {
	    String feedbackOn = getString(R.string.feedback_email_feedback_on);
	    // Upper-casing with Locale.ROOT keeps the result independent of the device locale, so
	    // letters such as "i" don't turn into locale-specific forms.
	    String feedbackOnApp = getString(R.string.app_name).toUpperCase(Locale.ROOT);
	    String androidApp = getString(R.string.feedback_email_android_app);
	    String template = getString(R.string.feedback_email_template, feedbackOn, feedbackOnApp, androidApp);
	    try {
	        PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(
			        getActivity().getPackageName(), 0);
	        template += getString(R.string.feedback_email_app_version) + ": " + pInfo.versionName + " (" + pInfo
			        .versionCode + ")\n";
	    } catch (PackageManager.NameNotFoundException e) {
	        e.printStackTrace();
	    }
		template += getString(R.string.feedback_email_android_version) + ": " + Build.VERSION.RELEASE + " (" + getString(R.string.feedback_email_build) + " " + Build.ID + ")\n";
		// WordUtils.capitalize upper-cases the first letter of each whitespace-separated word, so
		// a maker reported as "acme corp" appears as "Acme Corp".
		template += getString(R.string.feedback_email_device)+ ": " + WordUtils.capitalize(Build.MANUFACTURER) + " " + Build.MODEL + "\n";
		template += getString(R.string.feedback_email_app_country) + ": " + appCountry + "\n";
		if (StringUtils.isNotNullOrEmpty(appDesign)) {
			template += getString(R.string.feedback_email_app_language) + ": " + appDesign + "\n";
		}
	    return template;
    }

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_feedback_section;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NapApplication.getComponent().inject(this);
		init();
	}

	@Override
	protected FeedbackPresenter.Factory getPresenterFactory() {
		return presenterFactory;
	}

	@Override
	public ViewType getViewType() {
		// No view type is reported for this screen, so callers of getViewType must accept null
		// here.
		return null;
	}

	@Override
	public boolean supportCollapsingToolbar() {
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		appTracker.trackScreen(FragmentExtensions.getScreenName(this), this.getClass().getSimpleName());
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((BaseActionBarActivity)getActivity()).setToolbarTitle(getTitle());
		// The ListView bound from the layout is handed to the presenter to set up.
		presenter.prepareListView(listView);
	}

	@Override
	public String getTitle() {
		return getString(R.string.give_feedback_dialog_title);
	}

	@Override
	public Boolean hideToolbarShadowByDefault() {
		return false;
	}

}
