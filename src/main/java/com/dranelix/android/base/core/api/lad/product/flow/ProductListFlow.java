/*
 * Loads one page of a product list for a category key, search term, what's-new or EIP preview
 * listing, and reworks the returned category facets before the UI gets them. Callers set page,
 * facets, sort and selected category through setters, then call subscribe, which rebuilds the
 * request from that state each time. getObservable picks the ProductObservables call by parameter
 * type, and every branch maps the result through buildCategoryFacets. That step may block on extra
 * requests and may rewrite parameterValue, originalParameterValue and parameterType for later
 * calls. The nested Factory lets Dagger inject ProductObservables, so callers supply only the list
 * parameters.
 */
package com.dranelix.android.base.core.api.lad.product.flow;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.core.rx.observable.api.ProductObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.utils.CategoryUtils;
import com.dranelix.android.base.utils.FacetUtils;
import com.obrario.sdk.product.model.Category;
import com.obrario.sdk.product.model.ProductList;
import com.obrario.sdk.product.model.facets.Facet;

import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductListFlow extends ObservableUiFlow<ProductList> {

    /**
     * Number of products requested per page by every getObservable branch.
     */
    private static final int DEFAULT_PAGE_SIZE = 20;
    /**
     * Segment counts of a slash-separated category key: 3 means a key like "a/b/c", 4 a key like
     * "a/b/c/d".
     */
    private static final int CATEGORY_SECOND_LEVEL = 3;
    private static final int CATEGORY_THIRD_LEVEL = 4;

    private final ProductObservables productObservables;
    /**
     * Not final because buildCategoryFacets switches WHATS_NEW and EIP_PREVIEW to CATEGORY_KEY
     * once it learns a category from the response.
     */
    private ParameterType parameterType;
    /**
     * Key currently requested. It differs from originalParameterValue while a sub-category filter
     * is applied through setSelectedCategory.
     */
    private String parameterValue;
    private String originalParameterValue;
    /**
     * Recomputed on each buildCategoryFacets call by asking ProductObservables about
     * originalParameterValue; it stays false until the first response arrives.
     */
    private boolean isDesignerProductList = false;
    /**
     * Selected facet values keyed by facet; null or empty means the request is sent without
     * facets.
     */
    private Map<String, List<String>> facets;
    /**
     * Starts at 1; a change takes effect only on the next subscribe.
     */
    private int currentPage;
    /**
     * Null means no sort option is applied; the value is passed through to ProductObservables as
     * is.
     */
    private Integer sortOption;

    protected ProductListFlow(ProductObservables productObservables,
                              ParameterType parameterType,
                              String parameterValue) {

        this.productObservables = productObservables;
        this.parameterValue = parameterValue;
        this.originalParameterValue = parameterValue;
        this.facets = new HashMap<>();
        this.currentPage = 1;
        this.parameterType = parameterType;
        this.sortOption = null;
    }

    protected ProductListFlow(ProductObservables productObservables,
                              ParameterType parameterType,
                              String parameterValue,
                              String originalParameterValue,
                              Map<String, List<String>> facets) {

        this(productObservables, parameterType, parameterValue);
        // Stores the caller's map itself, not a copy, replacing the empty map set by the other
        // constructor.
        this.facets = facets;
        this.originalParameterValue = originalParameterValue;
    }

    public void clearFacets() {
        // A new map is assigned instead of clearing the old one, so a map earlier obtained from
        // getFacets or passed to setFacets keeps its contents.
        facets = new HashMap<>();
    }

    public Map<String, List<String>> getFacets() {
        return facets;
    }

    public String getOriginalParameterValue() {
        return originalParameterValue;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public Integer getSortOption() {
        return sortOption;
    }

    public boolean isDesignerProductList() {
        return isDesignerProductList;
    }

    public boolean isFilteringByCategory() {
        // True only while a category filter narrows the list: both keys are set and differ, e.g.
        // original "a" and current "a/b".
        return parameterValue != null && originalParameterValue != null && !parameterValue.equals(originalParameterValue);
    }

    /**
     * Sets the current page.
     *
     * @param currentPage Current page to show.
     */
    public void setCurrentPage(int currentPage) {
        // Only stored here; the next subscribe uses it to request that page.
        this.currentPage = currentPage;

    }

    public void setFacets(Map<String, List<String>> facets) {
        this.facets = facets;
    }

    public void setOriginalParameterValue(String originalParameterValue) {
        this.originalParameterValue = originalParameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }

    /**
     * Sets the selected category when filtering data, also updates the parameterValue.
     *
     * @param selectedCategory Category key.
     */
    public void setSelectedCategory(String selectedCategory) {
        // Search results keep their term as parameterValue, so category selections are ignored for
        // them.
        if (parameterType == ParameterType.SEARCH_TERM) {
            return;
        }
        String replacedSelection = selectedCategory;

        if (replacedSelection != null && originalParameterValue != null && replacedSelection.startsWith(originalParameterValue)) {
            // This strips the original key so it is not repeated. For example, original "a" and
            // selection "a/b" give "/b", so parameterValue becomes "a/b". Only the leading
            // occurrence is removed.
            replacedSelection = replacedSelection.substring(originalParameterValue.length());
        }

        // With no original key the selection becomes the key. A null selection with an original
        // key resets parameterValue to the original, which ends category filtering.
        parameterValue = originalParameterValue == null ? replacedSelection : originalParameterValue + (replacedSelection != null ? replacedSelection : "");
    }

    public void setSortOption(Integer sortOption) {
        this.sortOption = sortOption;
    }

    /**
     * Subscribes to the subject.
     *
     * @param observer UiSafeObserver to be called after the observable is scheduled.
     */
    @Override
    public Subscription subscribe(UiSafeObserver<? super ProductList, ? extends Fragment> observer) {
        // The observable is rebuilt on every subscribe so the latest page, facets, sort and any
        // type switch made by buildCategoryFacets are used. It is scheduled with Type.IO before
        // the parent class subscribes the observer.
        observable = schedule(getObservable(), Type.IO);

        return super.subscribe(observer);
    }

    /**
     * Builds category facets to be supported by backend.
     *
     * @param productList Product List to modify.
     * @return ProductList object after facets have been updated.
     */
    private ProductList buildCategoryFacets(ProductList productList) {
        // Runs for every loaded page and blocks on toBlocking().single(), which needs exactly one
        // emission from the designer check. With no original key the check is skipped and the flag
        // becomes false.
        isDesignerProductList = originalParameterValue != null && productObservables.getIsDesignerObservable(originalParameterValue).toBlocking().single();
        // Unsupported facets are removed first for every parameter type, before any
        // category-specific handling.
        productList = buildProductListWithFacets(FacetUtils.filterUnsupportedFacets(productList.getFacets()), productList);

        if (parameterType == ParameterType.SEARCH_TERM) {
            // Search results never show category facets.
            return buildProductListWithFacets(FacetUtils.removeCategoryFacets(productList.getFacets()), productList);
        }
        else if (parameterValue == null || parameterValue.equalsIgnoreCase("null")) {
            // Both a real null and the text "null", in any case, count as no key. For what's-new
            // and preview lists, the deepest selected category from the response becomes both keys
            // and the type becomes CATEGORY_KEY, so later subscribes request that category
            // directly.
            if (parameterType == ParameterType.WHATS_NEW || parameterType == ParameterType.EIP_PREVIEW) {
                Category selectedCategory = CategoryUtils.getLowestCategory(productList.getSelectedCategory());
                if (selectedCategory == null) {
                    // Without a selected category there is no key to work from, so only the
                    // unsupported-facet filtering applies.
                    return productList;
                }
                parameterValue = selectedCategory.getUrlKeyword();
                originalParameterValue = selectedCategory.getUrlKeyword();
                parameterType = ParameterType.CATEGORY_KEY;
            }
        }

        // Segment count drives the checks below, e.g. "a/b/c" splits into 3 segments. The list is
        // copied into an ArrayList so a segment can be removed.
        List<String> previousCategory = new ArrayList<>(Arrays.asList(parameterValue.split("/")));

        // This branch runs when no sub-category filter is active or when the response has no
        // category facet.
        if (parameterValue.equals(originalParameterValue) || !FacetUtils.hasCategoryFacet(productList.getFacets())) {
            // The current filtered category's child categories need to be filtered again:
            if (previousCategory.size() == CATEGORY_SECOND_LEVEL) {
                // Dropping the last segment gives the parent key, e.g. "a/b/c" becomes "a/b".
                previousCategory.remove(previousCategory.size() - 1);

                // Only the parent's facets are used, so this extra blocking request asks for page
                // 1 with size 2.
                ProductList parentProductList = productObservables.getProductListObservableByCategoryKey(TextUtils.join("/", previousCategory), 1, 2).toBlocking().single();

                List<Facet> parentFacets = parentProductList.getFacets();
                List<Facet> subFacets = productList.getFacets();

                // When FacetUtils.compareCategoryLevels returns true for the parent and current
                // facets, category facets are dropped from the current list.
                if (FacetUtils.compareCategoryLevels(parentFacets, subFacets)) {
                    productList = buildProductListWithFacets(FacetUtils.removeCategoryFacets(subFacets), productList);
                }
            }
            else if (previousCategory.size() == CATEGORY_THIRD_LEVEL && !isDesignerProductList) {
                // Four-segment keys lose their category facets unless the list is a designer list.
                productList = buildProductListWithFacets(FacetUtils.removeCategoryFacets(productList.getFacets()), productList);
            }
        }
        else if (originalParameterValue != null && (previousCategory.size() < CATEGORY_THIRD_LEVEL || isDesignerProductList)) {
            // A filter is active and the response has category facets. The part after the original
            // key is the selected sub-category, e.g. original "a/b" and current "a/b/c" give "/c".
            // A key not starting with the original is used whole.
            String categoryKey = parameterValue.startsWith(originalParameterValue)
                    ? parameterValue.substring(originalParameterValue.length()) : parameterValue;

            // Category facets come from the original key's response, fetched as a blocking page 1
            // of size 2, and replaceCategoryFacets merges them into the current facets.
            // selectCategoryFacet then marks the sub-category found above.
            ProductList categoryProductList = productObservables.getProductListObservableByCategoryKey(originalParameterValue, 1, 2).toBlocking().single();
            List<Facet> finalFacets = FacetUtils.replaceCategoryFacets(categoryProductList.getFacets(), productList.getFacets());
            finalFacets = FacetUtils.selectCategoryFacet(finalFacets, categoryKey);
            productList = buildProductListWithFacets(finalFacets, productList);
        }

        return productList;
    }

    private ProductList buildProductListWithFacets(List<Facet> facets, ProductList productList) {
        // Copies every other field of the given list unchanged and swaps in only the facets.
        // Fields not passed here do not carry over to the rebuilt list.
        return new ProductList(productList.getSelectedCategory(),
                facets,
                productList.getProductSummaries(),
                productList.getOrderBy(),
                productList.getForceLogin(),
                productList.getSegments(),
                productList.getVisibility(),
                productList.getToggleToSaleCategory(),
                productList.getToggleToFullPriceCategory(),
                productList.getRedirectURLKeyword(),
                productList.getPageNumber(),
                productList.getPageSize(),
                productList.getTotalPages(),
                productList.getTotalSize());
    }

    @SuppressLint("WrongConstant")
    private Observable<ProductList> getObservable() {
        // Each type has a with-facets and a without-facets call, and every result passes through
        // buildCategoryFacets.
        if (parameterType == ParameterType.CATEGORY_KEY) {
            // A null or empty facet map selects the overload that sends no facets.
            if (facets == null || facets.isEmpty()) {
                return productObservables.getProductListObservableByCategoryKey(parameterValue, currentPage, DEFAULT_PAGE_SIZE, sortOption)
                        .map(this::buildCategoryFacets);
            }
            return productObservables.getProductListObservableByCategoryKey(parameterValue, currentPage, DEFAULT_PAGE_SIZE, facets, sortOption)
                    .map(this::buildCategoryFacets);
        }
        else if (parameterType == ParameterType.SEARCH_TERM) {
            if (facets == null || facets.isEmpty()) {
                return productObservables.getProductListObservableBySearchTerm(parameterValue, currentPage, DEFAULT_PAGE_SIZE, sortOption)
                        .map(this::buildCategoryFacets);
            }
            return productObservables.getProductListObservableBySearchTerm(parameterValue, currentPage, DEFAULT_PAGE_SIZE, facets, sortOption)
                    .map(this::buildCategoryFacets);
        }
        else if (parameterType == ParameterType.WHATS_NEW) {
            // What's-new and preview requests take no key, so parameterValue is not sent for them.
            if (facets == null || facets.isEmpty()) {
                return productObservables.getProductListObservableByWhatsNew(currentPage, DEFAULT_PAGE_SIZE, sortOption)
                        .map(this::buildCategoryFacets);
            }
            return productObservables.getProductListObservableByWhatsNew(currentPage, DEFAULT_PAGE_SIZE, facets, sortOption)
                    .map(this::buildCategoryFacets);
        }
        else if (parameterType == ParameterType.EIP_PREVIEW) {
            if (facets == null || facets.isEmpty()) {
                return productObservables.getProductListObservableEipPreview(currentPage, DEFAULT_PAGE_SIZE, sortOption)
                        .map(this::buildCategoryFacets);
            }
            return productObservables.getProductListObservableEipPreview(currentPage, DEFAULT_PAGE_SIZE, facets, sortOption)
                    .map(this::buildCategoryFacets);
        }
        else {
            // Any other type, including null, fails here when subscribe builds the observable.
            throw new IllegalArgumentException("Illegal parameter type: " + parameterType);
        }
    }

    /**
     * Holds the injected ProductObservables so callers create flows by giving only the type, key
     * and optional saved state.
     */
    public static class Factory {

        private final ProductObservables productObservables;

        @Inject
        Factory(ProductObservables productObservables) {
            this.productObservables = productObservables;
        }


        public ProductListFlow create(ParameterType parameterType, String parameterValue) {
            return new ProductListFlow(productObservables, parameterType, parameterValue);
        }

        /**
         * Restores a flow with separate current and original keys and a facet map, which is kept
         * by reference; page resets to 1 and sort to null.
         */
        public ProductListFlow create(ParameterType parameterType,
                                      String parameterValue,
                                      String originalParameterValue,
                                      Map<String, List<String>> facets) {

            return new ProductListFlow(productObservables, parameterType, parameterValue, originalParameterValue, facets);
        }
    }
}
