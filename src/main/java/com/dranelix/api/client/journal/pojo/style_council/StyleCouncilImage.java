/*
 * Describes one image by its alt text, a sub-type string and an array of InternalImage variants,
 * each pairing a device with a url. Equality and a matching hash cover all three fields, and the
 * variant array is compared element by element.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.util.Arrays;

public class StyleCouncilImage {

    private String alt;
    private String subType;
    private InternalImage[] types;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StyleCouncilImage that = (StyleCouncilImage) o;

        // Arrays.equals compares variants in order, so the same variants listed in a different
        // order make two images unequal.
        if (!Arrays.equals(getTypes(), that.getTypes())) return false;
        if (getSubType() != null ? !getSubType().equals(that.getSubType()) : that.getSubType() != null) return false;
        return getAlt() != null ? getAlt().equals(that.getAlt()) : that.getAlt() == null;

    }

    public String getAlt() {
        return alt;
    }

    public String getSubType() {
        return subType;
    }

    public InternalImage[] getTypes() {
        return types;
    }

    @Override
    public int hashCode() {
        // Starts from the variant array's content hash, then folds in subType and alt with the 31
        // multiplier; null strings add 0.
        int result = Arrays.hashCode(getTypes());
        result = 31 * result + (getSubType() != null ? getSubType().hashCode() : 0);
        result = 31 * result + (getAlt() != null ? getAlt().hashCode() : 0);
        return result;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTypes(InternalImage[] types) {
        this.types = types;
    }

    @Override
    public String toString() {
        return "StyleCouncilImage{" +
                "types=" + Arrays.toString(types) +
                ", subType='" + subType + '\'' +
                ", alt='" + alt + '\'' +
                '}';
    }
}
