/*
 * Immutable category value that may link to one nested InternalCategory, so instances form a
 * chain. It is created either through the all-argument constructor or through the Builder, and
 * both fill the same six fields. The string getters wrap their values with Optional.ofNullable.
 * isPrimary, getCount and getChild return raw values, so getChild may return null at the end of
 * the chain.
 */
package com.obrario.wcs.product.pojo;

import com.obrario.sdk.core.Optional;

public class InternalCategory {

    private final String identifier;
    private final String label;
    private final String categoryId;
    private final boolean primary;
    private final int count;
    private final InternalCategory child;

    /**
     * In the argument order, child comes before count, which differs from the field order.
     */
    public InternalCategory(String identifier, String label, String categoryId, boolean primary, InternalCategory child, int count) {
        this.identifier = identifier;
        this.label = label;
        this.categoryId = categoryId;
        this.primary = primary;
        this.child = child;
        this.count = count;
    }

    /**
     * Public, so a Builder can also be passed here directly; fields never set on it arrive as
     * null, false or 0.
     */
    public InternalCategory(Builder builder) {
        identifier = builder.identifier;
        label = builder.label;
        categoryId = builder.categoryId;
        primary = builder.primary;
        child = builder.children;
        count = builder.count;
    }

    public Optional<String> getIdentifier() {
        return Optional.ofNullable(identifier);
    }

    public Optional<String> getLabel() {
        return Optional.ofNullable(label);
    }

    public Optional<String> getCategoryId() {
        return Optional.ofNullable(categoryId);
    }

    public boolean isPrimary() {
        return primary;
    }

    public int getCount() {
        return count;
    }

    public InternalCategory getChild() {
        return child;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternalCategory that = (InternalCategory) o;

        if (primary != that.primary) return false;
        if (count != that.count) return false;
        if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (categoryId != null ? !categoryId.equals(that.categoryId) : that.categoryId != null) return false;
        return child != null ? child.equals(that.child) : that.child == null;
    }

    @Override
    public int hashCode() {
        int result = identifier != null ? identifier.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (primary ? 1 : 0);
        result = 31 * result + (child != null ? child.hashCode() : 0);
        result = 31 * result + count;
        return result;
    }

    @Override
    public String toString() {
        return "InternalCategory{" +
                "identifier='" + identifier + '\'' +
                ", label='" + label + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", primary=" + primary +
                ", child=" + child +
                ", count=" + count +
                '}';
    }

    /**
     * The fields are package-private, so code in this package can set them without the fluent
     * methods.
     */
    public static final class Builder {

        String identifier;
        String label;
        String categoryId;
        boolean primary;
        InternalCategory children;
        int count;

        public Builder() {
        }

        public Builder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder categoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder primary(boolean primary) {
            this.primary = primary;
            return this;
        }

        /**
         * Holds one category; a later call replaces an earlier one.
         */
        public Builder child(InternalCategory children) {
            this.children = children;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        /**
         * Each call creates a new instance from the Builder's current values, so one Builder can
         * produce several categories.
         */
        public InternalCategory build() {
            return new InternalCategory(this);
        }
    }
}
