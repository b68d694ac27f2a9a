/*
 * ButterKnife binding for DesignerOldFragment: the constructor finds
 * fragment_designer_list_recycle_view in the given view and stores it in recyclerView, and unbind
 * clears that field so the fragment no longer holds the view.
 */
package com.dranelix.android.base.ui.designer.legacy.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;

public class DesignerOldFragment_ViewBinding implements Unbinder {
    private DesignerOldFragment target;

    public DesignerOldFragment_ViewBinding(DesignerOldFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_designer_list_recycle_view, "field 'recyclerView'", PinnedHeaderRecyclerView.class);
    }

    @Override
    public void unbind() {
        DesignerOldFragment target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
