/*
 * Presenter for a product-details tab fragment that loads product summaries and pushes them into
 * the fragment. Each of the four public prepare methods builds a different flow from a
 * FilterableUiFlowFactory, and prepareTab subscribes to it. Results reach the fragment through one
 * observer built in the constructor: data goes to updateTab unchanged, and any error becomes
 * updateTab(null). Instances come only from the nested Factory, because the constructor is
 * private.
 */
package com.dranelix.android.base.ui.presenter.product_details;

import com.dranelix.android.base.core.api.lad.product.flow.legacy.BaseFilterableProductSummariesUiFlow;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;
import com.dranelix.core.RxUtils;

import rx.Observer;

public class ProductDetailsTabPresenter extends BasePresenter<ProductDetailsTabFragment> {

    /**
     * Built once in the constructor and reused by every prepareTab call, so all tab flows report
     * into the same two callbacks.
     */
    private Observer<SummariesResponse> summariesResponseObserver;
    private FilterableUiFlowFactory filterableUiFlowFactory;

    private void onTabDataError(Throwable throwable) {
        // The throwable is not inspected; the fragment only receives a null response.
        fragment.updateTab(null);
    }

    private void prepareTab(BaseFilterableProductSummariesUiFlow productSummariesUiFlow) {
        // The subscription joins the inherited subscriptions collection; calling a prepare method
        // again adds another subscription beside any earlier one, and each of them can call
        // updateTab.
        subscriptions.add(productSummariesUiFlow
                .subscribe(
                        summariesResponseObserver,
                        fragment
                )
        );
    }

    private void tabDataLoaded(SummariesResponse productsSummariesResponse) {
        fragment.updateTab(productsSummariesResponse);
    }

    public void prepareByCategory(int categoryId) {
        // The values 5, 0 and false are fixed here and passed unchanged to the flow factory.
        prepareTab(filterableUiFlowFactory.createCategoryFilterableFlow(categoryId, 5, 0, false));
    }

    public void prepareByDesigner(int designerId, ItemIdentifier selectedItem) {
        prepareTab(filterableUiFlowFactory.createDesignerFilterableFlow(designerId, 5, 0, false, selectedItem));
    }

    public void prepareByRecommendationOutfit(int productId, ItemIdentifier selectedItem) {
        prepareTab(filterableUiFlowFactory.createRecommendationOutfitFlow(productId, false, selectedItem));
    }

    public void prepareByRecommendationVisual(int productId) {
        prepareTab(filterableUiFlowFactory.createRecommendationVisualFlow(productId));
    }

    private ProductDetailsTabPresenter(ProductDetailsTabFragment fragment,
                                       FilterableUiFlowFactory filterableUiFlowFactory,
                                       ConnectivityStateFlow connectivityStateFlow) {
        super(fragment, connectivityStateFlow);
        this.filterableUiFlowFactory = filterableUiFlowFactory;

        // The lambdas call through self, which is this same presenter, so loaded data and errors
        // are routed to its private handlers.
        ProductDetailsTabPresenter self = this;
        summariesResponseObserver = RxUtils.getObserver(productsSummariesResponse ->
                self.tabDataLoaded(productsSummariesResponse), t -> self.onTabDataError(t));
    }

    /**
     * Keeps the FilterableUiFlowFactory and passes the connectivity flow to the base factory;
     * create combines both with the given fragment into a new presenter.
     */
    public static class Factory extends BasePresenter.Factory<ProductDetailsTabFragment, ProductDetailsTabPresenter> {

        private final FilterableUiFlowFactory filterableUiFlowFactory;

        public Factory(FilterableUiFlowFactory filterableUiFlowFactory, ConnectivityStateFlow connectivityStateFlow) {
            super(connectivityStateFlow);
            this.filterableUiFlowFactory = filterableUiFlowFactory;
        }

        @Override
        public ProductDetailsTabPresenter create(ProductDetailsTabFragment view) {
            return new ProductDetailsTabPresenter(view, filterableUiFlowFactory,connectivityStateFlow);
        }
    }
}
