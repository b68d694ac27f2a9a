/*
 * Exposes catalogue data from LadApiClient as RxJava 1 Observables: designers, categories,
 * colours, sizes, sale pids, product summaries and product details. Direct client calls read the
 * current country ISO or language setting, or both, at the time they run. Simple loaders go
 * through RxUtils.getObservable. Lookup methods split the loaded list, filter it and gather it
 * back with toList, and in most of them no match gives Observable.empty(). Colours for product
 * details are cached in a shared SparseArray guarded by its own lock. Category summaries are
 * fetched with a blocking call per category inside the stream.
 */
package com.dranelix.android.base.core.rx.observable.api;

import android.util.Pair;
import android.util.SparseArray;

import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.base.utils.RemoteConfigUtils;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.manager.LeveledCategory;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.pids.Pids;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;
import com.dranelix.api.client.lad.pojo.size.StandardSizeSchemes;
import com.dranelix.core.RxUtils;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LadObservables {
    /**
     * A category is asked for 60 summaries, needs at least 8 back to be kept and keeps exactly 8;
     * a category returning 25 keeps 8, and one returning 7 is dropped.
     */
    private static final int PRODUCTS_PER_CATEGORY = 60;
    private static final int MIN_PRODUCTS_PER_CATEGORY = 8;
    private final CountryOldAppSetting countryOldAppSetting;
    private final LanguageOldAppSetting languageOldAppSetting;
    private final ProductSummariesBuilderInjectionFactory builderInjectionFactory;

    public LadObservables(LadApiClient apiClient,
                          CountryOldAppSetting countryOldAppSetting,
                          LanguageOldAppSetting languageOldAppSetting,
                          ProductSummariesBuilderInjectionFactory builderInjectionFactory) {
        ladApiClient = apiClient;
        this.countryOldAppSetting = countryOldAppSetting;
        this.languageOldAppSetting = languageOldAppSetting;
        this.builderInjectionFactory = builderInjectionFactory;
    }

//region Designer
    private final LadApiClient ladApiClient;

    /**
     * Sends the same request as loadDesignersForId; the two only differ in which lookup calls
     * them.
     */
    private List<Designer> loadDesignersForUrlKey() {
        return ladApiClient.getDesigners(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get());
    }

    /**
     * Returns the full designer list with copies of popular designers placed in front. A designer
     * counts as popular when its lower-cased url key equals an entry from the remote config list,
     * so only lowercase entries can match. For example, [a, b, c] with b popular becomes [b', a,
     * b, c], where b' is a new Designer carrying b's name, id and url key with status POPULAR.
     */
    private List<Designer> getPopularDesigners() {
        List<Designer> designerList = ladApiClient.getDesigners(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get());
        List<String> popularDesignerList = Arrays.asList(RemoteConfigUtils.getStringArray("popular_designers_url_key", ""));
        List<Designer> popularDesigners = new ArrayList<>(popularDesignerList.size());

        for (Designer designer : designerList) {
            if (popularDesignerList.contains(designer.getUrlKey().toLowerCase())) {
                Designer popularDesigner = new Designer();
                popularDesigner.setName(designer.getName());
                popularDesigner.setId(designer.getId());
                popularDesigner.setStatus(Designer.Status.POPULAR);
                popularDesigner.setUrlKey(designer.getUrlKey());
                popularDesigners.add(popularDesigner);
            }
        }

        // Adding at index 0 keeps the copies in the order they were found and ahead of every
        // original entry.
        designerList.addAll(0, popularDesigners);

        // Removes only the first designer whose id is 3657 and then stops. Because popular copies
        // come first, a popular designer with that id loses its copy while its original entry
        // stays.
        Iterator<Designer> iterator = designerList.iterator();
        while (iterator.hasNext()) {
            Designer designer = iterator.next();
            if (designer.getId() == VALENTINO_GARAVANI_CATEGORY_ID) {
                iterator.remove();
                break;
            }
        }

        return designerList;
    }

    /**
     * Each subscription reloads the designers and rebuilds the popular section from the current
     * remote config values.
     */
    public Observable<List<Designer>> getDesignersObservable() {
        return RxUtils.getObservable(this::getPopularDesigners);
    }

    private List<Designer> loadDesignersForId() {
        return ladApiClient.getDesigners(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get());
    }
    //endregion

//region Category

    public static final int VALENTINO_GARAVANI_CATEGORY_ID = 3657;
    public static final int VALENTINO_CATEGORY_ID = 285;

//region Product details & summaries

    private ProductDetailsOld loadProductDetailsByPid(String pid, int numberOfSizeSchemes) {
        DetailsData detailsData = ladApiClient.getLadProductDetailsRequestBuilderFactory().createByPid(pid == null ? countryOldAppSetting.get().getCountryIso() : pid, languageOldAppSetting.get(), numberOfSizeSchemes).getProductDetailsData();
        // Colour stays null when the product has no colour ids, or when its first colour id is not
        // in the colour map.
        Colour colour = null;
        List<Integer> colourIds = detailsData.getColourIds();
        if (colourIds != null && !colourIds.isEmpty()) {
            // The lock is held across the lookup because getColours returns the shared map itself,
            // which another thread could clear and refill in the meantime.
            synchronized (colours) {
                colour = getColours(colourIds.size() != 0).get(colourIds.get(0));
            }
        }
        return new ProductDetailsOld(detailsData, colour);
    }

    /**
     * Colour cache keyed by colour id, shared by all product-detail loads of this instance; every
     * access holds this object's monitor.
     */
    private final SparseArray<Colour> colours = new SparseArray<>();

    /**
     * Fetches colours when the cache is empty or byPassCache is true. Only a bypass clears the old
     * entries before refilling. The method returns the live cache rather than a copy, so callers
     * must read it under the same lock.
     */
    private SparseArray<Colour> getColours(boolean byPassCache) {
        synchronized (colours) {
            if (colours.size() == 0 || byPassCache) {
                List<Colour> data = ladApiClient.getColours(languageOldAppSetting.get());
                if (byPassCache) {
                    colours.clear();
                }
                for (Colour colour : data) {
                    colours.put(colour.getId(), colour);
                }
            }
            return colours;
        }
    }

    /**
     * The pid must be non-null because it is upper-cased here, before any request is built; the
     * other overload passes null instead.
     */
    public Observable<ProductDetailsOld> getProductDetailsObservable(int numberOfSizeSchemes, String pid) {
        return getProductDetails(numberOfSizeSchemes, pid.toUpperCase());
    }

    public Observable<ProductDetailsOld> getProductDetailsObservable(int numberOfSizeSchemes) {
        return getProductDetails(numberOfSizeSchemes, null);
    }

    /**
     * The details request and the colour lookup both run inside the supplier handed to
     * RxUtils.getObservable, not when this method is called.
     */
    private Observable<ProductDetailsOld> getProductDetails(int numberOfSizeSchemes, String pid) {
        return RxUtils.getObservable(() -> loadProductDetailsByPid(pid, numberOfSizeSchemes));
    }

    /**
     * The builder is created here, but the summaries request itself runs only through
     * getProductSummaries, inside getProductSummariesObservable.
     */
    public Observable<SummariesResponse> getEipPreviewSummariesResponseObservable() {
        return getProductSummariesObservable(builderInjectionFactory.getEIPPreviewBuilder(ItemVisibility.EIP_VISIBLE,
                Integer.valueOf(1),
                Integer.valueOf(0)));
    }

    /**
     * Builds a category request for a single id, wrapped in a mutable list, using the given limit
     * and sale flag.
     */
    private Observable<SummariesResponse> getProductSummariesResponseLimitedCategoryObservable(final int categoryId, final Boolean isSaleRequest, final int limit) {
        return getProductSummariesObservable(builderInjectionFactory
                .getCategoryBuilderById(new ArrayList<>(Collections.singletonList(categoryId)), limit, 0, isSaleRequest));
    }

    /**
     * The builder's getProductSummaries is the supplier, so the same builder instance is used
     * every time the Observable runs.
     */
    public Observable<SummariesResponse> getProductSummariesObservable(LadProductSummariesRequestBuilder productSummariesRequestBuilder) {
        return RxUtils.getObservable(productSummariesRequestBuilder::getProductSummaries);
    }

    /**
     * Walks urlPath one segment per category level and returns an Observable of the deepest
     * matched category, or null when no segment matched at all.
     */
    private Observable resolveCategoryPath(final List<String> urlPath, final List<Category> categories) {

        // The map groups the passed categories by level, using the current country and language.
        final Map<LeveledCategory.CategoryLevel, List<LeveledCategory>> categoryMap = ladApiClient.getCategoryMap(
                countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get(), categories);

        final List<Integer> categoryIdPath = new ArrayList<>();
        // Index 1 maps to SECOND and index 2 to THIRD; index 0 and any index of 3 or more use
        // FIRST.
        for (int i = 0; i < urlPath.size(); i++) {
            LeveledCategory.CategoryLevel categoryLevel = LeveledCategory.CategoryLevel.FIRST;
            switch (i) {
                case 1:
                    categoryLevel = LeveledCategory.CategoryLevel.SECOND;
                    break;
                case 2:
                    categoryLevel = LeveledCategory.CategoryLevel.THIRD;
                    break;
            }
            String urlKey = urlPath.get(i);
            // A level missing from the map yields an empty list, so that segment matches nothing.
            for (Category category : categoryMap.getOrDefault(categoryLevel, new ArrayList<>())) {
                if (category.getUrlKey().equalsIgnoreCase(urlKey)) {
                    // The first matched segment accepts any category with that url key. Each later
                    // segment also needs a parent id equal to the last id added, and a segment
                    // with no match is skipped. For example, [sale, womenswear] adds the
                    // FIRST-level "sale" id, say 10, and then only a SECOND-level "womenswear"
                    // whose parent id is 10.
                    if (categoryIdPath.isEmpty()) {
                        categoryIdPath.add(category.getId());
                        break;
                    } else if (category.getParentId().equals(categoryIdPath.get(categoryIdPath.size() -1))) {
                        categoryIdPath.add(category.getId());
                        break;
                    }
                }
            }
        }

        if (!categoryIdPath.isEmpty()) {
            final int leafCategoryId = categoryIdPath.get(categoryIdPath.size() - 1);

            return RxUtils.getObservable(() -> {
                Category leafCategory = null;
                // The loop has no break, so if several categories share the leaf id the last one
                // wins; if none has it, the Observable emits null.
                for (Category category : categories) {
                    if (category.getId() == leafCategoryId) {
                        leafCategory = category;
                    }
                }
                return leafCategory;
            });
        }

        return null;
    }

    /**
     * loadCategoriesForUrlKey, loadCategories, loadTopLevelCategories and loadFilterableCategories
     * all send the same request; any filtering happens in the Observables that call them.
     */
    private List<Category> loadCategoriesForUrlKey() {
        return ladApiClient.getCategories(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get());
    }

    /**
     * Requests up to PRODUCTS_PER_CATEGORY summaries for one category. Fewer than
     * MIN_PRODUCTS_PER_CATEGORY gives Observable.empty() instead of a pair. Any exception is caught here and
     * also gives Observable.empty().
     */
    private Observable<Pair<Category, SummariesResponse>> loadCategorySummaries(final boolean isSaleRequest, final Category category) {
        try {
            final SummariesResponse response = getProductSummariesResponseLimitedCategoryObservable(category.getId(),
                    isSaleRequest, PRODUCTS_PER_CATEGORY).toBlocking().single();
            // For example, 60 summaries back keeps the first 8, while 7 back returns empty and the
            // category drops out of the combined result.
            if (response.getSummaries().size() >= MIN_PRODUCTS_PER_CATEGORY) {
                // Keep a copy of the first MIN_PRODUCTS_PER_CATEGORY summaries, then shuffle their order
                response.setSummaries(new ArrayList<>(response.getSummaries().subList(0, MIN_PRODUCTS_PER_CATEGORY)));
                // Seeding with System.nanoTime gives a different order on each call.
                Collections.shuffle(response.getSummaries(), new Random(System.nanoTime()));
                return Observable.just(new Pair<>(category, response));
            }
            return Observable.empty();
        } catch (Exception e) {
            return Observable.empty();
        }
    }

    private List<Category> loadCategories() {
        return ladApiClient.getCategories(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get());
    }

    private List<Category> loadTopLevelCategories() {
        return ladApiClient.getCategories(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get());
    }

    private List<Category> loadFilterableCategories() {
        return ladApiClient.getCategories(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get());
    }

    private List<StandardSizeSchemes> loadSizes() {
        return ladApiClient.getSizes(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get()).getStandardSizeSchemes();
    }

    /**
     * Uses only the country ISO, not the language, and sends the designer id as a decimal string.
     */
    private Pids getDesignerSalePids(int designerId) {
        return ladApiClient.getDesignerSalePids(countryOldAppSetting.get().getCountryIso(), String.valueOf(designerId));
    }

    /**
     * Keeps a top-level category (parent id null or 0) whose lower-cased url key is in urlKeys,
     * and any category whose id is in ids. The else-if adds a category at most once even when both
     * conditions hold. For example, urlKeys [shoes] with ids [42] keeps a top-level "Shoes" and
     * category 42 at any level.
     */
    public Observable<List<Category>> getCategoriesFilteredObservable(List<String> urlKeys, List<Integer> ids) {
        return RxUtils.getObservable(this::loadFilterableCategories)
                .map(categories -> {
                    List<Category> filteredCategories = new ArrayList<>();
                    for (Category category : categories) {
                        if ((category.getParentId() == null || category.getParentId() == 0) && urlKeys.contains(category.getUrlKey().toLowerCase())) {
                            filteredCategories.add(category);
                        } else if (ids.contains(category.getId())) {
                            filteredCategories.add(category);
                        }
                    }
                    return filteredCategories;
                });
    }

    /**
     * Emits the full category list with no filtering.
     */
    public Observable<List<Category>> getCategoriesObservable() {
        return RxUtils.getObservable(this::loadCategories);
    }

    /**
     * Keeps only categories whose parent id is null or 0. An empty result gives Observable.empty() instead of
     * an empty list.
     */
    public Observable<List<Category>> getCategoriesTopLevelObservable() {
        return RxUtils.getObservable(this::loadTopLevelCategories)
                .flatMap(c -> Observable.from(c))
                .filter(category -> (category.getParentId() == null || category.getParentId() == 0))
                .toList()
                .flatMap(categories -> categories.isEmpty()
                        ? Observable.empty()
                        : Observable.just(categories));
    }

    /**
     * Matching ignores case and the first match wins. No match passes null to Observable.n instead of
     * using Observable.empty() as the other lookups here do.
     */
    public Observable<Category> getCategoryByUrlKeyObservable(final String urlKey) {
        return RxUtils.getObservable(this::loadCategoriesForUrlKey)
                .flatMap(c -> Observable.from(c))
                .filter(category -> urlKey.equalsIgnoreCase(category.getUrlKey()))
                .toList()
                .flatMap(categories -> categories.isEmpty()
                    ? Observable.just(null)
                    : Observable.just(categories.get(0)));
    }

    /**
     * @param urlPath [ "sale", "womenswear", "accessories", etc ]
     * @return category firing the category found at the deepest level in urlPath
     */
    public Observable<Category> getCategoryByUrlKeyObservable(final List<String> urlPath) {
        // Splitting and re-collecting with toList gives back the same list; resolveCategoryPath
        // then runs once on it, and its Observable supplies the result.
        return getCategoriesObservable().flatMap(c -> Observable.from(c))
                .toList().flatMap(categories -> resolveCategoryPath(urlPath, categories));
    }

    public Observable<List<Pair<Category, SummariesResponse>>> getProductSummariesResponseForTopLevelCategories(
            final boolean isSaleRequest, List<String> urlKeys, List<Integer> ids) {

        return getCategoriesFilteredObservable(urlKeys, ids)
                .flatMap(c -> Observable.from(c))
                .toSortedList((lhs, rhs) -> {
                    boolean lhsTop = lhs.getParentId() == null || lhs.getParentId() == 0;
                    boolean rhsTop = rhs.getParentId() == null || rhs.getParentId() == 0;
                    if (lhsTop != rhsTop) {
                        return lhsTop ? -1 : 1;
                    }
                    return lhs.getSort() > rhs.getSort() ? 1 : (lhs.getSort() < rhs.getSort() ? -1 : 0);
                })
                .flatMap(c -> Observable.from(c))
                .flatMap(category -> loadCategorySummaries(isSaleRequest, category))
                .filter(pair -> pair != null && pair.second != null && !pair.second.getSummaries().isEmpty())
                .toList();
    }
//endregion

//endregion
//region Category filter
    public Observable<CategoryFilter> getCategoryFilterByUrlKeyObservable(final String urlKey) {
        // Categories are fetched on subscription, like the other RxUtils-based loaders.
        return RxUtils.getObservable(() -> ladApiClient.getCategories(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get()))
                .flatMap(c -> Observable.from(c))
                .filter(category -> urlKey.equalsIgnoreCase(category.getUrlKey()))
                .toList()
                .flatMap(categories -> categories.isEmpty()
                        ? Observable.empty()
                        : Observable.just(new CategoryFilter(categories.get(0))));
    }

    public Observable<CategoryFilter> getCategoryFilterByUrlKeysObservable(List<String> urlKeys) {
        // toList gathers whatever the path lookup emits and the first item becomes the filter; an
        // empty list gives Observable.empty().
        return getCategoryByUrlKeyObservable(urlKeys)
                .toList()
                .flatMap(categories -> categories.isEmpty()
                        ? Observable.empty()
                        : Observable.just(new CategoryFilter(categories.get(0))));
    }

//endregion
//region Colour filter
    public Observable<ColourFilter> getColourFilterByUrlKeyObservable(final String urlKey) {
        // Colours are fetched on subscription, bypassing the colour cache. Matching is on colour
        // name, ignoring case.
        return RxUtils.getObservable(() -> ladApiClient.getColours(languageOldAppSetting.get()))
                .flatMap(c -> Observable.from(c))
                .filter(colour -> urlKey.equalsIgnoreCase(colour.getName()))
                .toList()
                .flatMap(colours -> colours.isEmpty()
                        ? Observable.empty()
                        : Observable.just(new ColourFilter(colours.get(0))));
    }

//endregion
//region Colour
    private List<Colour> loadColours() {
        return ladApiClient.getColours(languageOldAppSetting.get());
    }

    /**
     * Reads the client directly and neither uses nor updates the colour cache kept for product
     * details.
     */
    public Observable<List<Colour>> getColoursObservable() {
        return RxUtils.getObservable(this::loadColours);
    }

//endregion

    //region DesignerFilter
    public Observable<DesignerFilter> getDesignerFilterByUrlKeyObservable(final String urlKey) {
        // Designers are fetched on subscription. Matching is on URL key, ignoring case, and the
        // first match wins.
        return RxUtils.getObservable(() -> ladApiClient.getDesigners(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get()))
                .flatMap(c -> Observable.from(c))
                .filter(designer -> urlKey.equalsIgnoreCase(designer.getUrlKey()))
                .toList()
                .flatMap(colours -> colours.isEmpty()
                        ? Observable.empty()
                        : Observable.just(new DesignerFilter(colours.get(0))));
    }

    /**
     * Matches designers the same way as getDesignerFilterByUrlKeyObservable but emits the Designer
     * itself; no match gives Observable.empty().
     */
    public Observable<Designer> getDesignerByUrlKeyObservable(String urlKey) {
        return RxUtils.getObservable(this::loadDesignersForUrlKey)
                .flatMap(c -> Observable.from(c))
                .filter(designer -> urlKey.equalsIgnoreCase(designer.getUrlKey()))
                .toList()
                .flatMap(designers -> designers.isEmpty()
                        ? Observable.empty()
                        : Observable.just(designers.get(0)));
    }

//endregion

    public Observable<List<StandardSizeSchemes>> getSizesObservable() {
        // Emits only the standard size schemes taken from the sizes response.
        return RxUtils.getObservable(this::loadSizes);
    }

    public Observable<Pids> getSalePidsByDesigner(int designerId) {
        return RxUtils.getObservable(() -> getDesignerSalePids(designerId));
    }

    public Observable<Designer> getDesignerByIdObservable(int designerId) {
        // Takes the first designer with exactly this id; no match gives Observable.empty().
        return RxUtils.getObservable(this::loadDesignersForId)
                .flatMap(c -> Observable.from(c))
                .filter(designer -> designerId == designer.getId())
                .toList()
                .flatMap(designers -> designers.isEmpty()
                        ? Observable.empty()
                        : Observable.just(designers.get(0)));
    }
}
