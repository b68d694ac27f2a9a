/*
 * Presents the feedback dialog. It builds a fixed list of six options, binds them to a ListView
 * through FeedbackAdapter and handles taps on the rows. Only an option whose isRateApp() is true
 * calls ApplicationUtils.rateApp. Any other option opens an email chooser whose subject ends with
 * that option's display name, then logs an analytics event. The nested Factory holds the shared
 * exception handler and connectivity flow and creates one presenter per fragment.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import android.content.Intent;
import android.widget.ListView;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.adapter.feedback.FeedbackAdapter;
import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackFragment> {

    /**
     * Package-private, so outside code gets presenters through Factory.create.
     */
    FeedbackPresenter(FeedbackFragment fragment,
                      Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                      ConnectivityStateFlow connectivityStateFlow) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
    }

    /**
     * The list order sets the row positions the adapter shows. Only the first entry is built with
     * the extra true argument. Labels come from fragment.getString, which throws while the
     * fragment is not attached to a context.
     */
    private ArrayList<FeedbackOption> getAllFeedbackOptions() {
        ArrayList<FeedbackOption> feedbackOptions = new ArrayList<>();
        feedbackOptions.add(new FeedbackOption(fragment.getString(R.string.give_feedback_rate_app), true));
        feedbackOptions.add(new FeedbackOption(fragment.getString(R.string.give_feedback_product_information)));
        feedbackOptions.add(new FeedbackOption(fragment.getString(R.string.give_feedback_return_and_refunds)));
        feedbackOptions.add(new FeedbackOption(fragment.getString(R.string.give_feedback_delivery_and_orders)));
        feedbackOptions.add(new FeedbackOption(fragment.getString(R.string.give_feedback_problem_with_the_app)));
        feedbackOptions.add(new FeedbackOption(fragment.getString(R.string.give_feedback_general_feedback)));

        return feedbackOptions;
    }

    public void prepareListView(ListView listView) {
        // Uses fragment.getActivity(), so call this only while the fragment is attached.
        final FeedbackAdapter adapter = new FeedbackAdapter(fragment.getActivity(), getAllFeedbackOptions());

        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // getPojo can return null for a position, which the check below handles.
            FeedbackOption feedbackOption = adapter.getPojo(position);

            // Taps on disabled rows, or rows with no option, do nothing.
            if (view.isEnabled() && feedbackOption != null) {
                //Rate the app
                if (feedbackOption.isRateApp()) {
                    ApplicationUtils.rateApp(fragment.getContext());
                } else { //Mail feedback
                    startFeedbackEmailIntent(feedbackOption.getDisplayName());
                }
            }
        });
    }

    private void startFeedbackEmailIntent(String feedbackOptionName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The chooser lists the apps that accept this MIME type together with ACTION_SEND.
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{fragment.getString(R.string.feedback_email_address)});
        // The subject is the app name, a space, the Android-app label, " - ", then the option's
        // display name. An option shown as X gives a subject ending in " - X".
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name)
                + " " + fragment.getString(R.string.feedback_email_android_app)
                + " - " + feedbackOptionName);
        // The body comes from the fragment's template, so the fragment decides its content.
        intent.putExtra(Intent.EXTRA_TEXT, fragment.getEmailBodyTemplate());
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.give_feedback_dialog_title)));

        // Logged only on the email path, after the chooser starts. Rate-app taps send no event
        // from this class.
        AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "app feedback presented", "help", "app settings", "open native email app");
    }

    public static class Factory extends BasePresenter.Factory<FeedbackFragment, FeedbackPresenter> {

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
        }

        @Override
        public FeedbackPresenter create(FeedbackFragment fragment) {
            return new FeedbackPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        }
    }
}
