package com.dranelix.android.apps.ui.adapter.feedback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.viewtag.feedback.FeedbackViewTag;

import java.util.List;

/**
 * List adapter that renders each FeedbackOption through FeedbackViewTag.
 */
public class FeedbackAdapter extends BaseViewTagAdapter<FeedbackOption> {

    public FeedbackAdapter(Context context, List<FeedbackOption> feedbackOptions) {
        super(context, FeedbackViewTag.class);

        setValues(feedbackOptions);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A recycled row may still be disabled from the base adapter. Enabling it on every bind
        // keeps every option clickable.
        view.setEnabled(true); //force enable.
        return view;
    }

}
