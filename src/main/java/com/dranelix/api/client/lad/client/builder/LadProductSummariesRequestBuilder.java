/*
 * Builds and sends product-listing queries to InternalClient. A Factory method turns a category,
 * designer, custom list, pid list or "what's new" choice into a builder with intrinsic filters
 * and, for most entry points, a default sort. Callers may narrow the query with the fluent
 * setters, then call getProductSummaries or getProductMetadata. Both read the builder's current
 * fields, turn id lists into strings with LadJsonConverter and run the call through
 * okClient.executeCall, so setters must be called before the request they should affect.
 */
package com.dranelix.api.client.lad.client.builder;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.category.InternalCategories;
import com.dranelix.api.client.lad.pojo.converter.PojoConverter;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.metadata.MetadataResponse;
import com.dranelix.api.client.lad.pojo.product.InternalSummariesResponse;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;
import com.dranelix.api.client.lad.utils.StringUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One mutable instance describes one query. Both request methods can be called repeatedly and read
 * whatever the fields hold at that moment. Unset visibility and whatsNew are sent as null; an
 * unset sort is sent as null by getProductSummaries.
 */
public class LadProductSummariesRequestBuilder {
    /**
     * The constructor never assigns this, so it stays null until setColourIds is called. Both
     * requests pass it through getChildColourIds with the current language before converting it to
     * a string.
     */
    List<Integer> colourIds;
    final LadJsonConverter ladJsonConverter;
    final FilterConverter filterConverter;
    InternalClient internalClient;
    SessionHandlingClient okClient;
    List<Integer> designerId;
    List<Integer> categoryIds;
    Integer limit;
    Integer offset;
    List<Integer> pids;
    ItemVisibility visibility;
    Language language;
    /**
     * Holds one CategoryFilter per id for category builders, one DesignerFilter per id for
     * designer builders, and an empty set for every other factory method. Neither request sends
     * it; it is only exposed through getIntrinsicFilters.
     */
    final Set<Filter> intrinsicFilters;
    final Brand brand;
    final String countryCode;
    final String customListUrlKeys;
    /**
     * Set by the category, designer, pid and custom-list factory methods; left null by
     * createByWhatsNew and createByEIPPreview. Metadata requests do not send it but stamp it onto
     * the returned histograms.
     */
    SortType sort;
    final WhatsNew whatsNew;
    Boolean onSale;
    String saleableStandardSizes;

    /**
     * colourIds, sort, visibility, onSale and saleableStandardSizes are not parameters and start
     * as null; the Factory sets sort or visibility right after construction where needed.
     */
    public LadProductSummariesRequestBuilder(Brand brand, String countryCode, Language language, InternalClient internalClient, SessionHandlingClient okClient, List<Integer> designerId, List<Integer> categoryIds, String customListUrlKeys, Integer limit, Integer offset, WhatsNew whatsNew, List<Integer> pids, LadJsonConverter ladJsonConverter, Set<Filter> intrinsicFilters, FilterConverter filterConverter){
        this.brand = brand;
        this.countryCode = countryCode;
        this.internalClient = internalClient;
        this.okClient = okClient;
        this.designerId = designerId;
        this.categoryIds = categoryIds;
        this.customListUrlKeys = customListUrlKeys;
        this.limit = limit;
        this.offset = offset;
        this.whatsNew = whatsNew;
        this.pids = pids;
        this.language = language;
        this.ladJsonConverter = ladJsonConverter;
        this.intrinsicFilters = intrinsicFilters;
        this.filterConverter = filterConverter;
    }

    /**
     * Returns the builder's own set rather than a copy, so changes made by the caller are seen by
     * this builder.
     */
    public Set<Filter> getIntrinsicFilters() { return intrinsicFilters; }

    /**
     * Sends the same filter parameters as getProductSummaries but without language, limit, offset
     * or sort.
     */
    public MetadataResponse getProductMetadata(){
        MetadataResponse response = okClient.executeCall(internalClient.getProductMetadata(
            brand.name,
            countryCode,
            ladJsonConverter.listOfIntegersToString(designerId),
            ladJsonConverter.listOfIntegersToString(categoryIds),
            ladJsonConverter.listOfIntegersToString(ladJsonConverter.getChildColourIds(colourIds, language)),
            customListUrlKeys,
            onSale,
            ladJsonConverter.listOfIntegersToString(pids, false),
            saleableStandardSizes,
            visibility == null ? null : visibility.value,
            whatsNew != null ? whatsNew.getValue() : null
        ));

        // Sort is not a metadata parameter, so it is attached to the histograms here so they carry
        // the sort this builder would use.
        response.getHistograms().setSortType(sort);

        return response;
    }

