/*
 * Builds filterable product-list UI flows by handing each request to one of eight per-kind
 * factories, all received through the constructor. Each typed create method forwards its arguments
 * to one factory, and a few fix an argument themselves: false for both recommendation flows and
 * null for the paged preview flow. getFlow is the untyped entry point: it switches on the list
 * type, tests the runtime class of the filter object to pick an overload, and casts it. The class
 * keeps no state besides the factories, so its methods can be called in any order.
 */
package com.dranelix.android.base.ui.presenter.product_list.legacy;

import com.dranelix.android.base.core.api.lad.product.flow.legacy.BaseFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;

import java.util.ArrayList;
import java.util.List;

public class FilterableUiFlowFactory {

    /**
     * One factory per list kind, each set only by the constructor; a null factory fails with
     * NullPointerException only when a method that uses it is called.
     */
    private CategoryFilterableProductSummariesUiFlow.Factory categoryFilterableFlowFactory;
    private CustomListFilterableProductSummariesUiFlow.Factory customListFilterableFlowFactory;
    private DesignerFilterableProductSummariesUiFlow.Factory designerFilterableFlowFactory;
    private WhatsNewFilterableProductSummariesUiFlow.Factory whatsNewFilterableFlowFactory;
    private EIPPreviewFilterableProductSummariesUiFlow.Factory eipPreviewFilterableFlowFactory;
    private PidsFilterableProductSummariesUiFlow.Factory pidsFilterableFlowFactory;
    private RecommendationVisualFilterableUiFlow.Factory recommendationVisualFilterableUiFlowFactory;
    private RecommendationOutfitFilterableUiFlow.Factory recommendationOutfitFilterableUiFlowFactory;

    public FilterableUiFlowFactory(CategoryFilterableProductSummariesUiFlow.Factory categoryFilterableFlowFactory,
                                   CustomListFilterableProductSummariesUiFlow.Factory customListFilterableFlowFactory,
                                   DesignerFilterableProductSummariesUiFlow.Factory designerFilterableFlowFactory,
                                   WhatsNewFilterableProductSummariesUiFlow.Factory whatsNewFilterableFlowFactory,
                                   EIPPreviewFilterableProductSummariesUiFlow.Factory eipPreviewFilterableFlowFactory,
                                   PidsFilterableProductSummariesUiFlow.Factory pidsFilterableFlowFactory,
                                   RecommendationVisualFilterableUiFlow.Factory recommendationVisualFilterableUiFlowFactory,
                                   RecommendationOutfitFilterableUiFlow.Factory recommendationOutfitFilterableUiFlowFactory) {
        this.categoryFilterableFlowFactory = categoryFilterableFlowFactory;
        this.customListFilterableFlowFactory = customListFilterableFlowFactory;
        this.designerFilterableFlowFactory = designerFilterableFlowFactory;
        this.whatsNewFilterableFlowFactory = whatsNewFilterableFlowFactory;
        this.eipPreviewFilterableFlowFactory = eipPreviewFilterableFlowFactory;
        this.pidsFilterableFlowFactory = pidsFilterableFlowFactory;
        this.recommendationVisualFilterableUiFlowFactory = recommendationVisualFilterableUiFlowFactory;
        this.recommendationOutfitFilterableUiFlowFactory = recommendationOutfitFilterableUiFlowFactory;
    }

    /**
     * Passes no page arguments, so the first page and page size are left to the What's New
     * factory; the Boolean flag reaches the factory as given, null included.
     */
    public WhatsNewFilterableProductSummariesUiFlow createWhatsNewFilterableFlow(WhatsNew whatsNew, Boolean setUpFiltersUsingProductsCount){
        return whatsNewFilterableFlowFactory.create(whatsNew, setUpFiltersUsingProductsCount);
    }

    /**
     * Paged variant: initialPage and productsPerPage go to the factory unchanged, with no range
     * check here.
     */
    public WhatsNewFilterableProductSummariesUiFlow createWhatsNewFilterableFlow(WhatsNew whatsNew, int initialPage,
                                                                                 int productsPerPage,
                                                                                 Boolean setUpFiltersUsingProductsCount){
        return whatsNewFilterableFlowFactory.create(whatsNew, initialPage, productsPerPage, setUpFiltersUsingProductsCount);
    }

    /**
     * Takes a primitive boolean, so when getFlow calls this with its Boolean flag the value is
     * unboxed and a null flag throws NullPointerException.
     */
    public CategoryFilterableProductSummariesUiFlow createCategoryFilterableFlow(int categoryId,
                                                                                 boolean setUpFiltersUsingProductsCount){
        return categoryFilterableFlowFactory.create(categoryId, setUpFiltersUsingProductsCount);
    }

