/*
 * Describes a category that is both a facet and a facet entry of its own type, so children are
 * CategoryFacets that can nest further into a tree. An instance comes from the public constructor
 * or from the Builder, which copies its fields into the private constructor. The identifier
 * doubles as facet identifier and as value. No selection state is kept.
 */
package com.obrario.sdk.product.model.facets;

import com.obrario.sdk.core.Optional;
import com.obrario.sdk.product.model.facets.entries.FacetEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Passing the class itself as the type parameter makes getEntries return child categories, each
 * carrying its own entries.
 */
public class CategoryFacet extends BaseFacet<CategoryFacet> implements FacetEntry, Serializable {

    private static final long serialVersionUID = 4521041053178831272L;
    private final String identifier;
    private final Optional<String> categoryId;
    private final int count;
    private final boolean primary;
    /**
     * Holds the children argument by reference, so later changes to the caller's list show through
     * getEntries; may be null if none was supplied.
     */
    private final List<CategoryFacet> entries;

    public CategoryFacet(String label, String identifier, Optional<String> categoryId, int count, boolean primary, List<CategoryFacet> children) {
        super(label);
        this.identifier = identifier;
        this.categoryId = categoryId;
        this.count = count;
        this.primary = primary;
        this.entries = children;
    }

    /**
     * Builder fields never set arrive here as null, 0 or false; categoryId in particular stays
     * null rather than an empty Optional.
     */
    private CategoryFacet(Builder builder) {
        super(builder.label);
        identifier = builder.identifier;
        categoryId = builder.categoryId;
        count = builder.count;
        primary = builder.primary;
        entries = builder.children;
    }

    /**
     * Each setter returns the same builder for chaining, and build may be called more than once,
     * each call giving a new CategoryFacet that shares the same children list reference.
     */
    public static final class Builder {
        private String label;
        private String identifier;
        private Optional<String> categoryId;
        private int count;
        private boolean primary;
        private List<CategoryFacet> children;

        public Builder() {
        }

        public Builder label(String val) {
            label = val;
            return this;
        }

        public Builder identifier(String val) {
            identifier = val;
            return this;
        }

        public Builder categoryId(Optional<String> val) {
            categoryId = val;
            return this;
        }

        public Builder count(int val) {
            count = val;
            return this;
        }

        public Builder primary(boolean val) {
            primary = val;
            return this;
        }

        public Builder children(List<CategoryFacet> val) {
            children = val;
            return this;
        }

        public CategoryFacet build() {
            return new CategoryFacet(this);
        }
    }

    public String getIdentifier() {
        return identifier;
    }

    public Optional<String> getCategoryId() {
        return categoryId;
    }

    public int getCount() {
        return count;
    }

    public boolean isPrimary() {
        return primary;
    }

    /**
     * Same value as getValue and getIdentifier, so the facet and entry views of a category agree
     * on one key.
     */
    @Override
    public String getFacetIdentifier() {
        return identifier;
    }

    @Override
    public String getValue() {
        return identifier;
    }

    /**
     * Always false for every category, whatever the count or primary flag.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public List<CategoryFacet> getEntries() {
        return entries;
    }
}
