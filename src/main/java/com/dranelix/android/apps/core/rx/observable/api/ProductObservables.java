/*
 * Turns catalog API requests into RxJava observables. Each public method builds a request through
 * one of three nested builder factories, using a fixed store id, and hands RxUtils.getObservable a
 * supplier that runs that request. The nested builders each hold a prepared ApiCall, execute it
 * synchronously through RequestManager and return only the response body. The composite methods
 * chain these steps: top categories are fetched and filtered by identifier, then each remaining
 * category's product list is fetched with a blocking wait and shuffled, and all results are
 * gathered into one list of category and product-list pairs.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import android.util.Pair;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.utils.RxUtils;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.product.model.Category;
import com.obrario.sdk.product.model.ProductDetails;
import com.obrario.sdk.product.model.ProductList;
import com.obrario.wcs.category.getcategoriesbyid.GetCategoriesByIdFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import rx.Observable;

public class ProductObservables {

    /**
     * Builders come from these injected factories, and each public call asks for a new builder, so
     * no request object is reused between calls.
     */
    private final ProductDetailsRequestBuilder.Factory productDetailsFactory;
    private final ProductListRequestBuilder.Factory productListfactory;
    private final CategoriesRequestBuilder.Factory categoryFactory;
    private final CountryAppSetting countryAppSetting;

    @Inject
    public ProductObservables(ProductDetailsRequestBuilder.Factory productDetailsFactory, ProductListRequestBuilder.Factory productListfactory, CategoriesRequestBuilder.Factory categoryFactory, CountryAppSetting countryAppSetting) {
        this.productDetailsFactory = productDetailsFactory;
        this.productListfactory = productListfactory;
        this.categoryFactory = categoryFactory;
        this.countryAppSetting = countryAppSetting;
    }

    public Observable<ProductDetails> getProductObservable(String partNumber) {
        // The part number is checked inside the supplier, so a null or empty value makes
        // createByPartNumber throw NullPointerException only when the supplier runs, not when this
        // method is called.
        return RxUtils.<ProductDetails>getObservable(() -> productDetailsFactory.createByPartNumber("moncler_gb", partNumber).getProduct());
    }
    public Observable<FilteredProductDetails> getProductObservable(FilteredProductDetails productDetails) {
        // Wraps a value the caller already has so it can be combined with fetched streams; no
        // request is made.
        return RxUtils.<FilteredProductDetails>getObservable(() -> productDetails);
    }

    public Observable<ProductList> getProductListObservable(String categoryId) {
        return RxUtils.<ProductList>getObservable(() ->  productListfactory.createByCategory("moncler_gb", categoryId).getProdutSummaries());
    }

    public Observable<List<Category>> getTopCategories() {
        // The request behind this is preset in createByTop with fixed catalog, depth, language and
        // format values.
        return RxUtils.<List<Category>>getObservable(() ->  categoryFactory.createByTop("moncler_gb").getTopCategories());
    }

    public Observable<Category> getCategoryById(String categoryId) {
        // createById always supplies the by-id call, so the null fallback in getCategoryById does
        // not apply on this path.
        return RxUtils.<Category>getObservable(() ->  categoryFactory.createById("moncler_gb",categoryId).getCategoryById());
    }

    public Observable<List<Category>> getCategoriesFilteredObservable(List<String> categoryIdentifiers) {
        // Filtering happens on the client after every top category has been fetched.
        return getTopCategories()
                .map(categories -> {
                    List<Category> filteredCategories = new ArrayList<>();
                    for (Category category : categories) {
                        // Matches on getIdentifier, not getCategoryId. Top-category order is kept,
                        // a repeated id in the argument adds nothing, and an empty argument gives
                        // an empty list.
                        if(categoryIdentifiers.contains(category.getIdentifier())) {
                            filteredCategories.add(category);
                        }
                    }
                    return filteredCategories;
                });
    }

    public Observable<ProductList> getProductListByCategoryLimitedObservable(String categoryId, int numberOfPids) {
        // take counts whole ProductList emissions, not the summaries inside one list. A count of
        // zero completes the stream with no list.
        return getProductListObservable(categoryId).take(numberOfPids);
    }


    public Observable<List<Pair<Category, ProductList>>> getProductListForCategoriesObservable(List<String> categoryIds) {
        // For ids [a, b] where only a matches a top-category identifier, the result holds one
        // pair, for a.
        return getCategoriesFilteredObservable(categoryIds)
                .flatMap(categories -> Observable.from(categories))
                .flatMap(category -> {
                    // This blocks the thread that runs the flatMap, once for each category in
                    // turn. single needs the limited observable to emit exactly one list and
                    // throws otherwise. The fetch uses getCategoryId, a different field from the
                    // identifier matched while filtering.
                    ProductList list = getProductListByCategoryLimitedObservable(category.getCategoryId().get(), 8)
                            .toBlocking()
                            .single();

                    // A new time-based seed makes the order of the summaries differ between calls.
                    // The shuffle reorders the list returned by getProductSummaries in place, so
                    // the pair carries that shuffled order.
                    long seed = System.nanoTime();
                    Collections.shuffle(list.getProductSummaries(), new Random(seed));

                    return Observable.just(new Pair(category, list));
                })
                .toList();
    }

    /**
     * Holds one prepared product-details call. getProduct executes it synchronously and returns
     * only the body; an IOException surfaces as ApiException from RequestManager.
     */
    public static class ProductDetailsRequestBuilder {

        private ApiCall<ProductDetails> productDetailsCall;

        ProductDetailsRequestBuilder(ApiCall<ProductDetails> productDetailsCall) {
            this.productDetailsCall = productDetailsCall;
        }

        public ProductDetails getProduct() {
            return RequestManager.executeCall(productDetailsCall).body();
        }

        public static class Factory {

            GetProductDetailsFactory getProductDetails;

            @Inject
            Factory(GetProductDetailsFactory getProductDetails) {
                this.getProductDetails = getProductDetails;
            }

            public ProductDetailsRequestBuilder createByPartNumber(String storeId, String partNumber) {
                // Rejects null and empty part numbers before any request is built, and uses
                // NullPointerException for both cases.
                if (partNumber == null || partNumber.isEmpty()) throw new NullPointerException("PartNumber is null or empty");
                return new ProductDetailsRequestBuilder(getProductDetails.createRequest(storeId, partNumber));
            }
        }
    }


    /**
     * Same shape as the details builder, but it wraps the summaries call for one category.
     */
    public static class ProductListRequestBuilder {

        private ApiCall<ProductList> getProductSummariesCall;

        public ProductListRequestBuilder(ApiCall<ProductList> getProductSummariesCall) {
            this.getProductSummariesCall = getProductSummariesCall;
        }

        public ProductList getProdutSummaries() {
            return RequestManager.executeCall(getProductSummariesCall).body();
        }

        public static class Factory {

            GetProductSummariesFactory getProductSummaries;

            @Inject
            Factory(GetProductSummariesFactory getProductSummaries) {
                this.getProductSummaries = getProductSummaries;
            }

            ProductListRequestBuilder createByCategory(String storeId, String categoryId) {
                return new ProductListRequestBuilder(getProductSummaries.createRequest(storeId, categoryId));
            }
        }
    }

    /**
     * Carries one of two calls, and the factory leaves the other null: createByTop fills only the
     * list call, and createById fills only the by-id call.
     */
    public static class CategoriesRequestBuilder {
        ApiCall<List<Category>> getCategoriesCall;
        ApiCall<Category> getCategoryById;

        public CategoriesRequestBuilder(ApiCall<List<Category>> getCategoriesCall, ApiCall<Category> getCategoryByIdCall) {
            this.getCategoriesCall = getCategoriesCall;
            this.getCategoryById = getCategoryByIdCall;
        }
        public List<Category> getTopCategories() {
            // A builder without the list call returns an empty list and executes nothing.
            return getCategoriesCall != null ? RequestManager.executeCall(getCategoriesCall).body() : Collections.emptyList();
        }
        public Category getCategoryById() {
            // A builder without the by-id call returns null rather than throwing.
            return getCategoryById != null ? RequestManager.executeCall(getCategoryById).body() : null;
        }

        public static class Factory {

            GetTopCategoriesFactory getTopCategoriesFactory;
            GetCategoriesByIdFactory getCategoriesByIdFactory;

            @Inject
            Factory(GetTopCategoriesFactory getTopCategoriesFactory, GetCategoriesByIdFactory getCategoriesByIdFactory) {
                this.getTopCategoriesFactory = getTopCategoriesFactory;
                this.getCategoriesByIdFactory = getCategoriesByIdFactory;
            }

            CategoriesRequestBuilder createByTop(String storeId) {
                // These parameters are fixed, so changing the catalog, depth, language or format
                // here affects every top-category fetch.
                return new CategoriesRequestBuilder(getTopCategoriesFactory
                        .createRequest(storeId)
                        .catalogId("10001")
                        .depthAndLimit("*")
                        .langId(44)
                        .requestFormat("json"),null);
            }
            CategoriesRequestBuilder createById(String storeId, String categoryId) {
                // Only the language is set on the by-id request.
                return new CategoriesRequestBuilder(null,getCategoriesByIdFactory
                        .createRequest(storeId, categoryId)
                        .langId(44));
            }
        }
    }

}
