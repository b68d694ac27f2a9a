/*
 * Presenter that connects the filter list UI to a FilterTransaction. The transaction arrives
 * through onFiltersAvailable from the product list adapter, and prepareFilters creates the
 * ListView's adapter. Either call may come first: each stores its half and hands the transaction
 * over once both exist. Selection callbacks then edit the stored transaction, and all methods
 * synchronize on the presenter so these calls do not interleave.
 */
package com.dranelix.android.apps.ui.presenter.product_list.legacy;

import android.widget.ListView;

import com.dranelix.android.apps.ui.adapter.filter.FilterListAdapter;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.transaction.FilterTransaction;
import com.dranelix.android.apps.ui.viewtag.filter.FilterDropdownViewTag;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

public class ProductListFabOldPresenter extends BasePresenter<ProductListFabFragment>
                                     implements ProductListOldAdapter.OnFiltersAvailableListener,
                                                  FilterDropdownViewTag.OnFilterSelectionChangeListener {
    private FilterListAdapter filterListAdapter;
    private FilterTransaction filterTransaction;

    ProductListFabOldPresenter(ProductListFabFragment fragment, ConnectivityStateFlow connectivityStateFlow,
                               Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
    }

    /**
     * Replaces any previous adapter. If a transaction was already received, it is pushed to the
     * new adapter at once, so the list fills without waiting for another callback.
     */
    public synchronized void prepareFilters(ListView filterListView, Boolean isOnSale) {
        // Create the adapter
        filterListAdapter = new FilterListAdapter(fragment.getActivity(), this, isOnSale);
        filterListView.setAdapter(filterListAdapter);

        if (filterTransaction != null) {
            filterListAdapter.onFiltersAvailable(filterTransaction);
        }
    }

    @Override
    public synchronized void onFiltersAvailable(FilterTransaction filterTransaction) {
        this.filterTransaction = filterTransaction;

        if (filterListAdapter != null) {
            filterListAdapter.onFiltersAvailable(filterTransaction);
        }
    }

    @Override
    public synchronized void onFilterSelectionChange(Filter filter, boolean isSelected) {
        if (filterTransaction != null) {
            // For an exclusive filter type, every filter of that type is removed first. Selecting
            // B while A of the same type is set therefore leaves only B, and deselecting clears
            // the whole type.
            if (filter.getType().isExclusive)
                filterTransaction.edit().removeAllExclusiveFilters(filter.getType());
            if (isSelected) {
                filterTransaction.edit().addFilter(filter);
            }
            else {
                filterTransaction.edit().removeFilter(filter);
            }
        }
    }

    @Override
    public synchronized void onFilterSelectionCleared(Set<Filter> clearedFilters) {
        if (filterTransaction != null) {
            filterTransaction.edit().removeFilters(clearedFilters);
        }
    }

    /**
     * Clears all filters, then hands the transaction to the adapter again so the list redraws from
     * the emptied state; the adapter receives null if no transaction has arrived yet.
     */
    public synchronized void reset() {
        if (filterTransaction != null) {
            filterTransaction.edit().clearAllFilters();
        }

        if (filterListAdapter != null) {
            filterListAdapter.onFiltersAvailable(filterTransaction);
        }
    }

    /**
     * Requires that a transaction has already arrived through onFiltersAvailable; before that,
     * filterTransaction is null and this call throws NullPointerException.
     */
    public synchronized LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> getSelectedFilters() {
        return FilterUtils.filterSetToHashMap(filterTransaction.getCurrentFiltersSet());
    }

    public static class Factory extends BasePresenter.Factory<ProductListFabFragment, ProductListFabOldPresenter> {
        @Inject public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                               ConnectivityStateFlow connectivityStateFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
        }

        @Override
        public ProductListFabOldPresenter create(ProductListFabFragment fragment) {
            // The presenter constructor takes ConnectivityStateFlow before the handler, although
            // it hands them to the superclass in the opposite order. Their distinct types keep a
            // swap from compiling.
            return new ProductListFabOldPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler);
        }
    }
}
