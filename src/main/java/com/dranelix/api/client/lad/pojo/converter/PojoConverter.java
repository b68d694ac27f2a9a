/*
 * Turns internal API objects into public ones. Category trees are flattened depth-first into one
 * list, where each entry records its parent id and a running sort number from a static counter.
 * Product summaries are copied field by field, and the brand id is expanded into a BrandDesigner
 * whose name and url key come from the FilterConverter for the given country and language.
 */
package com.dranelix.api.client.lad.pojo.converter;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.category.InternalCategories;
import com.dranelix.api.client.lad.pojo.category.InternalCategory;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.lad.pojo.product.InternalSummaries;
import com.dranelix.api.client.lad.pojo.product.InternalSummariesResponse;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.List;

public class PojoConverter {
    
    /**
     * Running sort number shared by every recursive getAllCategories call;
     * fromInternalGetCategories resets it to 1 and holds the class lock while it counts up.
     */
    private static int sort = 0;
    
    public static synchronized List<Category> fromInternalGetCategories(InternalCategories internalCategories) {
        sort = 1;
        // The top-level call passes a null parent, which LeveledCategoryHelper later reads as a
        // first-level category.
        return getAllCategories(internalCategories.getCategories(), null);
    }
    
    /**
     * Keeps input order, with one converted Summaries per internal entry; only the brand needs the
     * country, language and converter.
     */
    public static SummariesResponse fromInternalSummariesResponse(InternalSummariesResponse internalResponse, String country, Language language, FilterConverter filterConverter) {
        SummariesResponse response = new SummariesResponse();
        List<Summaries> summariesList = new ArrayList<>();
        for (InternalSummaries internalSummaries : internalResponse.getSummaries()) {
            summariesList.add(fromInternalSummaries(internalSummaries, country, language, filterConverter));
        }
        response.setSummaries(summariesList);
        return response;
    }
    
    private static Summaries fromInternalSummaries(InternalSummaries internalSummaries, String country, Language language, FilterConverter filterConverter) {
        Summaries summaries = new Summaries();
        summaries.setBadges(internalSummaries.getBadges());
        summaries.setBrandDesigner(getBrandDesignerFromId(internalSummaries.getBrandId(), country, language, filterConverter));
        summaries.setColourIds(internalSummaries.getColourIds());
        summaries.setProductId(internalSummaries.getProductId());
        summaries.setImages(internalSummaries.getImages());
        summaries.setLeafCategoryIds(internalSummaries.getLeafCategoryIds());
        summaries.setName(internalSummaries.getName());
        summaries.setOnSale(internalSummaries.isOnSale());
        summaries.setPrice(internalSummaries.getPrice());
        summaries.setSaleableStandardSizeIds(internalSummaries.getSaleableStandardSizeIds());
        summaries.setVisible(internalSummaries.isVisible());
        summaries.setEIPVisible(internalSummaries.isEIPVisible());
        return summaries;
    }
    
    /**
     * Pre-order walk: a category is added before its children, so with roots A (children B, C) and
     * D, the list is A, B, C, D with sort 1, 2, 3, 4.
     */
    private static List<Category> getAllCategories(List<InternalCategory> categories, Integer parentId) {
        List<Category> result = new ArrayList<>();
        for (InternalCategory category : categories) {
            // An invisible category is skipped together with its whole subtree, even visible
            // children, and it uses up no sort number.
            if (category.isVisible()) {
                Category newCategory = new Category();
                newCategory.setId(category.getId());
                newCategory.setName(category.getName());
                newCategory.setUrlKey(category.getUrlKey());
                newCategory.setParentId(parentId);
                // The post-increment gives this category the current value and moves the counter
                // on for the next one.
                newCategory.setSort(sort++);
                result.add(newCategory);
                // Children are handled only when the list is non-null and non-empty; their parent
                // id is this category's id.
                if (category.getChildren() != null && category.getChildren().size() > 0) {
                    result.addAll(getAllCategories(category.getChildren(), category.getId()));
                }
            }       
        }
        return result;
    }
    
    /**
     * Builds a new BrandDesigner for each summary, so the same brand id costs two converter
     * lookups every time it appears.
     */
    private static BrandDesigner getBrandDesignerFromId(int brandId, String country, Language language, FilterConverter filterConverter) {
        BrandDesigner brandDesigner = new BrandDesigner();
        brandDesigner.setBrandDesignerId(brandId);
        brandDesigner.setName(filterConverter.getDesignerName(brandId, country, language));
        brandDesigner.setUrlKey(filterConverter.getDesignerUrlKey(brandId, country, language));
        return brandDesigner;
    }
}
