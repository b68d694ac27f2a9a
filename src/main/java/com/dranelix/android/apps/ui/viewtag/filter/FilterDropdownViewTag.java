/*
 * Renders one filter as a dropdown row in one of three forms: plain text when the filter's type is
 * exclusive, a title for a SizeFilter whose id is null, and a checkbox otherwise. Only checkbox
 * rows report changes. Toggling the box, or tapping anywhere on the row, reaches onCheckedChanged,
 * which reads the Filter back from the checkbox tag and passes it to the listener given to
 * setSelectionChangeListener. setChecked changes the box without sending that notification.
 */
package com.dranelix.android.apps.ui.viewtag.filter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SizeFilter;

import java.util.Set;

public class FilterDropdownViewTag extends PojoViewTag<Filter> implements CompoundButton.OnCheckedChangeListener {

	private final TextView filterTitleView = (TextView) getView(R.id.filter_dropdown_title);
	private final TextView filterTextView = (TextView) getView(R.id.filter_dropdown_text);
	private final CheckBox filterCheckboxView = (CheckBox) getView(R.id.filter_dropdown_checkbox);

	private OnFilterSelectionChangeListener selectionChangeListener;

	protected FilterDropdownViewTag(Context context) {
		super(context);
	}

	@Override
	public void populate(Filter pojo) {
		String text = FilterUtils.getText(pojo, true);
		if (pojo.getType().isExclusive) {
			filterCheckboxView.setVisibility(View.GONE);
			filterTitleView.setVisibility(View.GONE);

			filterTextView.setVisibility(View.VISIBLE);
			filterTextView.setText(text);
		} else if (pojo instanceof SizeFilter && ((SizeFilter)pojo).getId() == null) {
			filterCheckboxView.setVisibility(View.GONE);
			filterTextView.setVisibility(View.GONE);

			filterTitleView.setVisibility(View.VISIBLE);
			filterTitleView.setText(text);
		} else {
			filterTextView.setVisibility(View.GONE);
			filterTitleView.setVisibility(View.GONE);

			filterCheckboxView.setVisibility(View.VISIBLE);
			filterCheckboxView.setText(text);
			// onCheckedChanged reads the filter from this tag, so the tag must be set on every
			// populate when a row is reused for another filter.
			filterCheckboxView.setTag(pojo);
			filterCheckboxView.setOnCheckedChangeListener(this);

			// A tap on the row flips the box, which fires onCheckedChanged just as a direct tap on
			// the box does.
			getView().setOnClickListener(v -> filterCheckboxView.setChecked(!filterCheckboxView.isChecked()));
		}
	}

	public void setChecked(boolean isChecked) {
		// The listener is detached first so that a change made in code is not reported as a user
		// selection.
		filterCheckboxView.setOnCheckedChangeListener(null);
		filterCheckboxView.setChecked(isChecked);
		filterCheckboxView.setOnCheckedChangeListener(this);
	}


	public interface OnFilterSelectionChangeListener {
		void onFilterSelectionChange(Filter filter, boolean selected);

		void onFilterSelectionCleared(Set<Filter> clearedFilters);
	}

	public void setSelectionChangeListener(OnFilterSelectionChangeListener listener) {
		this.selectionChangeListener = listener;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.viewtag_filter_dropdown;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// If no listener has been set, check changes are dropped.
		if (selectionChangeListener != null) {
			Filter filter = (Filter) compoundButton.getTag();
			selectionChangeListener.onFilterSelectionChange(filter, isChecked);
		}
	}
}
