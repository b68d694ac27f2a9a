/*
 * Wraps LadApiClient requests for sizes, categories, colours, product summaries and details, and
 * designers as RxJava 1 Observables built through RxUtils.getObservable. Each request lambda reads
 * the current country ISO (except for colours) and language from the app settings when it runs,
 * not when the method is called. Most lookups fetch the whole list and filter it on the client,
 * taking the first case-insensitive match. The colours SparseArray is the only state kept between
 * calls; it is read and refilled only while holding its own lock.
 * getProductSummariesResponseForTopLevelCategories chains the category filter with one blocking
 * summaries request per category.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import android.util.Pair;
import android.util.SparseArray;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.apps.utils.RemoteConfigUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.manager.LeveledCategory;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;
import com.dranelix.api.client.lad.pojo.size.StandardSizeSchemes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import rx.Observable;

public class LadObservables {

    /**
     * Remote config key whose value is a list of designer url keys joined by
     * POPULAR_DESIGNERS_SEPARATOR, read in getDesignersObservable.
     */
    private static final String POPULAR_DESIGNERS_KEY = "popular_designers_url_key";
    private static final String POPULAR_DESIGNERS_SEPARATOR = ",";

    /**
     * Colour cache keyed by colour id, filled by getColours and read by
     * getProductDetailsObservable; every access synchronizes on this object.
     */
    private final SparseArray<Colour> colours = new SparseArray<>();
    private final LadApiClient apiClient;
    private final CountryAppSetting countryAppSetting;
    private final LanguageAppSetting languageAppSetting;
    private final ProductSummariesBuilderInjectionFactory builderInjectionFactory;

    @Inject
    public LadObservables(LadApiClient apiClient,
                          CountryAppSetting countryAppSetting,
                          LanguageAppSetting languageAppSetting,
                          ProductSummariesBuilderInjectionFactory builderInjectionFactory) {
        this.apiClient = apiClient;
        this.countryAppSetting = countryAppSetting;
        this.languageAppSetting = languageAppSetting;
        this.builderInjectionFactory = builderInjectionFactory;
    }

    //region /* --- Sizes --- */
    public Observable<List<StandardSizeSchemes>> getSizesObservable() {
        // Only the standard size schemes are passed on; the rest of the sizes response is dropped.
        return RxUtils.<List<StandardSizeSchemes>>getObservable(
                () -> apiClient.getSizes(countryAppSetting.get().getCountryIso(),
                        languageAppSetting.get()
                ).getStandardSizeSchemes());
    }
    //endregion

    //region /* --- Categories --- */
    public Observable<List<Category>> getCategoriesObservable() {
        return RxUtils.getObservable(() -> apiClient.getCategories(countryAppSetting.get().getCountryIso(), languageAppSetting.get()));
    }

    /**
     * Keeps the top level categories whose url key is listed and any category whose id is listed
     */
    public Observable<List<Category>> getCategoriesFilteredObservable(List<String> categoriesRemoteUrlKey, List<Integer> categoriesRemoteId) {
        return RxUtils.
                getObservable(() -> apiClient.
                        getCategories(countryAppSetting.get().getCountryIso(), languageAppSetting.get())).
                map(categories -> {
                    List<Category> categoriesTopLevel = new ArrayList<>();
                    for (Category item : categories) {
                        // A category counts as top level when its parent id is null or 0. Its url
                        // key is lowercased but the list entries are not, so
                        // categoriesRemoteUrlKey must hold lowercase keys to match. The id check
                        // covers categories of any level, including top-level ones whose key is
                        // not listed; for example, with keys ["shoes"] and ids [12], top-level
                        // "Shoes" and category 12 are both kept, in API order.
                        if ((item.getParentId() == null || item.getParentId() == 0)
                                && categoriesRemoteUrlKey.contains(item.getUrlKey().toLowerCase())) {
                            categoriesTopLevel.add(item);
                        } else if (categoriesRemoteId.contains(item.getId()))
                            categoriesTopLevel.add(item);
                    }
                    return categoriesTopLevel;
                });
    }

    public Observable<List<Category>> getCategoriesTopLevelObservable() {
        // Uses the same top-level rule as the filter above; when no category is top level the
        // observable completes without emitting instead of emitting an empty list.
        return RxUtils.getObservable(
                () -> apiClient.getCategories(countryAppSetting.get().getCountryIso(), languageAppSetting.get()))
                .flatMap(Observable::from)
                .filter(category -> category.getParentId() == null || category.getParentId() == 0)
                .toList()
                .flatMap(categories -> categories.isEmpty() ? Observable.empty() : Observable.just(categories));
    }

    /**
     * Emits the first category whose url key matches ignoring case, and emits null when none
     * matches, whereas the other lookups here complete empty.
     */
    public Observable<Category> getCategoryByUrlKeyObservable(final String urlKey) {
        return RxUtils
                .getObservable(() -> apiClient.getCategories(countryAppSetting.get().getCountryIso(), languageAppSetting.get()))
                .flatMap(Observable::from)
                .filter(category -> urlKey.equalsIgnoreCase(category.getUrlKey()))
                .toList()
                .flatMap(categories -> categories.isEmpty() ? Observable.just(null) : Observable.just(categories.get(0)));
    }

    /**
     * Resolves the category matching a path of url keys, one url key per category level.
     */
    public Observable<Category> getCategoryByUrlKeyObservable(List<String> urlCategories) {
        // Walks the url keys as a path: index 0 is looked up at level FIRST, 1 at SECOND, 2 at
        // THIRD, and any later index falls back to FIRST. At each level the first url-key match is
        // taken if nothing has been accepted yet, otherwise only if its parent id equals the last
        // accepted id. For ["clothing", "dresses"], clothing (id 10) is accepted, then a
        // SECOND-level dresses with parent 10 (id 25), giving [10, 25]. A key with no acceptable
        // match is skipped and the next key is checked against the last accepted id.
        return getCategoriesObservable()
                .flatMap(Observable::from)
                .toList()
                .flatMap(categories -> {
                    final Map<LeveledCategory.CategoryLevel, List<LeveledCategory>> categoryMap =
                            apiClient.getCategoryMap(countryAppSetting.get().getCountryIso(), languageAppSetting.get(), categories);
                    List<Integer> categoryIdList = new ArrayList<>();

                    for (int i = 0; i < urlCategories.size(); i++) {

                        LeveledCategory.CategoryLevel categoryLevel;
                        switch (i) {
                            case 0: {
                                categoryLevel = LeveledCategory.CategoryLevel.FIRST;
                                break;
                            }

                            case 1: {
                                categoryLevel = LeveledCategory.CategoryLevel.SECOND;
                                break;
                            }

                            case 2: {
                                categoryLevel = LeveledCategory.CategoryLevel.THIRD;
                                break;
                            }

                            default: {
                                categoryLevel = LeveledCategory.CategoryLevel.FIRST;
                                break;
                            }
                        }

                        String urlCategory = urlCategories.get(i);
                        // A level missing from the map yields an empty list, so that url key
                        // matches nothing.
                        List<LeveledCategory> leveledCategories = categoryMap.getOrDefault(categoryLevel, new ArrayList<>());
                        for (LeveledCategory leveledCategory : leveledCategories) {
                            if (leveledCategory.getUrlKey().equalsIgnoreCase(urlCategory)) {
                                // The first accepted category needs no parent check, so the path
                                // can start below FIRST if the earlier keys did not match.
                                if (categoryIdList.isEmpty()) {
                                    categoryIdList.add(leveledCategory.getId());
                                    break;
                                } else if (leveledCategory.getParentId().equals(categoryIdList.get(categoryIdList.size() - 1))) {
                                    categoryIdList.add(leveledCategory.getId());
                                    break;
                                }
                            }
                        }
                    }

                    // Only when at least one id was accepted is a category resolved, using the
                    // last accepted id, which is the deepest level matched.
                    return categoryIdList.isEmpty() ? null : RxUtils.getObservable(() -> {

                        int categoryId = categoryIdList.get(categoryIdList.size() - 1);
                        Category urlCategory = null;

                        // The loop does not stop at a match, so if several categories shared the
                        // id the last one would be returned; none matching yields null.
                        for (Category category : categories) {
                            if (category.getId() == categoryId) {
                                urlCategory = category;
                            }
                        }

                        return urlCategory;
                    });
                });
    }
    //endregion

    //region /* --- Colours --- */
    public Observable<List<Colour>> getColoursObservable() {
        // Colours are requested by language only, without the country ISO.
        return RxUtils.getObservable(() -> apiClient.getColours(languageAppSetting.get()));
    }
    //endregion

    //region /* --- Product --- */

    /**
     * Loads product summaries with the given request builder.
     *
     * @param ladProductSummariesRequestBuilder the request builder to use
     * @return an observable to get the data from
     */
    public Observable<SummariesResponse> getProductSummariesObservable(LadProductSummariesRequestBuilder ladProductSummariesRequestBuilder) {
        // The builder already carries the request parameters and performs the request itself when
        // its method reference is invoked.
        return RxUtils.getObservable(ladProductSummariesRequestBuilder::getProductSummaries);
    }

    public Observable<ProductDetailsOld> getProductDetailsObservable(int pid) {
        // Loads the product's details for the current country and language, then resolves its
        // first colour id to a Colour through the shared cache, or null when the product lists no
        // colours.
        return RxUtils.getObservable(() -> {
            LadProductDetailsRequestBuilder.Factory ladProductDetailsRequestBuilderFactory = apiClient.getLadProductDetailsRequestBuilderFactory();
            String countryIso = countryAppSetting.get().getCountryIso();
            Language language = languageAppSetting.get();
            DetailsData detailsData = ladProductDetailsRequestBuilderFactory.createByPid(countryIso, language, pid).getProductDetailsData();
            List<Integer> colourIds = detailsData.getColourIds();
            Colour colour;
            // Holding the lock here keeps the refresh and the following lookup together, so
            // another thread cannot clear the array between them; the nested lock in getColours is
            // on the same object and Java monitors are reentrant.
            synchronized (colours) {
                // Inside this branch colourIds is non-empty, so forceRefresh is true and the
                // colour list is requested again on each call; SparseArray.get returns null when
                // the first colour id is not among the fetched colours.
                colour = !colourIds.isEmpty() ? getColours(colourIds.size() != 0).get(colourIds.get(0)) : null;
            }
            return new ProductDetailsOld(detailsData, colour);
        });
    }

    /**
     * Refills the cache when it is empty or when forced. Clearing only on force removes ids absent
     * from the new response, while put overwrites entries with the same id. It returns the shared
     * array itself, so callers must keep holding the lock while they read it.
     */
    private SparseArray<Colour> getColours(boolean forceRefresh) {
        synchronized (colours) {
            if (colours.size() == 0 || forceRefresh) {
                List<Colour> apiColours = apiClient.getColours(languageAppSetting.get());
                if (forceRefresh) {
                    colours.clear();
                }
                for (Colour apiColour : apiColours) {
                    colours.put(apiColour.getId(), apiColour);
                }
            }
            return colours;
        }
    }
    //endregion

    public Observable<List<Pair<Category, SummariesResponse>>> getProductSummariesResponseForTopLevelCategories(boolean isSale, List<String> categoriesTopLevel, List<Integer> categoriesOther) {
        // Sorts the filtered categories with top-level ones first and then by ascending sort
        // value; for example, a top-level category with sort 5 comes before a child with sort 1.
        // For each category, in that order, it requests 8 summaries and keeps the pair only when
        // all 8 came back.
        return getCategoriesFilteredObservable(categoriesTopLevel, categoriesOther)
                .flatMap(Observable::from)
                .toSortedList((lhs, rhs) -> {
                    boolean lhsTop = lhs.getParentId() == null || lhs.getParentId() == 0;
                    boolean rhsTop = rhs.getParentId() == null || rhs.getParentId() == 0;
                    if (lhsTop != rhsTop) {
                        return lhsTop ? -1 : 1;
                    }
                    return lhs.getSort() > rhs.getSort() ? 1 : (lhs.getSort() < rhs.getSort() ? -1 : 0);
                })
                .flatMap(Observable::from)
                .flatMap(category -> {

                    // toBlocking().single() blocks the thread running this flatMap until the
                    // request finishes, so the categories are requested one after another;
                    // single() fails if the inner observable does not emit exactly one response.
                    SummariesResponse summariesResponse = getProductSummariesResponseLimitedCategoryObservable(
                            category.getId(),
                            isSale,
                            8
                    ).toBlocking().single();

                    Observable<Pair<Category, SummariesResponse>> observable = Observable.empty();
                    // Categories returning fewer than the requested 8 summaries are left out of
                    // the result list.
                    if (summariesResponse.getSummaries().size() == 8) {
                        // Seeding with nanoTime gives a different order on each call; the shuffle
                        // reorders the response's own summaries list in place.
                        long seed = System.nanoTime();
                        Collections.shuffle(summariesResponse.getSummaries(), new Random(seed));
                        observable = Observable.just(new Pair<>(category, summariesResponse));
                    }
                    return observable;
                })
                .toList();
    }

    /**
     * Gets a limited Product Summary response for a category, starting at offset 0
     */
    private Observable<SummariesResponse> getProductSummariesResponseLimitedCategoryObservable(
            int categoryId,
            Boolean onSale,
            int numberOfPids
    ) {

        // Builds a request for the single category id with numberOfPids as the page size, offset 0
        // and the sale flag passed through unchanged.
        LadProductSummariesRequestBuilder categoryBuilder = builderInjectionFactory.getCategoryBuilder(
                Arrays.asList(new Integer[]{categoryId}),
                numberOfPids,
                0,
                onSale
        );

        return getProductSummariesObservable(categoryBuilder);
    }

    /**
     * Get a limited product summary response with the EIP preview visibility
     *
     * @return an observable with 1 EIP previewable product
     */
    public Observable<SummariesResponse> getEipPreviewSummariesResponseObservable() {
        // Requests one item with EIP_VISIBLE visibility from offset 0.
        LadProductSummariesRequestBuilder eipPreviewBuilder = builderInjectionFactory.getEIPPreviewBuilder(
                ItemVisibility.EIP_VISIBLE,
                1,
                0);

        return getProductSummariesObservable(eipPreviewBuilder);
    }

    //region /* --- Designers --- */
    public Observable<List<Designer>> getDesignersObservable() {
        // Returns the full designer list with copies of the popular designers placed at its front,
        // so each popular designer appears twice.
        return RxUtils.getObservable(() -> {
            List<Designer> designers = apiClient.getDesigners(
                    countryAppSetting.get().getCountryIso(),
                    languageAppSetting.get()
            );

            // The configured keys are lowercased and split on commas without trimming, so with "a,
            // b" the second entry is " b" and does not match the key "b".
            List<String> popularDesignersUrls = Arrays.asList(RemoteConfigUtils.getString(POPULAR_DESIGNERS_KEY, "").toLowerCase().split(POPULAR_DESIGNERS_SEPARATOR));
            List<Designer> popularDesigners = new ArrayList<>(popularDesignersUrls.size());

            for (Designer designer : designers) {
                if (popularDesignersUrls.contains(designer.getUrlKey().toLowerCase())) {
                    // A new Designer is built so that only the copy is marked POPULAR; the entry
                    // at the designer's normal position keeps its own status. Only name, id,
                    // status and url key are copied.
                    Designer popularDesigner = new Designer();
                    popularDesigner.setName(designer.getName());
                    popularDesigner.setId(designer.getId());
                    popularDesigner.setStatus(Designer.Status.POPULAR);
                    popularDesigner.setUrlKey(designer.getUrlKey());
                    popularDesigners.add(popularDesigner);
                }
            }

            // Inserting at index 0 keeps the popular copies in API order ahead of the unchanged
            // full list.
            designers.addAll(0, popularDesigners);

            return designers;
        });
    }

    /**
     * Emits the first designer whose url key matches ignoring case, or completes empty.
     */
    public Observable<Designer> getDesignerByUrlKeyObservable(final String urlKey) {
        return RxUtils
                .getObservable(() -> apiClient.getDesigners(countryAppSetting.get().getCountryIso(), languageAppSetting.get()))
                .flatMap(Observable::from)
                .filter(designer -> urlKey.equalsIgnoreCase(designer.getUrlKey()))
                .toList()
                .flatMap(designers -> designers.isEmpty() ? Observable.empty() : Observable.just(designers.get(0)));
    }

    /**
     * Matches on the numeric id; emits the first match or completes empty.
     */
    public Observable<Designer> getDesignerByIdObservable(final int designerId) {
        return RxUtils
                .getObservable(() -> apiClient.getDesigners(countryAppSetting.get().getCountryIso(), languageAppSetting.get()))
                .flatMap(Observable::from)
                .filter(designer -> designerId == designer.getId())
                .toList()
                .flatMap(designers -> designers.isEmpty() ? Observable.empty() : Observable.just(designers.get(0)));
    }
    //endregion

    //region /* --- Filters --- */
    //region /* --- Designer --- */
    public Observable<DesignerFilter> getDesignerFilterByUrlKeyObservable(final String urlKey) {
        // Same url-key lookup as getDesignerByUrlKeyObservable, but the match is wrapped in a
        // DesignerFilter.
        return RxUtils
                .getObservable(() -> apiClient.getDesigners(countryAppSetting.get().getCountryIso(), languageAppSetting.get()))
                .flatMap(Observable::from)
                .filter(designer -> urlKey.equalsIgnoreCase(designer.getUrlKey()))
                .toList()
                .flatMap(designers -> designers.isEmpty() ?
                        Observable.empty() :
                        Observable.just(new DesignerFilter(designers.get(0))));
    }
    //endregion

    //region /* --- Category --- */
    public Observable<CategoryFilter> getCategoryFilterByUrlKeyObservable(final String urlKey) {
        // Matches a single url key at any level, unlike getCategoryFilterByUrlKeysObservable,
        // which resolves a path of keys level by level.
        return RxUtils
                .getObservable(() -> apiClient.getCategories(countryAppSetting.get().getCountryIso(), languageAppSetting.get()))
                .flatMap(Observable::from)
                .filter(category -> urlKey.equalsIgnoreCase(category.getUrlKey()))
                .toList()
                .flatMap(categories -> categories.isEmpty() ?
                        Observable.empty() :
                        Observable.just(new CategoryFilter(categories.get(0))));
    }

    public Observable<CategoryFilter> getCategoryFilterByUrlKeysObservable(List<String> urlKeys) {
        // Collects whatever the path lookup emits and wraps the first category in a
        // CategoryFilter, completing empty when it emits nothing.
        return getCategoryByUrlKeyObservable(urlKeys)
                .toList()
                .flatMap(categories -> categories.isEmpty() ?
                        Observable.empty() :
                        Observable.just(new CategoryFilter(categories.get(0)))
                );
    }
    //endregion

    //region /* --- Colour --- */
    public Observable<ColourFilter> getColourFilterByUrlKeyObservable(final String urlKey) {
        // Colours are matched on their name, ignoring case, because the lookup has no url key to
        // compare; it emits the first match or completes empty.
        return RxUtils
                .getObservable(() -> apiClient.getColours(languageAppSetting.get()))
                .flatMap(Observable::from)
                .filter(colour -> urlKey.equalsIgnoreCase(colour.getName()))
                .toList()
                .flatMap(colours -> colours.isEmpty() ?
                        Observable.empty() :
                        Observable.just(new ColourFilter(colours.get(0))));
    }
    //endregion
    //endregion
}