    /**
     * Sends every filter together with language, paging and sort. The raw response is then mapped
     * to the public type.
     */
    public SummariesResponse getProductSummaries(){
        final InternalSummariesResponse internalSummaries = okClient.executeCall(internalClient.getProductSummaries(
            brand.name,
            countryCode,
            language.iso,
            limit,
            offset,
            ladJsonConverter.listOfIntegersToString(designerId),
            ladJsonConverter.listOfIntegersToString(categoryIds),
            ladJsonConverter.listOfIntegersToString(ladJsonConverter.getChildColourIds(colourIds, language)),
            customListUrlKeys,
            onSale,
            ladJsonConverter.listOfIntegersToString(pids, false),
            saleableStandardSizes,
            sort == null ? null : sort.getValue(),
            visibility == null ? null : visibility.value,
            whatsNew == null ? null : whatsNew.getValue()
        ));

        // countryCode, language and filterConverter are passed so the mapped response can be built
        // for this builder's market and language.
        return PojoConverter.fromInternalSummariesResponse(internalSummaries, countryCode, language, filterConverter);
    }

    public LadProductSummariesRequestBuilder setCategoryIds(List<Integer> categoryIds){
        this.categoryIds = categoryIds;
        return this;
    }

    public LadProductSummariesRequestBuilder setColourIds(List<Integer> colourIds){
        this.colourIds = colourIds;
        return this;
    }

    public LadProductSummariesRequestBuilder setDesignerId(List<Integer> designerId){
        this.designerId = designerId;
        return this;
    }

    /**
     * Takes primitives, so limit and offset are always set together and never become null through
     * this setter.
     */
    public LadProductSummariesRequestBuilder setLimitAndOffset(int limit, int offset){
        this.limit = limit;
        this.offset = offset;
        return this;
    }

    public LadProductSummariesRequestBuilder setOnSale(Boolean onSale){
        this.onSale = onSale;
        return this;
    }

    public LadProductSummariesRequestBuilder setPids(List<Integer> pids){
        this.pids = pids;
        return this;
    }

    public LadProductSummariesRequestBuilder setSaleableStandardSizes(String frenchSizeCode){
        this.saleableStandardSizes = frenchSizeCode;
        return this;
    }

    /**
     * Replaces any default sort chosen by the Factory. Passing null makes getProductSummaries send
     * a null sort.
     */
    public LadProductSummariesRequestBuilder setSort(SortType sortType){
        this.sort = sortType;
        return this;
    }

    public LadProductSummariesRequestBuilder setVisibility(ItemVisibility visibility){
        this.visibility = visibility;
        return this;
    }

    /**
     * Holds the clients and brand shared by every builder it creates. The converters are Lazy, so
     * they are not obtained until a create method first calls get(). Each create method checks its
     * inputs, builds a builder with the right intrinsic filters, then applies a default sort or
     * visibility.
     */
    public static class Factory{
        private final InternalClient internalClient;
        private final SessionHandlingClient okClient;
        private final Brand brand;
        private final Lazy<LadJsonConverter> ladJsonConverter;
        private final Lazy<FilterConverter> filterConverter;
        /**
         * Used by the key-based lookups as the id when no category or designer matches; that -1 is
         * then sent as a real id.
         */
        private final Integer INVALID_ID = -1;

        public Factory(InternalClient internalClient, SessionHandlingClient okClient, Brand brand, Lazy<LadJsonConverter> ladJsonConverter, Lazy<FilterConverter> filterConverter){
            this.filterConverter = filterConverter;
            this.internalClient = internalClient;
            this.okClient = okClient;
            this.brand = brand;
            this.ladJsonConverter = ladJsonConverter;
        }

        /**
         * Limit and offset must be both null or both non-null; for example limit 20 with offset
         * null throws here.
         */
        private void limitOrOffsetNullCheck(Integer limit, Integer offset) {
            if (limit == null && offset != null) throw new NullPointerException("Offset cannot be null");
            if (offset == null && limit != null) throw new NullPointerException("Limit cannot be null");
        }

        /**
         * Wraps the single id in a list; a null id is then rejected by the list overload because
         * the list contains null.
         */
        public LadProductSummariesRequestBuilder createByCategory(String country, Language language, Integer categoryId,Integer limit, Integer offset){
            List<Integer> categoryIdList = Arrays.asList(categoryId);
            return createByCategory(country, language, categoryIdList, limit, offset);
        }

