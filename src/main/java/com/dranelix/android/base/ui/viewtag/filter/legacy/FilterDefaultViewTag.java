/*
 * Summarises a set of filters as one comma-separated line, falling back to a "select one" prompt.
 * Each filter's text comes from `FilterUtils`. When that text is empty, and an adapter has been
 * set through `setFilterAdapter`, the filter's description is looked up among the adapter's
 * available filters.
 */
package com.dranelix.android.base.ui.viewtag.filter.legacy;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.filter.legacy.FilterAdapter;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;

import java.util.Set;

public class FilterDefaultViewTag extends PojoViewTag<Set<Filter>> {
    private final TextView summary;

    private FilterAdapter filterAdapter;

    protected FilterDefaultViewTag(Context context) {
        super(context);
        summary = getView(R.id.filter_default_text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_filter_default;
    }

    public void setFilterAdapter(FilterAdapter filterAdapter) {
        this.filterAdapter = filterAdapter;
    }

    /**
     * The separator depends on whether the builder already holds text, not on `idx`. Filters with
     * no description therefore leave no stray commas. For example, descriptions "", "Red", "Blue"
     * give "Red, Blue".
     */
    private void appendDescription(StringBuilder sb, String description, int idx) {
        if (description != null && !description.isEmpty()) {
            if (sb.length() > 0)
                sb.append(", ");
            sb.append(description);
        }
    }

    @Override
    public void populate(Set<Filter> filters) {
        // Both an empty set and a set where no filter yields any text end with the same prompt
        // string, checked again after the loop.
        if (filters.isEmpty()) {
            summary.setText(getView().getResources().getString(R.string.fab_filters_select_one));
        } else {
            StringBuilder sb = new StringBuilder();
            int idx = 0;
            for (Filter filter : filters) {
                String description = FilterUtils.getText(filter, false, context);
                if(description != null && !description.isEmpty()) {
                    appendDescription(sb, description, idx);
                } else if(filterAdapter != null){
                    appendDescription(sb, FilterUtils.getOriginalFilterDescription(filter, filterAdapter.getAvailableFilters(), context), idx);
                }
                idx++;
            }

            summary.setText(sb.toString().isEmpty() ? getView().getResources().getString(R.string.fab_filters_select_one) : sb.toString());
        }
    }
}
