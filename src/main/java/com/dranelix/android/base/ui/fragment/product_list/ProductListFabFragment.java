/*
 * Fragment holding the product-list filter panel, which hands almost all of its work to a
 * presenter obtained through an injected factory. It passes the filter ListView from the inflated
 * panel to the presenter and forwards filter data that the list adapter reports. It clears the
 * presenter's state on cancel, on reset, or when the parent fragment saves.
 */
package com.dranelix.android.base.ui.fragment.product_list;

import android.view.View;
import android.widget.ListView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.base.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListFabOldPresenter;
import com.dranelix.android.base.ui.transaction.FilterTransaction;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import javax.inject.Inject;

public class ProductListFabFragment extends BaseFabFragment<ProductListFabFragment, ProductListFabOldPresenter,
		ProductListFabOldPresenter.Factory> implements ProductListOldAdapter.OnFiltersAvailableListener {

	@Inject
	ProductListFabOldPresenter.Factory productListFabPresenterFactory;

	public static ProductListFabFragment newInstance() {
		return new ProductListFabFragment();
	}

	/**
	 * Injection runs inside the constructor and before init(), so the presenter factory field is
	 * already set when init() runs.
	 */
	public ProductListFabFragment() {
		NapApplication.getComponent().inject(this);
		init();
	}

	@Override
	protected ProductListFabOldPresenter.Factory getPresenterFactory() {
		return productListFabPresenterFactory;
	}

	@Override
	public boolean supportCollapsingToolbar() {
		return false;
	}


	@Override
	protected int getInternalLayoutId() {
		return R.layout.fragment_fab_product_list;
	}

	@Override
	protected void onFabInflated(View fabView) {
		// The filter list must exist in the inflated panel under filter_list_view: a missing id
		// gives null, and a view of another class throws ClassCastException.
		ListView filterListView = (ListView) fabView.findViewById(R.id.filter_list_view);
		presenter.prepareFilters(filterListView);
	}

	public LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> getSelectedFilters() {
		return presenter.getSelectedFilters();
	}

	public void parentFragmentOnSave() {
		presenter.reset();
	};

	@Override
	public String getTitle() {
		return getString(R.string.fab_product_list_title);
	}

	/**
	 * Only defers to the base class; unlike cancel and reset, it leaves the presenter's selections
	 * in place.
	 */
	@Override
	protected void onOkClick() {
		super.onOkClick();
	}

	@Override
	protected void onCancelClick() {
		super.onCancelClick();
		presenter.reset();
	}

	@Override
	protected void onResetClick() {
		super.onResetClick();
		presenter.reset();
	}

	@Override
	public Boolean hideToolbarShadowByDefault() {
		return null;
	}

	@Override
	public void onFiltersAvailable(FilterTransaction filterTransaction) {
		presenter.onFiltersAvailable(filterTransaction);
	}
}
