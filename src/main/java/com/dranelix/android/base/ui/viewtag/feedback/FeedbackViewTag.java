/*
 * Displays one feedback option as a single line of text by inflating `viewtag_feedback_item` and
 * writing the option's display name into its text view.
 */
package com.dranelix.android.base.ui.viewtag.feedback;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;

public class FeedbackViewTag extends PojoViewTag<FeedbackOption> {

    private TextView textView;

    public FeedbackViewTag(Context context) {
        super(context);

        // Resolved once after the base constructor has inflated the layout, so `populate` only has
        // to set text.
        textView = getView(R.id.feedback_option_display_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_feedback_item;
    }

    @Override
    public void populate(FeedbackOption pojo) {
        textView.setText(pojo.getDisplayName());
    }
}
