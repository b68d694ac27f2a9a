/*
 * Represents one category choice as a filter of type CATEGORY, built either from raw values or
 * from a Category record, and equal to another CategoryFilter exactly when their ids match.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import com.dranelix.api.client.lad.pojo.category.Category;

import java.io.Serializable;

public class CategoryFilter extends Filter implements Serializable {

    private static final long serialVersionUID = 874550145905619199L;

    private final int id;

    private final String name;

    private final int sort;

    private final int count;

    private final int parentId;

    public CategoryFilter(final int id, final String name, final int sort, final int count, final int parentId) {

        super(FilterType.CATEGORY);
        this.id = id;
        this.name = name;
        this.sort = sort;
        this.count = count;
        this.parentId = parentId;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CategoryFilter that = (CategoryFilter) o;

        // Only id is compared, so in a LinkedHashSet two filters with id 7 but different names
        // count as one, and the first one added stays.
        return id == that.id;
    }

    public int getCount() {

        return count;
    }

    public int getId() {

        return id;
    }

    public String getName() {

        return name;
    }

    public int getParentId() {

        return parentId;
    }

    public int getSort() {

        return sort;
    }

    @Override
    public int hashCode() {

        return id;
    }

    public CategoryFilter(final Category category) {

        super(FilterType.CATEGORY);
        id = category.getId();
        name = category.getName();
        sort = category.getSort();
        count = 0;
        // A null parent id from the Category becomes 0, and count starts at 0 because a Category
        // supplies no count here.
        parentId = category.getParentId() != null ? category.getParentId() : 0;
    }
}
