/*
 * ButterKnife view binding for FeedbackFragment. The constructor finds the ListView with id
 * feedback_section_list_view in the source view and stores it in the fragment's listView field.
 * The lookup throws if that view is missing or is not a ListView.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

/**
 * ButterKnife binding that sets the fragment's listView and clears it again in unbind.
 */
public final class FeedbackFragment_ViewBinding implements Unbinder {
    private FeedbackFragment target;

    public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
        this.target = target;
        target.listView = Utils.findRequiredViewAsType(source, R.id.feedback_section_list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        FeedbackFragment target = this.target;
        // unbind works once. A second call throws, because the first call has already set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
