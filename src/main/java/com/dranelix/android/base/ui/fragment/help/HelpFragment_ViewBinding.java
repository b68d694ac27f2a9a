/*
 * Binds the help fragment's sections RecyclerView from the inflated view and releases it on
 * unbind. The fragment reference is kept only until the first unbind, so a second unbind throws
 * IllegalStateException.
 */
package com.dranelix.android.base.ui.fragment.help;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class HelpFragment_ViewBinding implements Unbinder {
    private HelpFragment target;

    public HelpFragment_ViewBinding(HelpFragment target, View source) {
        this.target = target;
        // Throws if the view with this id is missing or is not a RecyclerView.
        target.helpSections = Utils.findRequiredViewAsType(source, R.id.help_sections, "field 'helpSections'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HelpFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
        this.target = null;

        target.helpSections = null;
        }
    }
}
