/*
 * A filter panel for the product list, shown inside a floating action button sheet. The fragment
 * injects itself in its constructor, then hands almost every step to its presenter: preparing the
 * filter list when the panel's content view is inflated, answering queries for the selected
 * filters, and clearing the selection on cancel or reset. As the adapter's
 * OnFiltersAvailableListener, it forwards newly available filters to the same presenter. Filters
 * are therefore prepared, selected and cleared through that one presenter.
 */
package com.dranelix.android.apps.ui.fragment.product_list;

import android.view.View;
import android.widget.ListView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListFabOldPresenter;
import com.dranelix.android.apps.ui.transaction.FilterTransaction;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import javax.inject.Inject;

public class ProductListFabFragment extends BaseFabFragment<ProductListFabFragment, ProductListFabOldPresenter, ProductListFabOldPresenter.Factory> implements ProductListOldAdapter.OnFiltersAvailableListener {

    @Inject ProductListFabOldPresenter.Factory productListFabPresenterFactory;

    public ProductListFabFragment() {
        super();
        // Injection runs before init(), so productListFabPresenterFactory is already set whenever
        // init() or the base class asks getPresenterFactory() for it.
        NapApplication.getComponent().inject(this);
        init();
    }

    public static ProductListFabFragment newInstance() {
        return new ProductListFabFragment();
    }

    @Override protected ProductListFabOldPresenter.Factory getPresenterFactory() {
        return this.productListFabPresenterFactory;
    }

    @Override public String getTitle() {
        return NapApplication.getInstance().getString(R.string.fab_product_list_title);
    }

    @Override public Boolean hideToolbarShadowByDefault() {
        return null;
    }

    @Override protected void onFabInflated(View fabContentView) {
        ListView listView = (ListView) fabContentView.findViewById(R.id.filter_list_view);
        // The ListView comes from the inflated panel content. The presenter fills it, taking the
        // on-sale flag into account.
        presenter.prepareFilters(listView, isOnSale);
    }

    @Override protected int getInternalLayoutId() {
        return R.layout.fragment_fab_product_list;
    }

    public LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> getSelectedFilters() {
        return presenter.getSelectedFilters();
    }

    @Override protected void onCancelClick() {
        super.onCancelClick();
        // Cancel and reset both clear the presenter's filter selection after the base class has
        // handled the click.
        presenter.reset();
    }

    @Override protected void onResetClick() {
        super.onResetClick();
        presenter.reset();
    }

    @Override protected void onOkClick() {
        // Unlike cancel and reset, OK does not call presenter.reset(), so the chosen filters
        // remain readable through getSelectedFilters().
        super.onOkClick();
    }

    @Override
    public void onFiltersAvailable(FilterTransaction filterTransaction) {
        // Filters reported by the adapter go straight to the presenter, which owns the filter
        // state.
        presenter.onFiltersAvailable(filterTransaction);
    }
}
