/*
 * Presents the help screen: it fills a ListView with help sections and, when a row is tapped,
 * opens that section's web page in a new web view fragment and records an analytics event labelled
 * with the page title. The nested Factory holds the crash handler and connectivity flow so that
 * one presenter can be built per HelpFragment, with both values also handed to the base presenter.
 */
package com.dranelix.android.apps.ui.presenter.help;

import android.widget.ListView;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.adapter.help.HelpListViewAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.help.HelpSectionItem;
import com.dranelix.android.apps.utils.AnalyticsUtils;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Inject;

public class HelpPresenter extends BasePresenter<HelpFragment> {

	public HelpPresenter(HelpFragment fragment, UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow) {
		super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
	}

	/**
	 * The fragment must already be attached to a BaseActivity when this runs, because the cast
	 * happens here, once, and the click listener keeps that same activity for every later click.
	 */
	public void initialiseHelpList(ListView helpList) {
		BaseActivity activity = (BaseActivity) fragment.getActivity();
		HelpListViewAdapter adapter = new HelpListViewAdapter(activity);
		helpList.setAdapter(adapter);

		helpList.setOnItemClickListener((parent, view, position, id) -> {
			// Every item the adapter returns is expected to be a HelpSectionItem; an item of any
			// other type makes this cast throw.
			HelpSectionItem helpSectionItem = (HelpSectionItem) parent.getItemAtPosition(position);
			activity.newFragmentTransaction(CustomWebViewFragment.newInstance(helpSectionItem.getWebPage(), false), null, false, true);
			AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Help section", "Type", helpSectionItem.getWebPage().getTitle());
		});
	}

	public static class Factory extends BasePresenter.Factory<HelpFragment, HelpPresenter> {

		private final UncaughtExceptionHandler uncaughtExceptionHandler;
		private final ConnectivityStateFlow connectivityStateFlow;

		@Inject
		public Factory(UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow) {
			super(uncaughtExceptionHandler, connectivityStateFlow);
			this.uncaughtExceptionHandler = uncaughtExceptionHandler;
			this.connectivityStateFlow = connectivityStateFlow;
		}

		@Override
		public HelpPresenter create(HelpFragment fragment) {
			return new HelpPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow);
		}
	}
}
