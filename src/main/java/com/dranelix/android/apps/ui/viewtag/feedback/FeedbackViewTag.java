/*
 * Shows one feedback option as a single text row, putting the option's display name into the text
 * view of the viewtag_feedback_item layout. Each populate call replaces whatever name the row held
 * before.
 */
package com.dranelix.android.apps.ui.viewtag.feedback;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;

public class FeedbackViewTag extends PojoViewTag<FeedbackOption> {

    private TextView textView = (TextView) getView(R.id.feedback_option_display_name);

    public FeedbackViewTag(Context context) {
        super(context);
    }

    @Override
    public void populate(FeedbackOption feedbackOption) {
        textView.setText(feedbackOption.getDisplayName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_feedback_item;
    }
}
