/*
 * Wraps one FilterList in a title, a spinner backed by a FilterAdapter and a clear button, and
 * relays selection events from the adapter to an outer listener. populate must run before
 * setAppliedFilters or a clear, because both read the filterList field that populate stores. For
 * exclusive types, picking a spinner item counts as selecting that filter, and the clear button
 * stays hidden. For other types, the button shows only while the adapter holds selected filters.
 * setAppliedFilters keeps the applied filters of this list's type, updates the adapter and moves
 * the spinner to the first exclusive applied option.
 */
package com.dranelix.android.apps.ui.viewtag.filter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.filter.FilterAdapter;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.apps.ui.viewtag.filter.FilterDropdownViewTag.OnFilterSelectionChangeListener;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;

import java.util.HashSet;
import java.util.Set;

/**
 * This view tag wraps a list of filters and resolves whether this list is
 * exclusive or not
 */
public class FilterListViewTag extends PojoViewTag<FilterList> implements OnFilterSelectionChangeListener {

	/**
	 * These initializers run before the constructor body, so clearButton is already found when the
	 * body attaches its click handler.
	 */
	private final TextView title = (TextView) getView(R.id.filter_type);
	private final ImageButton clearButton = (ImageButton) getView(R.id.filter_clear_button);
	private final FilterAdapter filterAdapter;
	private final Spinner spinner;

	private OnFilterSelectionChangeListener listener;
	private FilterList filterList;

	protected FilterListViewTag(Context context) {
		super(context);

		// The adapter is created once per view tag; populate and setAppliedFilters work on this
		// same instance.
		filterAdapter = new FilterAdapter(context);

		spinner = (Spinner) getView(R.id.filter_spinner);
		spinner.setAdapter(filterAdapter);

		clearButton.setOnClickListener(v -> this.clearFiltersInView());
	}

	/**
	 * An exclusive list never shows the button. For other lists the button follows the adapter's
	 * selection: zero selected hides it, and one or more shows and enables it.
	 */
	private void updateClearButton(boolean isExclusive) {
		if (isExclusive) { // Single select filter
			clearButton.setVisibility(View.GONE);
		} else if (filterAdapter.getSelectedFilters().isEmpty()) {
			clearButton.setVisibility(View.GONE);
		} else {
			clearButton.setEnabled(true);
			clearButton.setVisibility(View.VISIBLE);
		}
	}

	private void clearFiltersInView() {
		filterAdapter.clearFilters();
		// Every filter of the list is reported as cleared, copied into a new set, whether or not
		// it was selected.
		onFilterSelectionCleared(new HashSet<>(filterList.getFilters()));

		AnalyticsUtils.getInstance().trackEvent(this, "Fab product list - clear filters button selected", "Type", filterList.getType().name());
	}

	@Override
	public void populate(FilterList pojo) {
		filterList = pojo;
		title.setText(getTitle(filterList.getType()));
		filterAdapter.setListener(this);

		if (filterList.getType().isExclusive) {
			spinner.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> av, View v, int i, long l) {
					// Choosing spinner position i reports the adapter's filter at i as selected.
					onFilterSelectionChange(filterAdapter.getPojo(i), true);
				}
				@Override public void onNothingSelected(AdapterView<?> av) { }
			});
		} else {
			// false is passed because this branch handles only non-exclusive lists.
			updateClearButton(false);
		}
	}

	/**
	 * Applies a set of new filters to the adapter. This new state might cause
	 * the filters belonging to this view to be updated and some categories with
	 * it.
	 */
    public void setAppliedFilters(Set<Filter> filters, Boolean isOnSale) {
        // Only filters of this list's type go to the adapter; for example, applied COLOUR and SIZE
        // filters on a SIZE list leave only the SIZE ones.
        Set<Filter> adapterFilters = new HashSet<>();
        for (Filter newFilter : filters) {
            if (newFilter.getType().equals(filterList.getType())) {
                adapterFilters.add(newFilter);
            }
		}
        // A null isOnSale is passed on as false.
        filterAdapter.update(filterList, adapterFilters, isOnSale != null? isOnSale: false);

		// If there is a exclusive filter applied find it and scroll the spinner to that option
        for (int i = 0; i < filterAdapter.getCount(); i++) {
            Filter filter = filterAdapter.getPojo(i);
            // Membership is checked against the full applied set; the loop stops at the first
            // exclusive match, so the spinner is moved at most once.
            if (filters.contains(filter)) {
                if (filter.getType().isExclusive) {
    				spinner.setSelection(i);
                    break;
    			}
            }
        }
	}

	/**
	 * Maps a filter type to its localized title, even though the variable is named resourceId; a
	 * type with no case here returns null.
	 */
	private String getTitle(FilterType filterType) {
		String resourceId = null;

		switch (filterType) {
		case CATEGORY:
			resourceId = context.getString(R.string.fab_filters_title_categories);
			break;
		case SIZE:
			resourceId = context.getString(R.string.fab_filters_title_sizes);
			break;
		case DESIGNER:
			resourceId = context.getString(R.string.fab_filters_title_designers);
			break;
		case COLOUR:
			resourceId = context.getString(R.string.fab_filters_title_colours);
			break;
		case SORT:
			resourceId = context.getString(R.string.fab_filters_title_sorting);
			break;
		}

		return resourceId;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.viewtag_filter_list;
	}

	/**
	 * The adapter is also pointed back at this view tag, so its events pass through here before
	 * reaching the outer listener.
	 */
	public void setListener(OnFilterSelectionChangeListener listener) {
		this.listener = listener;
		filterAdapter.setListener(this);
	}

	@Override
	public void onFilterSelectionChange(Filter filter, boolean selected) {
		// A null filter is ignored: it neither refreshes the button nor reaches the listener.
		if (filter != null) {
			updateClearButton(filter.getType().isExclusive);

			if (listener != null) {
				listener.onFilterSelectionChange(filter, selected);
			}
		}
	}

	@Override
	public void onFilterSelectionCleared(Set<Filter> clearedFilters) {
		// When the adapter has no selections, firstFilter is null and the button is refreshed as
		// non-exclusive, which hides it.
		Filter firstFilter = filterAdapter.getSelectedFilters().size() > 0
				? (Filter) filterAdapter.getSelectedFilters().iterator().next()
				: null;

		updateClearButton((firstFilter != null) ? firstFilter.getType().isExclusive : false);

		if (listener != null) {
			listener.onFilterSelectionCleared(clearedFilters);
		}
	}

	public Spinner getSpinner() {
		return spinner;
	}
}