        /**
         * Resolves a URL key to one category id by fetching the full category list. For
         * "women/shoes", ids of every category whose key equals "women" (ignoring case) become
         * allowed parents. The first category whose normalised key equals "shoes" and whose
         * parentId is among those wins. Without a slash, the first normalised key match wins. Any
         * failure, including a null key, becomes an ApiException.
         */
        public LadProductSummariesRequestBuilder createByCategoryKey(String country, Language language, String categoryUrlKey, Integer limit, Integer offset) {
            Integer categoryId = INVALID_ID;
            try {
                InternalCategories internalCategories = okClient.executeCall(internalClient.getCategories(brand.name, country, language.iso));

                List<Category> categories = PojoConverter.fromInternalGetCategories(internalCategories);
                List<Integer> parentIds = new ArrayList<>();
                // Only the first two segments are used: "a/b/c" gives parent "a" and key "b". A
                // key such as "x/" splits into one element, so reading index 1 throws and ends up
                // as the ApiException below.
                if (categoryUrlKey.contains("/")) {
                    String[] substringArray = categoryUrlKey.split("/");
                    String parentKey = substringArray[0];
                    categoryUrlKey = substringArray[1];
                    for (Category cat : categories) {
                        if (parentKey.equalsIgnoreCase(cat.getUrlKey())) {
                            parentIds.add(cat.getId());
                        }
                    }
                }
                for (Category category : categories) {
                    boolean parentIdCheck = false;
                    for (Integer id : parentIds) {
                        if (id.equals(category.getParentId())) {
                            parentIdCheck = true;
                            break;
                        }
                    }

                    // An empty parent list means no parent was requested, so the parent check
                    // passes for every category.
                    parentIdCheck = parentIds.isEmpty() || parentIdCheck;

                    // The child key is compared after StringUtils.normalizeString on both sides,
                    // while the parent key above uses equalsIgnoreCase.
                    if (StringUtils.normalizeString(categoryUrlKey).equals(StringUtils.normalizeString(category.getUrlKey())) && parentIdCheck) {
                        categoryId = category.getId();
                        break;
                    }
                }
            } catch(Exception ex) {
                // The original exception is dropped; callers only see this fixed message.
                throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Unable to retrieve categories list");
            }

            // If nothing matched, categoryId is still INVALID_ID and the builder is created for id
            // -1.
            return createByCategory(country, language, Collections.singletonList(categoryId), limit, offset);
        }

        /**
         * The custom list key is the only selection criterion here; no designer, category or pid
         * filters are set.
         */
        public LadProductSummariesRequestBuilder createByCustomListUrlKey(String country, Language language, String customListUrlKey,Integer limit, Integer offset) {
            Objects.requireNonNull(customListUrlKey, "CustomListUrlKey was null");
            limitOrOffsetNullCheck(limit, offset);
            Set<Filter> defaultFilters = new HashSet<>();
            final LadProductSummariesRequestBuilder builder = new LadProductSummariesRequestBuilder(
                brand,
                country,
                language,
                internalClient,
                okClient,
                null,
                null,
                customListUrlKey,
                limit,
                offset,
                null,
                null,
                ladJsonConverter.get(),
                defaultFilters,
                filterConverter.get()
            );
            // CUSTOM_LIST_DEFAULT has a null value, so getProductSummaries sends a null sort for
            // this builder.
            builder.setSort(SortType.CUSTOM_LIST_DEFAULT);
            return builder;
        }

        public LadProductSummariesRequestBuilder createByDesigner(String country, Language language, Integer designerId,Integer limit, Integer offset){
            List<Integer> designerIdList = Arrays.asList(designerId);
            return createByDesigner(country,language,designerIdList, limit, offset);
        }

        /**
         * Fetches all designers and takes the first whose URL key equals designerUrlKey ignoring
         * case. If none matches, id -1 is used; any failure, including a null key, becomes an
         * ApiException.
         */
        public LadProductSummariesRequestBuilder createByDesignerKey(String country, Language language, String designerUrlKey,Integer limit, Integer offset){
            int designerId = INVALID_ID;
            try {
                List<Designer> designers = okClient.executeCall(internalClient.getDesigners(brand.name, country, language.iso));

                for (Designer designer : designers) {
                    if (designerUrlKey.equalsIgnoreCase(designer.getUrlKey())) {
                        designerId = designer.getId();
                        break;
                    }
                }
            } catch(Exception ex) {
                throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Unable to retrieve designers list");
            }

            return createByDesigner(country,language,Arrays.asList(designerId), limit, offset);
        }

        /**
         * Fixes whatsNew to NOW and applies the given visibility. Unlike createByCustomListUrlKey,
         * customListUrlKey is not null-checked here, and no sort is set.
         */
        public LadProductSummariesRequestBuilder createByEIPPreview(String country, Language language, ItemVisibility visibility, Integer limit, Integer offset, String customListUrlKey){
            limitOrOffsetNullCheck(limit, offset);
            Set<Filter> defaultFilters = new HashSet<>();
            final LadProductSummariesRequestBuilder builder = new LadProductSummariesRequestBuilder(
                brand,
                country,
                language,
                internalClient,
                okClient,
                null,
                null,
                customListUrlKey,
                limit,
                offset,
                WhatsNew.NOW,
                null,
                ladJsonConverter.get(),
                defaultFilters,
                filterConverter.get()
            );
            builder.setVisibility(visibility);
            return builder;
        }

