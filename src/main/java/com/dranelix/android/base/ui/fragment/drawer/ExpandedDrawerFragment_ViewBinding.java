/*
 * Connects an ExpandedDrawerFragment to its inflated layout. The constructor finds three required
 * views, stores them in the fragment's fields and wires the back bar to onBackButtonClick. unbind
 * reverses this once, clearing the fields and the click listener.
 */
package com.dranelix.android.base.ui.fragment.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class ExpandedDrawerFragment_ViewBinding implements Unbinder {
    private ExpandedDrawerFragment target;

    /**
     * Kept here because the fragment has no field for the back bar, yet unbind must still remove
     * its listener.
     */
    private View backBarView;

    public ExpandedDrawerFragment_ViewBinding(final ExpandedDrawerFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has another type, so the
        // layout must contain all of them.
        target.expandedDrawerBackImageView = Utils.findRequiredViewAsType(source, R.id.drawer_expanded_bar_image, "field 'expandedDrawerBackImageView'", ImageView.class);
        target.expandedDrawerBackTextView = Utils.findRequiredViewAsType(source, R.id.drawer_expanded_bar_text_view, "field 'expandedDrawerBackTextView'", TextView.class);
        target.expandedDrawerListView = Utils.findRequiredViewAsType(source, R.id.drawer_expanded_list_view, "field 'expandedDrawerListView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.drawer_expanded_bar, "method 'onBackButtonClick'");
        backBarView = view;
        // The debouncing listener ignores repeat clicks until the current one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        ExpandedDrawerFragment target = this.target;
        // A second unbind fails with this exception instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandedDrawerBackImageView = null;
        target.expandedDrawerBackTextView = null;
        target.expandedDrawerListView = null;

        backBarView.setOnClickListener(null);
        backBarView = null;
    }
}
