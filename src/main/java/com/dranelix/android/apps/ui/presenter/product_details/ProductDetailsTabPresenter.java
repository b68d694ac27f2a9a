/*
 * Presenter behind one product details tab. Each prepareBy method asks the filterable flow factory
 * for a flow of product summaries of one kind, then subscribes the single observer built in the
 * constructor, tied to the fragment. Results go to fragment.updateTab. Any error becomes
 * updateTab(null), so the fragment sees a null response instead of the exception. Instances come
 * from the nested Factory.
 */
package com.dranelix.android.apps.ui.presenter.product_details;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.BaseFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import javax.inject.Inject;

import rx.Observer;

public class ProductDetailsTabPresenter extends BasePresenter<ProductDetailsTabFragment> {

    private FilterableUiFlowFactory filterableUiFlowFactory;
    /**
     * Built once in the constructor and shared by every prepareBy call, so every prepared flow
     * reports to the same two handlers.
     */
    private Observer<SummariesResponse> summariesResponseObserver;

    private ProductDetailsTabPresenter(ProductDetailsTabFragment fragment,
                                       FilterableUiFlowFactory filterableUiFlowFactory,
                                       ConnectivityStateFlow connectivityStateFlow,
                                       Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);

        this.filterableUiFlowFactory = filterableUiFlowFactory;

        summariesResponseObserver = RxUtils.getObserver(summariesResponse -> tabDataLoaded(summariesResponse),
                throwable -> onTabDataError(throwable));
    }

    public void prepareByCategory(int categoryId) {
        // The category and designer flows are created with the fixed arguments 5, 0 and false,
        // passed to the factory as they stand.
        prepareTab(filterableUiFlowFactory.createCategoryFilterableFlow(categoryId, 5, 0, false));
    }

    public void prepareByDesigner(int designerId, ItemIdentifier itemIdentifier) {
        prepareTab(filterableUiFlowFactory.createDesignerFilterableFlow(designerId, 5, 0, false, itemIdentifier));
    }

    /**
     * The visual recommendation flow takes only the product id, unlike the outfit flow, which also
     * gets the item identifier.
     */
    public void prepareByRecommendationVisual(int productId) {
        prepareTab(filterableUiFlowFactory.createRecommendationVisualFlow(productId));
    }

    public void prepareByRecommendationOutfit(int productId, ItemIdentifier itemIdentifier) {
        prepareTab(filterableUiFlowFactory.createRecommendationOutfitFlow(productId, false, itemIdentifier));
    }

    /**
     * Subscribing with the fragment ties the flow's results to the fragment passed at
     * construction.
     */
    private void prepareTab(BaseFilterableProductSummariesUiFlow filterableFlow) {
        filterableFlow.subscribe(summariesResponseObserver, fragment);
    }

    final void tabDataLoaded(SummariesResponse value) {
        fragment.updateTab(value);
    }

    final void onTabDataError(Throwable throwable) {
        // The throwable is dropped without logging; the fragment only receives null.
        fragment.updateTab(null);
    }

    /**
     * Creates one presenter per tab fragment, all sharing the injected flow factory, exception
     * handler and connectivity flow.
     */
    public static class Factory extends BasePresenter.Factory<ProductDetailsTabFragment, ProductDetailsTabPresenter> {

        private final FilterableUiFlowFactory filterableUiFlowFactory;

        @Inject
        public Factory(FilterableUiFlowFactory filterableUiFlowFactory,
                       Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.filterableUiFlowFactory = filterableUiFlowFactory;
        }

        @Override
        public ProductDetailsTabPresenter create(ProductDetailsTabFragment fragment) {
            return new ProductDetailsTabPresenter(fragment, filterableUiFlowFactory, connectivityStateFlow, uncaughtExceptionHandler);
        }
    }
}
