/*
 * Shows a SortOption as a single line of its label in the shared filter dropdown row layout,
 * hiding that layout's title and checkbox.
 */
package com.dranelix.android.base.ui.viewtag.filter.sort;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;

public class SortOptionDropdownViewTag extends PojoViewTag<SortOption> {

    private final TextView titleView;
    private final TextView textView;
    private final CheckBox checkBoxView;

    protected SortOptionDropdownViewTag(Context context) {
        super(context);
        titleView = (TextView) getView(R.id.filter_dropdown_title);
        textView = (TextView) getView(R.id.filter_dropdown_text);
        checkBoxView = (CheckBox) getView(R.id.filter_dropdown_checkbox);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_filter_dropdown;
    }

    @Override
    public void populate(SortOption sortOption) {
        // All three visibilities are set on every populate call. The row therefore ends text-only
        // whatever state the views were left in before.
        checkBoxView.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(sortOption.getLabel());
    }
}
