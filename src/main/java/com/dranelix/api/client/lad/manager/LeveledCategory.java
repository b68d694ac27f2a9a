/*
 * Pairs a Category with its depth in the tree (FIRST, SECOND or THIRD), so that per-level lists
 * can carry the depth alongside the category data.
 */
package com.dranelix.api.client.lad.manager;

import com.dranelix.api.client.lad.pojo.category.Category;

public class LeveledCategory extends Category {
    public CategoryLevel getLevel() {
        return level;
    }

    public enum CategoryLevel {
        FIRST, SECOND, THIRD
    }

    private final CategoryLevel level;

    /**
     * Copies the name, url key, id, sort and parent id of the given category into this object's
     * inherited fields; the original category is not kept.
     */
    public LeveledCategory(CategoryLevel level, Category category) {
        this(level, category.getName(), category.getUrlKey(), category.getId(), category.getSort(), category.getParentId());
    }

    public LeveledCategory(CategoryLevel level, String name, String urlKey, int id, int sort, Integer parentId) {
        this.level = level;
        this.name = name;
        this.urlKey = urlKey;
        this.id = id;
        this.sort = sort;
        this.parentId = parentId;
    }
}