    /**
     * Paged category variant; the page values are forwarded without validation.
     */
    public CategoryFilterableProductSummariesUiFlow createCategoryFilterableFlow(int categoryId, int initialPage,
                                                                                 int productsPerPage,
                                                                                 boolean setUpFiltersUsingProductsCount){
        return categoryFilterableFlowFactory.create(categoryId, initialPage, productsPerPage, setUpFiltersUsingProductsCount);
    }

    /**
     * Selects a custom list by its URL key string; getFlow uses this for any CUSTOM_LIST filter
     * that is not an ArrayList.
     */
    public CustomListFilterableProductSummariesUiFlow createCustomListUrlKeyFilterableFlow(String url,
                                                                                           Boolean setUpFiltersUsingProductsCount){
        return customListFilterableFlowFactory.create(url, setUpFiltersUsingProductsCount);
    }

    /**
     * Paged custom-list variant with the same URL key.
     */
    public CustomListFilterableProductSummariesUiFlow createCustomListUrlKeyFilterableFlow(String url, int initialPage,
                                                                                           int productsPerPage,
                                                                                           Boolean setUpFiltersUsingProductsCount){
        return customListFilterableFlowFactory.create(url, initialPage, productsPerPage, setUpFiltersUsingProductsCount);
    }

    /**
     * Designer by numeric id; itemIdentifier is passed through untouched, and the primitive
     * boolean unboxes a Boolean from getFlow.
     */
    public DesignerFilterableProductSummariesUiFlow createDesignerFilterableFlow(int designerId, boolean setUpFiltersUsingProductsCount,
                                                                                 ItemIdentifier itemIdentifier){
        return designerFilterableFlowFactory.create(designerId, setUpFiltersUsingProductsCount, itemIdentifier);
    }
    /**
     * Designer by string key, the overload getFlow picks for a String filter.
     */
    public DesignerFilterableProductSummariesUiFlow createDesignerFilterableFlow(String key, boolean setUpFiltersUsingProductsCount,
                                                                                 ItemIdentifier itemIdentifier){
        return designerFilterableFlowFactory.create(key, setUpFiltersUsingProductsCount, itemIdentifier);
    }

    /**
     * Designer by a list of ids, the overload getFlow picks for an ArrayList filter.
     */
    public DesignerFilterableProductSummariesUiFlow createDesignerFilterableFlow(List<Integer> designerIds, boolean setUpFiltersUsingProductsCount,
                                                                                 ItemIdentifier itemIdentifier){
        return designerFilterableFlowFactory.create(designerIds, setUpFiltersUsingProductsCount, itemIdentifier);
    }

    /**
     * The only designer overload taking a Boolean, so a null flag reaches the factory instead of
     * failing on unboxing.
     */
    public DesignerFilterableProductSummariesUiFlow createDesignerFilterableFlow(int designerId, int initialPage,
                                                                                 int productsPerPage, Boolean setUpFiltersUsingProductsCount,
                                                                                 ItemIdentifier itemIdentifier){
        return designerFilterableFlowFactory.create(designerId, initialPage, productsPerPage, setUpFiltersUsingProductsCount,
                itemIdentifier);
    }

    public RecommendationVisualFilterableUiFlow createRecommendationVisualFlow(int productId) {
        // The second factory argument is always false here, so callers of this method cannot set
        // it.
        return recommendationVisualFilterableUiFlowFactory.create(productId, false);
    }

    public RecommendationOutfitFilterableUiFlow createRecommendationOutfitFlow(int productId, boolean isWishListGallery,
                                                                               ItemIdentifier itemIdentifier) {
        // As with the visual flow, the second argument is fixed to false; isWishListGallery and
        // itemIdentifier are forwarded as given.
        return recommendationOutfitFilterableUiFlowFactory.create(productId, false, isWishListGallery, itemIdentifier);
    }

    /**
     * Preview flow chosen only by item visibility; getFlow's EIP_PREVIEW case ends here.
     */
    public EIPPreviewFilterableProductSummariesUiFlow createEIPPreviewFilterableFlow(ItemVisibility itemVisibility){
        return eipPreviewFilterableFlowFactory.create(itemVisibility);
    }

    public EIPPreviewFilterableProductSummariesUiFlow createEIPPreviewFilterableFlow(ItemVisibility itemVisibility,
                                                                                     int initialPage,
                                                                                     int productsPerPage){
        // The factory's fourth argument is always null on this path, so no flag can be supplied
        // for paged previews.
        return eipPreviewFilterableFlowFactory.create(itemVisibility, initialPage, productsPerPage, null);
    }

