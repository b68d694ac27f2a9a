/*
 * Renders one filter as a row in one of three forms. Exclusive filters appear as plain text, size
 * filters without an id appear as a section title, and all others appear as a checkbox. Checkbox
 * changes carry the filter in the checkbox's tag and are forwarded to an optional
 * `OnFilterSelectionChangeListener`. `setChecked` updates the state without notifying that
 * listener.
 */
package com.dranelix.android.base.ui.viewtag.filter.legacy;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SizeFilter;

import java.util.Set;

public class FilterDropdownViewTag extends PojoViewTag<Filter> implements CheckBox.OnCheckedChangeListener {

    public interface OnFilterSelectionChangeListener {
        /**
         * Called when a filter item is selected/deselected
         * @param filter New filter being selected/deselected
         * @param isChecked Whether filter was selected/deselected
         */
        void onFilterSelectionChange(Filter filter, boolean isChecked);

        /**
         * Called when all selected filters have been cleared
         * @param unselectedFilters Filters that were cleared
         */
        void onFilterSelectionCleared(Set<Filter> unselectedFilters);
    }

    private OnFilterSelectionChangeListener selectionChangeListener;

    private final TextView filterTitleView;
    private final TextView filterTextView;
    private final CheckBox filterCheckboxView;

    protected FilterDropdownViewTag(Context context) {
        super(context);
        filterTitleView = getView(R.id.filter_dropdown_title);
        filterTextView = getView(R.id.filter_dropdown_text);
        filterCheckboxView = getView(R.id.filter_dropdown_checkbox);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_filter_dropdown;
    }

    /**
     * The filter is read from the checkbox tag that `populate` set, so this reports whichever
     * filter the row was last bound to. Nothing is reported until a listener is registered.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (selectionChangeListener != null) {
            Filter filter = (Filter) compoundButton.getTag();
            selectionChangeListener.onFilterSelectionChange(filter, isChecked);
        }
    }

    /**
     * Used as the whole row's click handler. Flipping the checkbox fires `onCheckedChanged`, so a
     * row click reports the same way a direct tap on the checkbox does.
     */
    private void toggleCheckbox(View view) {
        filterCheckboxView.setChecked(!filterCheckboxView.isChecked());
    }

    @Override
    public void populate(Filter filter) {
        String description = FilterUtils.getText(filter, true, context);
        // The row can be rebound to a filter of another kind, so the click handler and
        // clickability are cleared first. Only the checkbox branch sets a handler again.
        this.getView().setOnClickListener(null);
        this.getView().setClickable(false);
        if (filter.getType().isExclusive) {
            filterCheckboxView.setVisibility(View.GONE);
            filterTitleView.setVisibility(View.GONE);
            filterTextView.setVisibility(View.VISIBLE);
            filterTextView.setText(description);
        } else if (filter instanceof SizeFilter && ((SizeFilter) filter).getId() == null) {
            filterCheckboxView.setVisibility(View.GONE);
            filterTextView.setVisibility(View.GONE);
            filterTitleView.setVisibility(View.VISIBLE);
            filterTitleView.setText(description);
        } else {
            filterTextView.setVisibility(View.GONE);
            filterTitleView.setVisibility(View.GONE);
            filterCheckboxView.setVisibility(View.VISIBLE);
            filterCheckboxView.setText(description);
            filterCheckboxView.setTag(filter);
            filterCheckboxView.setOnCheckedChangeListener(this);

            this.getView().setOnClickListener(this::toggleCheckbox);
        }
    }

    /**
     * Detaches the listener around the change, so restoring state from code, for example while
     * binding applied filters, does not report a user selection.
     */
    public void setChecked(boolean isChecked) {
        filterCheckboxView.setOnCheckedChangeListener(null);
        filterCheckboxView.setChecked(isChecked);
        filterCheckboxView.setOnCheckedChangeListener(this);
    }

    public void setSelectionChangeListener(OnFilterSelectionChangeListener listener) {
        selectionChangeListener = listener;
    }
}
