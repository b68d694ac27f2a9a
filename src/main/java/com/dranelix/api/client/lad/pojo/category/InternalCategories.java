/*
 * Mutable bean holding the top-level internal categories; equality, hash and text form depend only
 * on that list, and two null lists count as equal.
 */
package com.dranelix.api.client.lad.pojo.category;

import java.util.List;

public class InternalCategories {
    /**
     * Only the top level is held here; nested categories hang off each entry's children, which
     * PojoConverter walks recursively.
     */
    private List<InternalCategory> categories;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternalCategories that = (InternalCategories) o;

        return categories != null ? categories.equals(that.categories) : that.categories == null;
    }

    public List<InternalCategory> getCategories() {
        return categories;
    }

    @Override
    public int hashCode() {
        return categories != null ? categories.hashCode() : 0;
    }

    public void setCategories(List<InternalCategory> categories) {
        this.categories = categories;
    }

    @Override
    public String toString() {
        return "InternalCategories{" +
                "categories=" + categories +
                '}';
    }
}
