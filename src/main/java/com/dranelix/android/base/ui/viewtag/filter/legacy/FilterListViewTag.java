/*
 * Shows one filter group with a title, a clear button and either a spinner or an on-sale switch.
 * The spinner is backed by a `FilterAdapter` that this tag creates and owns. Selection events from
 * the adapter, the spinner or the switch pass through `onFilterSelectionChange` and
 * `onFilterSelectionCleared` here. These update the clear button and then forward to the outer
 * listener. `populate` must run before `setAppliedFilters` or `getFilterListType`, since both read
 * the bound `FilterList`.
 */
package com.dranelix.android.base.ui.viewtag.filter.legacy;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.filter.legacy.FilterAdapter;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SaleFilter;

import java.util.HashSet;
import java.util.Set;

/**
 * Acts as the adapter's selection listener and relays each event to its own outer listener.
 */
public class FilterListViewTag extends PojoViewTag<FilterList> implements FilterDropdownViewTag.OnFilterSelectionChangeListener {

    private final TextView title;
    private final ImageButton clearButton;

    private FilterDropdownViewTag.OnFilterSelectionChangeListener listener;
    private FilterList filterList;
    private final Spinner spinner;
    private final FilterAdapter filterAdapter;
    private SwitchCompat itemSwitch;
    private View dropDownView;

    protected FilterListViewTag(Context context) {
        super(context);
        title = getView(R.id.filter_type);

        this.filterAdapter = new FilterAdapter(context);

        spinner = getView(R.id.filter_spinner);
        spinner.setAdapter(filterAdapter);

        clearButton = getView(R.id.filter_clear_button);

        itemSwitch = getView(R.id.filter_item_switch);

        dropDownView = getView(R.id.filter_dropdown);
        clearButton.setOnClickListener(this::onClearButtonClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_filter_list;
    }

    @Override
    public void populate(FilterList pojo) {
        // The list is kept for later calls: `setAppliedFilters`, clearing, and the type lookup.
        filterList = pojo;
        title.setText(getTitle(pojo.getType()));
        filterAdapter.setListener(this);

        // The sale group has no dropdown. The first filter in the list is cast to `SaleFilter`, so
        // an on-sale list must hold at least one `SaleFilter`.
        if(pojo.getType() == Filter.FilterType.ON_SALE){
            dropDownView.setVisibility(View.GONE);
            itemSwitch.setVisibility(View.VISIBLE);

            itemSwitch.setChecked(((SaleFilter) pojo.getFilters().get(0)).isOnSale());
            itemSwitch.setOnCheckedChangeListener(this::onSaleSwitchChanged);
        } else {
            dropDownView.setVisibility(View.VISIBLE);
            itemSwitch.setVisibility(View.GONE);
            // An exclusive group reports the spinner's chosen item as a checked selection. A
            // non-exclusive group instead shows the clear button only when the adapter already has
            // selected filters.
            if (pojo.getType().isExclusive) {
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        FilterListViewTag.this.onFilterSelectionChange(filterAdapter.getPojo(position), true);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Do nothing
                    }
                });
            } else {
                updateClearButton(false);
            }
        }
    }

    private void onClearButtonClick(View view) {
        clearFiltersInView();
    }

    /**
     * Drops the adapter's selected filters before reporting, so the switch value is the only sale
     * selection passed on. It is reported checked when turned on and unchecked when turned off.
     */
    private void onSaleSwitchChanged(CompoundButton compoundButton, boolean isOnSale){
        filterAdapter.getSelectedFilters().clear();
        onFilterSelectionChange(new SaleFilter(isOnSale), isOnSale);
    }

    public void setListener(FilterDropdownViewTag.OnFilterSelectionChangeListener listener) {
        this.listener = listener;
        filterAdapter.setListener(this);
    }

    public Spinner getSpinner() {
        return spinner;
    }

    @Override
    public void onFilterSelectionChange(Filter filter, boolean isChecked) {
        // A null filter is ignored, so neither the clear button nor the outer listener sees it.
        if (filter == null) return;

        updateClearButton(filter.getType().isExclusive);

        if (listener != null) {
            listener.onFilterSelectionChange(filter, isChecked);
        }
    }

    /**
     * Clears the adapter, then reports every filter in this group as previously selected, not only
     * those that were checked.
     */
    private void clearFiltersInView() {
        filterAdapter.clearFilters();

        onFilterSelectionCleared(new HashSet<>(filterList.getFilters()));
    }

    @Override
    public void onFilterSelectionCleared(Set<Filter> previousFilters){
        // The group counts as exclusive only if a filter is still selected after clearing and the
        // first one found is exclusive. An empty selection takes the non-exclusive path and hides
        // the button.
        boolean isExclusive = false;
        if(filterAdapter.getSelectedFilters().size() > 0){
            isExclusive = filterAdapter.getSelectedFilters().iterator().next().getType().isExclusive;
        }
        updateClearButton(isExclusive);
        if (listener != null) {
            listener.onFilterSelectionCleared(previousFilters);
        }
    }

    /**
     * Maps each type to its title string. The sale title uses an alternative wording when the
     * current country is France. Types not listed yield null.
     */
    private String getTitle(Filter.FilterType type) {
        switch (type) {
            case CATEGORY:
                return context.getString(R.string.fab_filters_title_categories);
            case SIZE:
                return context.getString(R.string.fab_filters_title_sizes);
            case DESIGNER:
                return context.getString(R.string.fab_filters_title_designers);
            case COLOUR:
                return context.getString(R.string.fab_filters_title_colours);
            case SORT:
                return context.getString(R.string.fab_filters_title_sorting);
            case ON_SALE:
                return CountryUtils.Companion.getInstance().isCountryFrance() ? context.getString(R.string.fab_filters_title_sale_alternative) : context.getString(R.string.fab_filters_title_sale);
            default:
                return null;
        }
    }

    /**
     * The clear button is shown only for a non-exclusive group with at least one selected filter,
     * and it is re-enabled each time it is shown.
     */
    private void updateClearButton(boolean isExclusive) {
        if (isExclusive) {
            clearButton.setVisibility(View.GONE);
        } else {
            if (filterAdapter.getSelectedFilters().isEmpty()) {
                clearButton.setVisibility(View.GONE);
            } else {
                clearButton.setEnabled(true);
                clearButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps only the applied filters whose type matches this group, and treats a null `isOnSale`
     * as false. After the adapter update, the spinner moves to the first adapter entry that is
     * both applied and exclusive. If no entry matches, the selection is left unchanged.
     */
    public void setAppliedFilters(Set<Filter> appliedFilters, Boolean isOnSale, Boolean applyToNonExclusiveFilters) {
        Set<Filter> newFilters = new HashSet<>();
        for (Filter filter : appliedFilters) {
            if (filterList != null && filter.getType().equals(filterList.getType())) {
                newFilters.add(filter);
            }
        }
        filterAdapter.update(filterList, newFilters, isOnSale != null ? isOnSale : false , applyToNonExclusiveFilters);
        for (int i = 0; i < filterAdapter.getCount(); i++) {
            Filter filter = filterAdapter.getPojo(i);
            if (appliedFilters.contains(filter) && filter.getType().isExclusive) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    public int getFilterListType() {
        // The type's ordinal serves as a numeric id for the group, so it changes if the enum
        // constants are reordered.
        return filterList.getType().ordinal();
    }

    public SwitchCompat getItemSwitch() { return itemSwitch; }
}
