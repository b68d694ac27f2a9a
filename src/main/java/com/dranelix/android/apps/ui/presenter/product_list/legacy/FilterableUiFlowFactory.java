/*
 * Builds the legacy filterable product-summary UI flows for a product list, one kind per source:
 * category, designer, what's-new, EIP preview, custom list, product id list, and visual or outfit
 * recommendations. The injected constructor supplies eight per-kind factories, which are kept as
 * they are. Each create method forwards its arguments to one of them and returns its result.
 * getFlow is the untyped entry point: it switches on a ListType, casts the Object argument to what
 * that kind needs and calls the matching create method, so the argument's runtime type must match
 * the list type or a ClassCastException results.
 */
package com.dranelix.android.apps.ui.presenter.product_list.legacy;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.BaseFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterableUiFlowFactory {
    /**
     * One delegate factory per flow kind; each is set only by the constructor and read only by the
     * create methods that return that kind.
     */
    private CategoryFilterableProductSummariesUiFlow.Factory categoryFilterableFlowFactory;
    private CustomListFilterableProductSummariesUiFlow.Factory customListFilterableFlowFactory;
    private DesignerFilterableProductSummariesUiFlow.Factory designerFilterableFlowFactory;
    private WhatsNewFilterableProductSummariesUiFlow.Factory whatsNewFilterableFlowFactory;
    private EIPPreviewFilterableProductSummariesUiFlow.Factory eipPreviewFilterableFlowFactory;
    private PidsFilterableProductSummariesUiFlow.Factory pidsFilterableFlowFactory;
    private RecommendationVisualFilterableUiFlow.Factory recommendationVisualFilterableUiFlowFactory;
    private RecommendationOutfitFilterableUiFlow.Factory recommendationOutfitFilterableUiFlowFactory;

    /**
     * Injection constructor: the injector supplies all eight factories, and none is checked for
     * null here, so a missing one fails only when its create method runs.
     */
    @Inject public FilterableUiFlowFactory(CategoryFilterableProductSummariesUiFlow.Factory categoryFilterableFlowFactory,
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

    public CategoryFilterableProductSummariesUiFlow createCategoryFilterableFlow(int categoryId, boolean isOnSale) {
        return categoryFilterableFlowFactory.create(categoryId, isOnSale);
    }

    /**
     * Paged variant: limit and offset are passed through unchanged, with no range check here.
     */
    public CategoryFilterableProductSummariesUiFlow createCategoryFilterableFlow(int categoryId, int limit,
                                                                                 int offset,
                                                                                 boolean isOnSale) {
        return categoryFilterableFlowFactory.create(categoryId, limit, offset, isOnSale);
    }

    public DesignerFilterableProductSummariesUiFlow createDesignerFilterableFlow(int designerId,
                                                                                 boolean isOnSale,
                                                                                 ItemIdentifier itemIdentifier) {
        return designerFilterableFlowFactory.create(designerId, isOnSale, itemIdentifier);
    }

    /**
     * Unlike the overload above, isOnSale here is a Boolean, so a null value reaches the delegate
     * instead of failing at unboxing.
     */
    public DesignerFilterableProductSummariesUiFlow createDesignerFilterableFlow(int designerId, int limit,
                                                                                 int offset,
                                                                                 Boolean isOnSale,
                                                                                 ItemIdentifier itemIdentifier) {
        return designerFilterableFlowFactory.create(designerId, limit, offset, isOnSale, itemIdentifier);
    }

    public WhatsNewFilterableProductSummariesUiFlow createWhatsNewFilterableFlow(WhatsNew whatsNewType,
                                                                                 Boolean isOnSale) {
        return whatsNewFilterableFlowFactory.create(whatsNewType, isOnSale);
    }

    public WhatsNewFilterableProductSummariesUiFlow createWhatsNewFilterableFlow(WhatsNew whatsNewType,
                                                                                 int limit, int offset,
                                                                                 Boolean isOnSale) {
        return whatsNewFilterableFlowFactory.create(whatsNewType, limit, offset, isOnSale);
    }

    public EIPPreviewFilterableProductSummariesUiFlow createEIPPreviewFilterableFlow(ItemVisibility itemVisibility) {
        return eipPreviewFilterableFlowFactory.create(itemVisibility);
    }

    public EIPPreviewFilterableProductSummariesUiFlow createEIPPreviewCustomListFilterableFlow(ItemVisibility itemVisibility, String customListUrlKey) {
        return eipPreviewFilterableFlowFactory.create(itemVisibility, customListUrlKey);
    }

    /**
     * Passes null as the delegate's fourth argument, and this overload gives callers no way to set
     * it.
     */
    public EIPPreviewFilterableProductSummariesUiFlow createEIPPreviewFilterableFlow(ItemVisibility itemVisibility,
                                                                               int limit, int offset) {
        return eipPreviewFilterableFlowFactory.create(itemVisibility, limit, offset, null);
    }

    public CustomListFilterableProductSummariesUiFlow createCustomListUrlKeyFilterableFlow(String customListUrlKey,
                                                                                           Boolean isOnSale) {
        return customListFilterableFlowFactory.create(customListUrlKey, isOnSale);
    }

    public CustomListFilterableProductSummariesUiFlow createCustomListUrlKeyFilterableFlow(String customListUrlKey,
                                                                                           int limit,
                                                                                           int offset,
                                                                                           Boolean isOnSale) {
        return customListFilterableFlowFactory.create(customListUrlKey, limit, offset, isOnSale);
    }

    public PidsFilterableProductSummariesUiFlow createPidsFilterableFlow(List<Integer> pids, Boolean isOnSale) {
        return pidsFilterableFlowFactory.create(pids, isOnSale);
    }

    /**
     * Always passes false as the delegate's second argument; the caller chooses only the product
     * id.
     */
    public RecommendationVisualFilterableUiFlow createRecommendationVisualFlow(int pid) {
        return recommendationVisualFilterableUiFlowFactory.create(pid, false);
    }

    /**
     * Uses the same fixed false second argument as the visual flow; includeSlotQueues and
     * itemIdentifier are forwarded after it.
     */
    public RecommendationOutfitFilterableUiFlow createRecommendationOutfitFlow(int pid, boolean includeSlotQueues, ItemIdentifier itemIdentifier) {
        return recommendationOutfitFilterableUiFlowFactory.create(pid, false, includeSlotQueues, itemIdentifier);
    }

    /**
     * Unchecked warnings are suppressed for the generic casts in the CUSTOM_LIST and PID_LIST
     * branches. isOnSale is forwarded to every kind except EIP_PREVIEW, and only DESIGNER uses
     * itemIdentifier. A null type throws NullPointerException at the switch.
     */
    @SuppressWarnings("unchecked")
    public BaseFilterableProductSummariesUiFlow getFlow(ListType type, Object argument, Boolean isOnSale,
                                                        ItemIdentifier itemIdentifier) {
        switch (type) {
            case WHATS_NEW:
                return createWhatsNewFilterableFlow((WhatsNew)argument, isOnSale);
            case DESIGNER:
                // Casting an Object to int unboxes through Integer, so a null argument throws
                // NullPointerException and a non-Integer throws ClassCastException. isOnSale is
                // also unboxed to boolean for this overload, so a null isOnSale fails here too.
                return createDesignerFilterableFlow((int)argument, isOnSale, itemIdentifier);
            case CATEGORY:
                // The same unboxing rules as DESIGNER apply to both the argument and isOnSale. By
                // contrast, the what's-new, custom list and pid list kinds pass a null isOnSale
                // through unchanged.
                return createCategoryFilterableFlow((int)argument, isOnSale);
            case CUSTOM_LIST: {
                // The argument's runtime type selects the flow: an ArrayList means an EIP preview
                // custom list packed into a list, and anything else is cast to a String url key.
                if (argument instanceof ArrayList) {
                    ArrayList<Object> arguments = (ArrayList<Object>)argument;
                    // The expected layout is exactly [ItemVisibility, String]; for example,
                    // [visibility, urlKey] gives the EIP preview custom-list flow. An ArrayList of
                    // any other size, including an empty one, gives the WhatsNew.NOW flow with the
                    // caller's isOnSale.
                    if (arguments.size() == 2) {
                        ItemVisibility itemVisibility = (ItemVisibility)arguments.get(0);
                        String customListUrlKey = (String)arguments.get(1);
                        return createEIPPreviewCustomListFilterableFlow(itemVisibility, customListUrlKey);
                    }
                    return createWhatsNewFilterableFlow(WhatsNew.NOW, isOnSale);
                }
                else {
                    // A null argument fails the instanceof test, passes this cast, and reaches the
                    // delegate as a null key.
                    return createCustomListUrlKeyFilterableFlow((String)argument, isOnSale);
                }
            }
            case EIP_PREVIEW:
                // isOnSale and itemIdentifier are ignored for this kind, and no limit or offset is
                // set.
                return createEIPPreviewFilterableFlow((ItemVisibility)argument);
            case PID_LIST:
                // The cast checks only that the object is a List, not its elements, so a wrong
                // element type surfaces later wherever an element is read as an Integer.
                return createPidsFilterableFlow((List<Integer>)argument, isOnSale);
            default:
                // Reached by any ListType constant not handled above; the message names that
                // constant.
                throw new IllegalArgumentException("Unimplemented filterable flow: " + type);
        }
    }
}
