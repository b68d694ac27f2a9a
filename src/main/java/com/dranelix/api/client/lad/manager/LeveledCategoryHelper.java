/*
 * Groups a flat category list into at most three depth levels and caches the grouping per
 * country-and-language key in a map that the caller owns. getCategoryMap builds an entry only on
 * the first request for a key; later calls reuse that entry and ignore the list they pass in.
 * Levels are found in three passes over the list: roots with a null parent, then children of
 * roots, then children of second-level categories; deeper categories appear in no level.
 */
package com.dranelix.api.client.lad.manager;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeveledCategoryHelper {
    
    public synchronized static Map<LeveledCategory.CategoryLevel, List<LeveledCategory>> getCategoryMap(String country, Language language, List<Category> categoryList,
            Map<String, Map<LeveledCategory.CategoryLevel, List<LeveledCategory>>> categoryMapMap) {
        
        String key = getKey(country, language);
        
        if (!categoryMapMap.containsKey(key)) {
            populateCategories(country, language, categoryList, categoryMapMap);
        }
        
        // Returns a shallow copy, so callers cannot add or remove level entries in the cache, but
        // the level lists inside are the cached ones.
        return new HashMap<>(categoryMapMap.get(key));
        
    }
    
    private static String getKey(String country, Language language) {
        // Keys join the two parts with no separator, e.g. country "GB" and iso "en" give "GBen".
        return country + language.iso;
    }
    
    
    private synchronized static void populateCategories(String country, Language language, List<Category> categoryList, Map<String, Map<LeveledCategory.CategoryLevel, List<LeveledCategory>>> categoryMapMap) {
        
        Map<LeveledCategory.CategoryLevel, List<LeveledCategory>> map = new HashMap<>();
        List<Integer> firstLevelIds = new ArrayList<>();
        List<Integer> secondLevelIds = new ArrayList<>();
        
        for (Category category : categoryList) {
            if (category.getParentId() == null) {
                LeveledCategory.CategoryLevel level = LeveledCategory.CategoryLevel.FIRST;
                // A level key is added only when a category of that depth exists, so an absent
                // level gives null from get, not an empty list.
                if (!map.containsKey(level)) {
                    map.put(level, new ArrayList<>());
                }
                map.get(level).add(new LeveledCategory(level, category));
                firstLevelIds.add(category.getId());
            }
        }
        // This pass must run after the first one, because it needs the full set of root ids; a
        // single pass would miss children that come before their parent in the list.
        for (Category category : categoryList) {
            // Roots have a null parent, and the id lists hold only boxed ints with no nulls, so
            // roots never match here.
            if (firstLevelIds.contains(category.getParentId())) {
                LeveledCategory.CategoryLevel level = LeveledCategory.CategoryLevel.SECOND;
                if (!map.containsKey(level)) {
                    map.put(level, new ArrayList<>());
                }
                map.get(level).add(new LeveledCategory(level, category));
                secondLevelIds.add(category.getId());
            }
        }
        for (Category category : categoryList) {
            if (secondLevelIds.contains(category.getParentId())) {
                LeveledCategory.CategoryLevel level = LeveledCategory.CategoryLevel.THIRD;
                if (!map.containsKey(level)) {
                    map.put(level, new ArrayList<>());
                }
                map.get(level).add(new LeveledCategory(level, category));
            }
        }
        
        // Stored under the same key that getCategoryMap looks up, so the next call for this
        // country and language skips rebuilding.
        categoryMapMap.put(getKey(country, language), map);
    }
}
