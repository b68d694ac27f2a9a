/*
 * Shared category-tree logic for the rules that rewrite the CATEGORY entry of the available
 * filters. Each helper reads the metadata through the LadRequestContext. It writes its result back
 * by replacing the CATEGORY set in getOriginalAvailableFilters, so callers see the change on the
 * shared context rather than in a return value. Level data comes from the manager's category map
 * for the request's country and language, keyed by CategoryLevel. Every filter under CATEGORY is
 * cast to CategoryFilter, so those sets must hold only that type.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.manager.LeveledCategory;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class CategoryHack implements Hack {

    /**
     * Source of the category tree split by level; the helpers ask it again on each call, and
     * nothing from it is cached in this class.
     */
    protected final LeveledCategoryManager leveledCategoryManager;

    protected CategoryHack(LeveledCategoryManager leveledCategoryManager) {
        this.leveledCategoryManager = leveledCategoryManager;
    }

    /**
     * Keeps, in their original order, only the available category filters whose id belongs to a
     * category at the given level. For example, level ids [1, 2] and available {1, 7, 2} leave {1,
     * 2}. If the level is missing from the manager's map, the id list is empty and CATEGORY
     * becomes an empty set. If CATEGORY is absent, nothing changes.
     */
    protected void filterCategoryLevel(final LadRequestContext ladRequestContext, final LeveledCategory.CategoryLevel categoryLevel) {
        FilterMetadata filterMetadata = ladRequestContext.getSummariesAndFilterMetadata().getFilterMetadata();
            final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> originalAvailableFilters = filterMetadata.getOriginalAvailableFilters();
            if (originalAvailableFilters.containsKey(Filter.FilterType.CATEGORY)) {
                final LinkedHashSet<Filter> categoryFilters = originalAvailableFilters.get(Filter.FilterType.CATEGORY);
                final LinkedHashSet<Filter> replacementFilters = new LinkedHashSet<>();
                final List<Integer> leveledCategoryIds = getLeveledCategoryIds(ladRequestContext, categoryLevel);
                for (final Filter categoryFilter: categoryFilters) {
                    final CategoryFilter filter =  (CategoryFilter) categoryFilter;
                    if (leveledCategoryIds.contains(filter.getId())) {
                        replacementFilters.add(filter);
                    }
                }
                // Puts a new set in place of the old one instead of editing it, so a reference to
                // the set taken before this call still holds the old filters.
                filterMetadata.getOriginalAvailableFilters().put(Filter.FilterType.CATEGORY, replacementFilters);
            }
    }

    /**
     * Returns the ids of every category at the level, in the manager's list order; the list is
     * empty when the map has no entry for that level.
     */
    private List<Integer> getLeveledCategoryIds(final LadRequestContext ladRequestContext, final LeveledCategory.CategoryLevel categoryLevel) {
        final List<Integer> leveledCategoryIds = new ArrayList<>();
        final Map<LeveledCategory.CategoryLevel, List<LeveledCategory>> categoryMap =
                leveledCategoryManager.getCategoryMap(ladRequestContext.getCountryCode(), ladRequestContext.getLanguage());
        if(categoryMap.containsKey(categoryLevel)) {
            for(final LeveledCategory lc: categoryMap.get(categoryLevel)){
                leveledCategoryIds.add(lc.getId());
            }
        }
        return leveledCategoryIds;
    }


    /**
     * For each intrinsic category, keeps only the available categories that are its children at
     * the given level, then adds the level's children that are not yet available; the children of
     * all intrinsic categories are kept together. Requires CATEGORY in both intrinsic and available
     * filters.
     */
    protected void removeAllNonChildren(final LadRequestContext ladRequestContext, final LeveledCategory.CategoryLevel categoryLevel) {
        final FilterMetadata filterMetadata = ladRequestContext.getSummariesAndFilterMetadata().getFilterMetadata();
        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> originalAvailableFilters = filterMetadata.getOriginalAvailableFilters();
        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> intrinsicFilters = filterMetadata.getIntrinsicFilters();
        // If either map lacks CATEGORY, nothing changes. An empty intrinsic set still gets through
        // and ends with an empty CATEGORY set, because no pass runs to add anything.
        if (intrinsicFilters.containsKey(Filter.FilterType.CATEGORY) && originalAvailableFilters.containsKey(Filter.FilterType.CATEGORY)) {
            final LinkedHashSet<Filter> iFilters = intrinsicFilters.get(Filter.FilterType.CATEGORY);
            // Maps ids to categories for the target level only. getOrDefault gives an empty map
            // when the level is absent, so then every available category is pruned and none is
            // added.
            final Map<Integer, LeveledCategory> result = getLeveledCategoryMap(leveledCategoryManager.getCategoryMap(ladRequestContext.getCountryCode(), ladRequestContext.getLanguage()).getOrDefault(categoryLevel, new ArrayList<>()));
            // Holds the set present before the loop. The pruning helper stores a new set in the
            // map instead of editing this one, so this reference keeps its starting content
            // through every pass.
            final LinkedHashSet<Filter> availableCategoryFilters = originalAvailableFilters.get(Filter.FilterType.CATEGORY);
            final LinkedHashSet<Filter> childrenOfIntrinsics = new LinkedHashSet<>();
            for (Filter filter : iFilters) {
                CategoryFilter intrinsicCategoryFilter =  (CategoryFilter) filter;
                // Pruning runs before adding, so categories added in this pass are not pruned by
                // it. Each pass prunes the categories available at the start, and the passes'
                // children are joined.
                removeAllNonChildren(ladRequestContext, result, intrinsicCategoryFilter,
    availableCategoryFilters);
                addMissingChildren(ladRequestContext, result, intrinsicCategoryFilter,
    originalAvailableFilters.get(Filter.FilterType.CATEGORY));
                // Reads the map again to pick up the set the two helpers just built for this
                // intrinsic category, and gathers it into the combined result.
                childrenOfIntrinsics.addAll(originalAvailableFilters.get(Filter.FilterType.CATEGORY));
            }
            // Example at SECOND with level map 10 (parent 1), 11 (parent 1), 20 (parent 2),
            // intrinsics {1, 2} and available {10, 30}. Pass 1 keeps 10 and adds 11. Pass 2 keeps
            // nothing and adds 20. CATEGORY becomes {10, 11, 20}, and 30 is dropped because it is
            // not at the level.
            originalAvailableFilters.put(Filter.FilterType.CATEGORY, childrenOfIntrinsics);
        }
    }

    /**
     * Stores under CATEGORY a new set of those given filters that are at the level (keys of map)
     * and whose parent id equals the given category's id. The passed set is left unchanged, and
     * any filter not at the level is dropped.
     */
    private void removeAllNonChildren(final LadRequestContext ladRequestContext, final Map<Integer, LeveledCategory> map, final CategoryFilter categoryFilter,
                                      final LinkedHashSet<Filter> availableCategoryFilters) {
        final LinkedHashSet<Filter> replacementFilters = new LinkedHashSet<>();
        for (final Filter filter : availableCategoryFilters) {
            final CategoryFilter acf =  (CategoryFilter) filter;
            if (map.containsKey(acf.getId())) {
                LeveledCategory category = map.get(acf.getId());
                if (category.getParentId().equals(categoryFilter.getId())) {
                    // Takes the first filter in the set that carries the category's id, which is
                    // acf itself or an earlier filter with the same id.
                    final CategoryFilter foundCategoryFilter = this.getCategoryFilter(availableCategoryFilters, category);
                    if (foundCategoryFilter != null) {
                        replacementFilters.add(foundCategoryFilter);
                    }
                }
            }
        }
        ladRequestContext.getSummariesAndFilterMetadata().getFilterMetadata().getOriginalAvailableFilters().put(Filter.FilterType.CATEGORY, replacementFilters);
    }

    // Clears the available categories when no intrinsic category is a parent of any of them.
    protected void removeAllNonChildren(final LadRequestContext ladRequestContext) {
        final FilterMetadata filterMetadata = ladRequestContext.getSummariesAndFilterMetadata().getFilterMetadata();
        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> originalAvailableFilters = filterMetadata.getOriginalAvailableFilters();
        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> intrinsicFilters = filterMetadata.getIntrinsicFilters();

        if (intrinsicFilters.containsKey(Filter.FilterType.CATEGORY) && originalAvailableFilters.containsKey(Filter.FilterType.CATEGORY)) {
            // Collects each distinct parent id found among the available category filters, in
            // first-seen order.
            final List<Integer> allChildCategoryIdsList = new ArrayList<>();
            final LinkedHashSet<Filter> othersAvailableCategoryFilters = originalAvailableFilters.get(Filter.FilterType.CATEGORY);
            for (final Filter filter : othersAvailableCategoryFilters) {
                final CategoryFilter acf =  (CategoryFilter) filter;
                if (!allChildCategoryIdsList.contains(acf.getParentId())) {
                    allChildCategoryIdsList.add(acf.getParentId());
                }
            }
            // Starts true, so an empty intrinsic set clears the categories. The loop does not stop
            // at the first match, but the outcome is the same.
            boolean containsNoParentIntrinsics = true;
            final LinkedHashSet<Filter> intrinsicCategoryFilters = intrinsicFilters.get(Filter.FilterType.CATEGORY);
            for (final Filter intrinsicCategoryFilter: intrinsicCategoryFilters) {
                final CategoryFilter intCatFilter =  (CategoryFilter) intrinsicCategoryFilter;
                // For example, with available parents 1 and 2 and intrinsic {1}, id 1 is in the
                // list and the categories stay; with intrinsic {5} they would be cleared.
                if (allChildCategoryIdsList.contains(intCatFilter.getId())) {
                    containsNoParentIntrinsics = false;
                }
            }
            if (containsNoParentIntrinsics) {
                    // Puts an empty set rather than removing the key, so later checks for CATEGORY
                    // still find it.
                    ladRequestContext.getSummariesAndFilterMetadata().getFilterMetadata().getOriginalAvailableFilters().put(Filter.FilterType.CATEGORY, new LinkedHashSet<>());
                }
            }
        }


    /**
     * Appends to the set now stored under CATEGORY each level category whose parent is the given
     * category and whose id is not yet present. Each one is a new CategoryFilter built from the
     * level data, with -1 as its fourth argument. The only caller passes that same set, so its ids
     * reflect the pruning just done. Appends follow HashMap iteration order, not the categories'
     * sort values.
     */
    private void addMissingChildren(LadRequestContext ladRequestContext, final Map<Integer, LeveledCategory> map, final CategoryFilter categoryFilter, final LinkedHashSet<Filter> availableCategoryFilters) {
        // Collects the ids first so the membership test compares ids, not Filter equality.
        final List<Integer> categoryIds = new ArrayList<>();
        for (final Filter filter : availableCategoryFilters) {
            final CategoryFilter cf =  (CategoryFilter) filter;
            categoryIds.add(cf.getId());
        }
        final LinkedHashSet<Filter> missingFilters = new LinkedHashSet<>();
        for (final Map.Entry<Integer, LeveledCategory> entry : map.entrySet()) {
            final LeveledCategory category = entry.getValue();
            if (categoryFilter.getId() == category.getParentId() && !categoryIds.contains(entry.getKey())) {
                missingFilters.add(new CategoryFilter(category.getId(), category.getName(), category.getSort(), -1, category.getParentId()));
            }
        }
        ladRequestContext.getSummariesAndFilterMetadata().getFilterMetadata().getOriginalAvailableFilters().get(Filter.FilterType.CATEGORY).addAll(
                missingFilters);
    }

    /**
     * Linear search by id; returns null when no filter matches.
     */
    private CategoryFilter getCategoryFilter(final LinkedHashSet<Filter> filters, final LeveledCategory category) {
        for (final Filter filter : filters) {
            CategoryFilter cf = (CategoryFilter) filter;
            if (cf.getId() == category.getId()) {
                return cf;
            }
        }
        return null;
    }

    /**
     * Indexes the categories by id; when two share an id, the later one wins.
     */
    protected Map<Integer, LeveledCategory> getLeveledCategoryMap(final List<LeveledCategory> leveledCategories) {
        final Map<Integer, LeveledCategory> map = new HashMap<Integer, LeveledCategory>();
        for (final LeveledCategory leveledCategory : leveledCategories) {
            map.put(leveledCategory.getId(), leveledCategory);
        }
        return map;
    }

    /**
     * True when any intrinsic category id is among the level's ids. False when there is no
     * intrinsic CATEGORY set or the level is absent from the manager's map. The level rules use it
     * in appliesTo to decide whether to run.
     */
    protected boolean isLeveledCategory(final LadRequestContext ladRequestContext, final LeveledCategory.CategoryLevel categoryLevel) {
        final FilterMetadata filterMetadata = ladRequestContext.getSummariesAndFilterMetadata().getFilterMetadata();
        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> intrinsicFilters = filterMetadata.getIntrinsicFilters();
        if (intrinsicFilters.containsKey(Filter.FilterType.CATEGORY)) {
            final LinkedHashSet<Filter> iFilters = intrinsicFilters.get(Filter.FilterType.CATEGORY);
            final List<Integer> leveledCategoryIds = getLeveledCategoryIds(ladRequestContext, categoryLevel);
            for (final Filter filter : iFilters) {
                if (leveledCategoryIds.contains(((CategoryFilter) filter).getId())) {
                    return true;
                }
            }
        }
        return false;
    }


}