        /**
         * Wraps a single pid; a null pid is rejected by the list overload.
         */
        public LadProductSummariesRequestBuilder createByPids(String countryCode, Language language, Integer pid, Integer limit, Integer offset) {
            return createByPids(countryCode, language, Arrays.asList(pid), limit, offset);
        }

        /**
         * Selects products only by the whatsNew value. No sort is set, so summaries are requested
         * with a null sort.
         */
        public LadProductSummariesRequestBuilder createByWhatsNew(String countryCode, Language language, WhatsNew whatsNew, Integer limit, Integer offset) {
            Objects.requireNonNull(whatsNew, "Whats New was null");
            limitOrOffsetNullCheck(limit, offset);
            Set<Filter> defaultFilters = new HashSet<>();
            return new LadProductSummariesRequestBuilder(
                brand,
                countryCode,
                language,
                internalClient,
                okClient,
                null,
                null,
                null,
                limit,
                offset,
                whatsNew,
                null,
                ladJsonConverter.get(),
                defaultFilters,
                filterConverter.get()
            );
        }

        /**
         * Rejects a null list, an empty list or one containing null. The same list object is
         * stored in the builder, so later changes to it by the caller alter the query.
         */
        public LadProductSummariesRequestBuilder createByCategory(String country, Language language, List<Integer> categoryId, Integer limit, Integer offset) {
            if (categoryId == null || categoryId.isEmpty() || categoryId.contains(null)) throw new NullPointerException("CategoryId was null");
            limitOrOffsetNullCheck(limit, offset);
            Set<Filter> defaultFilters = new HashSet<>();
            for (Integer id : categoryId) {
                defaultFilters.add(new CategoryFilter(id, null, 0, 0, 0));
            }
            final LadProductSummariesRequestBuilder builder = new LadProductSummariesRequestBuilder(
                brand,
                country,
                language,
                internalClient,
                okClient,
                null,
                categoryId,
                null,
                limit,
                offset,
                null,
                null,
                ladJsonConverter.get(),
                defaultFilters,
                filterConverter.get()
            );
            // CATEGORY_DEFAULT sends "category-default" unless the caller overrides it with
            // setSort.
            builder.setSort(SortType.CATEGORY_DEFAULT);
            return builder;
        }

        /**
         * Applies the same list checks as createByCategory, and adds one DesignerFilter per id to
         * the intrinsic filters.
         */
        public LadProductSummariesRequestBuilder createByDesigner(String countryCode, Language language, List<Integer> designerId, Integer limit, Integer offset) {
            if (designerId == null || designerId.isEmpty() || designerId.contains(null)) throw new NullPointerException("DesignerId was null");
            limitOrOffsetNullCheck(limit, offset);
            Set<Filter> defaultFilters = new HashSet<>();
            for (Integer id : designerId) {
                defaultFilters.add(new DesignerFilter(id, null, null, 0));
            }
            LadProductSummariesRequestBuilder builder = new LadProductSummariesRequestBuilder(
                brand,
                countryCode,
                language,
                internalClient,
                okClient,
                designerId,
                null,
                null,
                limit,
                offset,
                null,
                null,
                ladJsonConverter.get(),
                defaultFilters,
                filterConverter.get()
            );
            // BRAND_DEFAULT sends "brand-default" unless the caller overrides it with setSort.
            builder.setSort(SortType.BRAND_DEFAULT);
            return builder;
        }

        /**
         * Pids are sent unchanged in the given order with no intrinsic filters; the same list
         * object is kept by the builder.
         */
        public LadProductSummariesRequestBuilder createByPids(String countryCode, Language language, List<Integer> pid, Integer limit, Integer offset) {
            if (pid == null || pid.isEmpty() || pid.contains(null)) throw new NullPointerException("Pids was null");
            limitOrOffsetNullCheck(limit, offset);
            Set<Filter> defaultFilters = new HashSet<Filter>();
            LadProductSummariesRequestBuilder builder = new LadProductSummariesRequestBuilder(
                brand,
                countryCode,
                language,
                internalClient,
                okClient,
                null,
                null,
                null,
                limit,
                offset,
                null,
                pid,
                ladJsonConverter.get(),
                defaultFilters,
                filterConverter.get()
            );
            // PIDS_DEFAULT sends "input" as the sort value.
            builder.setSort(SortType.PIDS_DEFAULT);
            return builder;
        }
    }
}
