/*
 * Drives a product-list fragment's filter panel, sitting between a FilterTransaction and a
 * FilterListAdapter. The transaction arrives through onFiltersAvailable, which also records the
 * starting on-sale value; prepareFilters creates the adapter, and whichever of the two runs second
 * gives the transaction to the adapter, so either order works. Dropdown selection events edit the
 * transaction, and reset restores the recorded sale value before clearing all filters. Every
 * public instance method is synchronized on the presenter, so callbacks and UI calls never
 * overlap.
 */
package com.dranelix.android.base.ui.presenter.product_list.legacy;

import android.widget.ListView;

import com.dranelix.android.base.ui.adapter.filter.legacy.FilterListAdapter;
import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter.OnFiltersAvailableListener;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.transaction.FilterTransaction;
import com.dranelix.android.base.ui.viewtag.filter.legacy.FilterDropdownViewTag.OnFilterSelectionChangeListener;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SaleFilter;
import com.dranelix.persistence.settings.SaleAppSetting;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map.Entry;
import java.util.Set;

import static com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType.ON_SALE;

public class ProductListFabOldPresenter extends BasePresenter<ProductListFabFragment> implements OnFiltersAvailableListener,
        OnFilterSelectionChangeListener{

    /**
     * Allowed to be null; prepareFilters treats a null setting as sale not available.
     */
    private final SaleAppSetting saleAppSetting;
    /**
     * Null until onFiltersAvailable supplies one; getSelectedFilters has no null check, so it must
     * not be called before that.
     */
    private FilterTransaction filterTransaction;

    /**
     * Created by prepareFilters; before that, transaction updates are only stored.
     */
    private FilterListAdapter filterListAdapter;

    /**
     * Sale state recorded when the transaction arrives, defaulting to false if it has no ON_SALE
     * filter; reset writes it back.
     */
    private boolean originalSaleFilterValue;

    ProductListFabOldPresenter(final ProductListFabFragment fragment, final ConnectivityStateFlow connectivityStateFlow,
                               final SaleAppSetting saleAppSetting) {
        super(fragment, connectivityStateFlow);
        this.saleAppSetting = saleAppSetting;
    }

    public synchronized LinkedHashMap<FilterType, LinkedHashSet<Filter>> getSelectedFilters() {
        return FilterUtils.filterSetToHashMap(filterTransaction.getCurrentFiltersSet());
    }

    @Override
    public synchronized void onFilterSelectionChange(final Filter filter, final boolean isActive) {
        // Events that arrive before a transaction exists are dropped.
        if(filterTransaction == null) return;

        // For an exclusive type the filters already selected of that type are removed first, so
        // picking one replaces the previous choice.
        if(filter.getType().isExclusive) {
            filterTransaction.edit().removeAllExclusiveFilters(filter.getType());
        }

        //TODO this should be handled inside the transaction type instead
        if (filter.getType() == ON_SALE) {
            ((SaleFilter) filter).setOnSale(isActive);

            // The sale entry is replaced with a one-element set holding this filter, so at most
            // one sale filter stays selected.
            LinkedHashSet<Filter> saleFilterUpdatedSet = new LinkedHashSet<>();
            saleFilterUpdatedSet.add(filter);

            filterTransaction.getSelectedFilters().remove(ON_SALE);
            filterTransaction.getSelectedFilters().put(ON_SALE, saleFilterUpdatedSet);
            ((SaleFilter)filterTransaction.getSelectedFilters().get(ON_SALE).iterator().next()).setOnSale(isActive);
        } else {
            // Filters that are not sale filters are added or removed according to the new state.
            if (isActive) {
                filterTransaction.edit().addFilter(filter);
            } else {
                filterTransaction.edit().removeFilter(filter);
            }
        }
    }

    @Override
    public synchronized void onFilterSelectionCleared(final Set<Filter> removedFilters) {
        // The whole cleared set is removed in one edit; before a transaction arrives, the call is
        // ignored.
        if (filterTransaction != null) filterTransaction.edit().removeFilters(removedFilters);
    }

    @Override
    public synchronized void onFiltersAvailable(final FilterTransaction filterTransaction) {

        // Scans every selected filter; if several have type ON_SALE, the last one seen sets the
        // recorded value.
        if (filterTransaction != null) {
            for (final Entry<FilterType, LinkedHashSet<Filter>> filterTypeToFilters : filterTransaction.getSelectedFilters().entrySet()) {
                for (final Filter filter : filterTypeToFilters.getValue()) {
                    if (filter.getType() == ON_SALE) {
                        originalSaleFilterValue = ((SaleFilter) filter).isOnSale();
                    }
                }
            }
        }
        // A null transaction is also stored and passed on, which turns later selection events back
        // into no-ops.
        this.filterTransaction = filterTransaction;

        // Without an adapter yet, prepareFilters replays this transaction when it creates one.
        if(filterListAdapter != null) {
            filterListAdapter.onFiltersAvailable(filterTransaction);
        }
    }

    public synchronized void prepareFilters(final ListView filtersListView) {
        // True only when the setting exists and holds true; a missing or null value counts as
        // unavailable.
        final boolean isSaleAvailable = saleAppSetting != null && saleAppSetting.exists() && saleAppSetting.get() != null && saleAppSetting.get();

        filterListAdapter = new FilterListAdapter(fragment.getActivity(), this,
                isSaleAvailable, fragment.getIsOnSale(), fragment.getShouldHideCategoryFilter());

        filtersListView.setAdapter(filterListAdapter);
        // Replays a transaction that arrived before the adapter existed.
        if(filterTransaction != null) {
            filterListAdapter.onFiltersAvailable(filterTransaction);
        }
    }

    public synchronized void reset() {
        if (filterTransaction != null) {
            for (final Entry<FilterType, LinkedHashSet<Filter>> filterTypeToFilters : filterTransaction.getSelectedFilters().entrySet()) {
                for (final Filter filter : filterTypeToFilters.getValue()) {
                    if (filter.getType() == ON_SALE) {
                        // The sale filter is restored to its recorded value before clearAllFilters
                        // runs.
                        filterTransaction.resetSaleFilter((SaleFilter)filter, originalSaleFilterValue);
                    }
                }
            }
            filterTransaction.edit().clearAllFilters();
        }
        if(filterListAdapter != null) {
            // The adapter is refreshed even when no transaction exists, in which case it receives
            // null.
            filterListAdapter.onFiltersAvailable(filterTransaction);
        }
    }

    /**
     * Holds the shared sale setting and connectivity flow and builds one presenter per fragment.
     */
    public static class Factory extends BasePresenter.Factory<ProductListFabFragment, ProductListFabOldPresenter> {

        private final SaleAppSetting saleAppSetting;

        public Factory(final ConnectivityStateFlow connectivityStateFlow, final SaleAppSetting saleAppSetting) {
            super(connectivityStateFlow);
            this.saleAppSetting = saleAppSetting;
        }

        @Override
        public ProductListFabOldPresenter create(final ProductListFabFragment fragment) {
            return new ProductListFabOldPresenter(fragment, connectivityStateFlow, saleAppSetting);
        }
    }

}
