/*
 * Serializable holder for facet lists (brand, category, colour, standard size) plus a sort type.
 * equals and hashCode cover all five fields with null-safe checks, so two instances match when
 * every list holds equal elements in the same order and the sort types are identical.
 */
package com.dranelix.api.client.lad.pojo.metadata;

import com.dranelix.api.client.lad.client.builder.SortType;

import java.io.Serializable;
import java.util.List;

public class Metadata implements Serializable{
    /**
     * An explicit id keeps Java serialization from deriving one from the class shape; changing it
     * makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -1212026599506767570L;
    private List<BrandFacet> brand;
    private SortType sortType;
    private List<CategoryFacet> category;
    private List<ColourFacet> colour;
    private List<StandardSizeFacet> standardSize;
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Metadata metadata = (Metadata) o;

        if (brand != null ? !brand.equals(metadata.brand) : metadata.brand != null) return false;
        if (category != null ? !category.equals(metadata.category) : metadata.category != null) return false;
        if (colour != null ? !colour.equals(metadata.colour) : metadata.colour != null) return false;
        if (standardSize != null ? !standardSize.equals(metadata.standardSize) : metadata.standardSize != null)
            return false;
        // sortType is compared with ==, so it matches only the same instance or two nulls.
        return sortType == metadata.sortType;
    }

    public List<BrandFacet> getBrand() {
        return brand;
    }

    public List<CategoryFacet> getCategory() {
        return category;
    }

    public List<ColourFacet> getColour() {
        return colour;
    }

    public SortType getSortType() {
        return sortType;
    }

    public List<StandardSizeFacet> getStandardSize() {
        return standardSize;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier of 31 over brand, category, colour, standardSize and sortType,
        // with null fields adding 0. With all fields null the hash is 0; with only brand hashing
        // to 1 it is 31^4 = 923521. It uses the same fields as equals, so equal objects hash
        // alike.
        int result = brand != null ? brand.hashCode() : 0;
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (colour != null ? colour.hashCode() : 0);
        result = 31 * result + (standardSize != null ? standardSize.hashCode() : 0);
        result = 31 * result + (sortType != null ? sortType.hashCode() : 0);
        return result;
    }

    public void setBrand(List<BrandFacet> brand) {
        this.brand = brand;
    }

    public void setCategory(List<CategoryFacet> category) {
        this.category = category;
    }

    public void setColour(List<ColourFacet> colour) {
        this.colour = colour;
    }

    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    public void setStandardSize(List<StandardSizeFacet> standardSize) {
        this.standardSize = standardSize;
    }

    @Override
    public String toString() {
        // The text form leaves out sortType, so two unequal instances that differ only in sort
        // type print the same.
        return "Metadata{" +
                "brand=" + brand +
                ", category=" + category +
                ", colour=" + colour +
                ", standardSize=" + standardSize +
                '}';
    }
}
