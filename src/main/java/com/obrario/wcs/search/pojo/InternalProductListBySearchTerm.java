/*
 * Immutable result of a product search by term. It holds a search term view, several record-set
 * numbers and a completeness flag, a selected category, facet and category-group lists, product
 * summaries and a resource name. It is built either through the all-argument constructor or
 * through the Builder, and both set the same eleven fields. Lists are stored and returned by
 * reference. A change a caller makes to a list passed in, or to one obtained from a getter, shows
 * up in this object and in its equals and hashCode.
 */
package com.obrario.wcs.search.pojo;

import com.obrario.wcs.category.pojo.InternalCategory;
import com.obrario.wcs.product.pojo.InternalFacet;
import com.obrario.wcs.product.pojo.InternalProductSummary;

import java.util.List;

public class InternalProductListBySearchTerm {

    private final InternalSearchTermView searchTermView;
    private final int recordSetTotal;
    private final int recordSetCount;
    private final InternalCategory selectedCategory;
    private final List<InternalFacet> facets;
    private final List<InternalCategory> categoryGroups;
    private final List<InternalProductSummary> products;
    private final boolean recordSetComplete;
    private final int recordSetStartNumber;
    private final int recordSetTotalMatches;
    private final String resourceName;


    /**
     * Takes eleven positional arguments, several of them int; the order must match the parameter
     * list exactly, since swapping two ints still compiles.
     */
    public InternalProductListBySearchTerm(InternalSearchTermView searchTermView, int recordSetTotal, int recordSetCount, InternalCategory selectedCategory, List<InternalFacet> facets, List<InternalCategory> categoryGroups, List<InternalProductSummary> products, boolean recordSetComplete, int recordSetStartNumber, int recordSetTotalMatches, String resourceName) {
        this.searchTermView = searchTermView;
        this.recordSetTotal = recordSetTotal;
        this.recordSetCount = recordSetCount;
        this.selectedCategory = selectedCategory;
        this.facets = facets;
        this.categoryGroups = categoryGroups;
        this.products = products;
        this.recordSetComplete = recordSetComplete;
        this.recordSetStartNumber = recordSetStartNumber;
        this.recordSetTotalMatches = recordSetTotalMatches;
        this.resourceName = resourceName;
    }

    /**
     * Public, so any Builder may be passed; fields left unset arrive as null, 0 or false.
     */
    public InternalProductListBySearchTerm(Builder builder) {
        searchTermView = builder.searchTermView;
        recordSetTotal = builder.recordSetTotal;
        recordSetCount = builder.recordSetCount;
        selectedCategory = builder.selectedCategory;
        facets = builder.facets;
        categoryGroups = builder.categoryGroups;
        products = builder.products;
        recordSetComplete = builder.recordSetComplete;
        recordSetStartNumber = builder.recordSetStartNumber;
        recordSetTotalMatches = builder.recordSetTotalMatches;
        resourceName = builder.resourceName;
    }

    public InternalSearchTermView getSearchTermView() {
        return searchTermView;
    }

    public int getRecordSetTotal() {
        return recordSetTotal;
    }

    public int getRecordSetCount() {
        return recordSetCount;
    }

    public InternalCategory getSelectedCategory() {
        return selectedCategory;
    }

    /**
     * Returns the stored list itself, which is null if none was set.
     */
    public List<InternalFacet> getFacets() {
        return facets;
    }

    public List<InternalCategory> getCategoryGroups() {
        return categoryGroups;
    }

    public List<InternalProductSummary> getProducts() {
        return products;
    }

    public boolean isRecordSetComplete() {
        return recordSetComplete;
    }

    public int getRecordSetStartNumber() {
        return recordSetStartNumber;
    }

    public int getRecordSetTotalMatches() {
        return recordSetTotalMatches;
    }

    public String getResourceName() {
        return resourceName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        InternalProductListBySearchTerm that = (InternalProductListBySearchTerm) object;

        if (recordSetTotal != that.recordSetTotal) return false;
        if (recordSetCount != that.recordSetCount) return false;
        if (recordSetComplete != that.recordSetComplete) return false;
        if (recordSetStartNumber != that.recordSetStartNumber) return false;
        if (recordSetTotalMatches != that.recordSetTotalMatches) return false;
        if (searchTermView != null ? !searchTermView.equals(that.searchTermView) : that.searchTermView != null)
            return false;
        if (selectedCategory != null ? !selectedCategory.equals(that.selectedCategory) : that.selectedCategory != null)
            return false;
        // A null list and an empty list count as different here.
        if (facets != null ? !facets.equals(that.facets) : that.facets != null) return false;
        if (categoryGroups != null ? !categoryGroups.equals(that.categoryGroups) : that.categoryGroups != null)
            return false;
        if (products != null ? !products.equals(that.products) : that.products != null) return false;
        return resourceName != null ? resourceName.equals(that.resourceName) : that.resourceName == null;
    }

