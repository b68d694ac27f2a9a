package com.dranelix.android.apps.ui.viewtag.filter;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.filter.FilterAdapter;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;

import java.util.Set;

public class FilterDefaultViewTag extends PojoViewTag<Set<Filter>> {

	private final TextView summary = (TextView) getView(R.id.filter_default_text);

	private FilterAdapter filterAdapter;

	protected FilterDefaultViewTag(Context context) {
		super(context);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.viewtag_filter_default;
	}

	@Override
	public void populate(Set<Filter> pojo) {
		// Both an empty set and a set whose filters all yield no text end up showing the
		// select-one prompt.
		if (pojo.isEmpty()) {
			summary.setText(context.getString(R.string.fab_filters_select_one));
		} else {
			StringBuilder filterSummary = new StringBuilder();
			// i counts every filter, including ones that add nothing. The separator depends on
			// what has already been appended, not on position.
			int i = 0;
			for (Filter filter : pojo) {
				String description = FilterUtils.getText(filter, false);

				if (description != null && !description.isEmpty()) {
					appendDescription(filterSummary, description, i);
				} else if (filterAdapter != null) {
					// Fall back to the name of the matching filter among the available ones
					description = FilterUtils.getOriginalFilterDescription(filter, filterAdapter.getAvailableFilters());
					appendDescription(filterSummary, description, i);
				}
				i++;
			}

			summary.setText(filterSummary.toString().isEmpty()
					? context.getString(R.string.fab_filters_select_one)
					: filterSummary.toString());
		}
	}

	/**
	 * Null or empty descriptions add nothing. Any text already appended gets a ", " first, so "Red" then
	 * "Blue" gives "Red, Blue".
	 */
	private void appendDescription(StringBuilder stringBuilder, String description, int id) {
		if (description != null && !description.isEmpty()) {
			if (stringBuilder.length() > 0) {
				stringBuilder.append(", ");
			}
			stringBuilder.append(description);
		}
	}

	public void setFilterAdapter(FilterAdapter filterAdapter) {
		this.filterAdapter = filterAdapter;
	}
}