    public EIPPreviewFilterableProductSummariesUiFlow createEIPPreviewCustomListFilterableFlow(ItemVisibility itemVisibility,
                                                                                               String customListURLKey){
        // Preview narrowed to one custom list; getFlow reaches this with a two-element CUSTOM_LIST
        // parameter list.
        return eipPreviewFilterableFlowFactory.create(itemVisibility, customListURLKey);
    }

    public PidsFilterableProductSummariesUiFlow createPidsFilterableFlow(List<Integer> productIds,
                                                                         Boolean setUpFiltersUsingProductsCount){
        // Product-id flow; getFlow accepts any List for PID_LIST, not just ArrayList.
        return pidsFilterableFlowFactory.create(productIds, setUpFiltersUsingProductsCount);
    }

    /**
     * The filter's runtime type must suit the list type, or a ClassCastException follows: for
     * example, CATEGORY with Integer 42 calls createCategoryFilterableFlow(42, flag), and CATEGORY
     * with the String "shoes" calls the String overload below. itemIdentifier is used only by the
     * DESIGNER case.
     */
    public BaseFilterableProductSummariesUiFlow getFlow(ListType type, Object filter, Boolean setUpFiltersUsingProductsCount,
                                                        ItemIdentifier itemIdentifier){
        // A switch on a null enum throws NullPointerException before any case runs.
        switch (type) {
            case DESIGNER:
                // Overloads are tried in the order Integer, ArrayList, String; only an ArrayList
                // matches the list test, not other List implementations.
                if(filter instanceof Integer) {
                    return createDesignerFilterableFlow((Integer)filter, setUpFiltersUsingProductsCount, itemIdentifier);
                } else if(filter instanceof ArrayList) {
                    return createDesignerFilterableFlow((ArrayList<Integer>)filter, setUpFiltersUsingProductsCount, itemIdentifier);
                }else if(filter instanceof String) {
                    return createDesignerFilterableFlow((String)filter, setUpFiltersUsingProductsCount, itemIdentifier);
                }
            case EIP_PREVIEW:
                // The flag and itemIdentifier are ignored here; a filter that is not an
                // ItemVisibility throws ClassCastException.
                return createEIPPreviewFilterableFlow((ItemVisibility)filter);
            case WHATS_NEW:
                // A null filter passes the cast and is handed to the factory as a null WhatsNew.
                return createWhatsNewFilterableFlow((WhatsNew)filter, setUpFiltersUsingProductsCount);
            case CUSTOM_LIST:
                // An ArrayList filter carries positional parameters rather than a URL key; for
                // example [visibility, "key"] builds a preview flow, while a three-element list
                // falls back to What's New.
                if(filter instanceof ArrayList) {
                    final ArrayList<Object> customListParams = (ArrayList<Object>)filter;

                    // Exactly two elements are needed: position 0 must be an ItemVisibility and
                    // position 1 a String; an empty list also takes the fallback.
                    if(customListParams.size() == 2) {
                        return createEIPPreviewCustomListFilterableFlow((ItemVisibility)customListParams.get(0), (String)customListParams.get(1));
                    } else { // Fall back to what's new
                        return createWhatsNewFilterableFlow(WhatsNew.NOW, setUpFiltersUsingProductsCount);
                    }
                } else {
                    // Since instanceof is false for null, a null filter also ends up here and is
                    // passed on as a null URL key.
                    return createCustomListUrlKeyFilterableFlow((String)filter, setUpFiltersUsingProductsCount);
                }
            case CATEGORY:
                // Integer filters take the numeric-id overload and String filters take the key
                // overload.
                if(filter instanceof Integer) {
                    return createCategoryFilterableFlow((Integer) filter, setUpFiltersUsingProductsCount);
                } else if(filter instanceof String) {
                    return createCategoryFilterableFlow((String) filter, setUpFiltersUsingProductsCount);
                }
            case PID_LIST:
                return createPidsFilterableFlow((List<Integer>)filter, setUpFiltersUsingProductsCount);
            default:
                // Any ListType value without a case above is rejected, with the type named in the
                // message.
                throw new IllegalArgumentException("Unimplemented filterable flow: " + type);
        }
    }

    /**
     * Category chosen by a string filter instead of an id; getFlow calls this for a String filter
     * in the CATEGORY case.
     */
    public CategoryFilterableProductSummariesUiFlow createCategoryFilterableFlow(String filter, boolean setUpFiltersUsingProductsCount) {
        return categoryFilterableFlowFactory.create(filter, setUpFiltersUsingProductsCount);
    }

}