    @Override
    public int hashCode() {
        // Starting at 0 means the first step yields searchTermView's hash alone. Example: with
        // only recordSetTotalMatches set to 5 and everything else null, 0 or false, the result is
        // 5 after that field and 31 * 5 + 0 = 155 after resourceName.
        int result = 0;
        result = 31 * result + (searchTermView != null ? searchTermView.hashCode() : 0);
        result = 31 * result + recordSetTotal;
        result = 31 * result + recordSetCount;
        result = 31 * result + (selectedCategory != null ? selectedCategory.hashCode() : 0);
        result = 31 * result + (facets != null ? facets.hashCode() : 0);
        result = 31 * result + (categoryGroups != null ? categoryGroups.hashCode() : 0);
        result = 31 * result + (products != null ? products.hashCode() : 0);
        result = 31 * result + (recordSetComplete ? 1 : 0);
        result = 31 * result + recordSetStartNumber;
        result = 31 * result + recordSetTotalMatches;
        result = 31 * result + (resourceName != null ? resourceName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every nested value through its own toString, including the whole facet, category
        // and product lists, so the output grows with list size; only resourceName is quoted.
        return "InternalProductListBySearchTerm{" +
                "searchTermView=" + searchTermView +
                ", recordSetTotal=" + recordSetTotal +
                ", recordSetCount=" + recordSetCount +
                ", selectedCategory=" + selectedCategory +
                ", facets=" + facets +
                ", categoryGroups=" + categoryGroups +
                ", products=" + products +
                ", recordSetComplete=" + recordSetComplete +
                ", recordSetStartNumber=" + recordSetStartNumber +
                ", recordSetTotalMatches=" + recordSetTotalMatches +
                ", resourceName='" + resourceName + '\'' +
                '}';
    }

    /**
     * Mutable holder for the same eleven fields; each setter overwrites one value and returns this
     * Builder for chaining.
     */
    public static final class Builder {

        private InternalSearchTermView searchTermView;
        private int recordSetTotal;
        private int recordSetCount;
        private InternalCategory selectedCategory;
        private List<InternalFacet> facets;
        private List<InternalCategory> categoryGroups;
        private List<InternalProductSummary> products;
        private boolean recordSetComplete;
        private int recordSetStartNumber;
        private int recordSetTotalMatches;
        private String resourceName;

        /**
         * The ints start at 0, the flag at false and the references at null until set.
         */
        public Builder() {
        }

        public Builder searchTermView(InternalSearchTermView val) {
            searchTermView = val;
            return this;
        }

        public Builder recordSetTotal(int val) {
            recordSetTotal = val;
            return this;
        }

        public Builder recordSetCount(int val) {
            recordSetCount = val;
            return this;
        }

        public Builder selectedCategory(InternalCategory val) {
            selectedCategory = val;
            return this;
        }

        /**
         * The list is kept as given, without a copy, so later changes to it show up in every
         * instance built from this Builder.
         */
        public Builder facets(List<InternalFacet> val) {
            facets = val;
            return this;
        }

        public Builder categoryGroups(List<InternalCategory> val) {
            categoryGroups = val;
            return this;
        }

        public Builder products(List<InternalProductSummary> val) {
            products = val;
            return this;
        }

        public Builder recordSetComplete(boolean val) {
            recordSetComplete = val;
            return this;
        }

        public Builder recordSetStartNumber(int val) {
            recordSetStartNumber = val;
            return this;
        }

        public Builder recordSetTotalMatches(int val) {
            recordSetTotalMatches = val;
            return this;
        }

        public Builder resourceName(String val) {
            resourceName = val;
            return this;
        }

        /**
         * Each call creates a new instance from the current values and the Builder keeps them, so
         * it can be changed and built again; the new object shares any lists passed in.
         */
        public InternalProductListBySearchTerm build() {
            return new InternalProductListBySearchTerm(this);
        }
    }
}
