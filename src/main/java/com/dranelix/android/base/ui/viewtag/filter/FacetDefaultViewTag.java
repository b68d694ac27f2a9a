package com.dranelix.android.base.ui.viewtag.filter;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;
import com.obrario.sdk.product.model.facets.entries.FacetEntry;

import java.util.List;

/*
 Variant of FilterDefaultViewTag, this is the view that shows you a summary of the selected facet entries
 */
public class FacetDefaultViewTag extends PojoViewTag<List<FacetEntry>> {

    private final TextView summary;

    protected FacetDefaultViewTag(Context context) {
        super(context);
        summary = getView(R.id.filter_default_text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_filter_default;
    }

    /**
     * The ", " separator goes before every entry except index 0. An empty or null label appends
     * nothing.
     */
    private void appendDescription(StringBuilder sb, String description, int idx) {
        if (description != null && !description.isEmpty()) {
            if (idx > 0)
                sb.append(", ");
            sb.append(description);
        }
    }

    @Override
    public void populate(List<FacetEntry> filters) {
        // Both an empty list and a list with no labelled selected entry show the select-one
        // prompt. For example, selected "Red" and "Blue" give "Red, Blue".
        if (filters.isEmpty()) {
            summary.setText(this.context.getString(R.string.fab_filters_select_one));
        } else {
            StringBuilder sb = new StringBuilder();
            int idx = 0;
            for (FacetEntry filter : filters) {
                if (filter.isSelected()) {
                    appendDescription(sb, filter.getLabel(), idx);
                    // idx stays 0 until a label has been appended, so the separator depends on
                    // what was appended, not on position.
                    idx = sb.length();
                }
            }

            summary.setText(sb.toString().isEmpty() ? this.context.getString(R.string.fab_filters_select_one) : sb.toString());
        }
    }
}
