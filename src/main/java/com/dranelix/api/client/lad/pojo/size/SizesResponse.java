/*
 * Wraps the list of standard size schemes returned by a sizes call, delegating equals, hashCode
 * and toString to that list.
 */
package com.dranelix.api.client.lad.pojo.size;

import java.io.Serializable;
import java.util.List;

public class SizesResponse implements Serializable {
    private static final long serialVersionUID = 4694990751621434389L;
    private List<StandardSizeSchemes> standardSizeSchemes;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SizesResponse that = (SizesResponse) o;

        // List.equals compares position by position, so element order matters; a null list matches
        // only null.
        return standardSizeSchemes != null ? standardSizeSchemes.equals(that.standardSizeSchemes) : that.standardSizeSchemes == null;
    }

    public List<StandardSizeSchemes> getStandardSizeSchemes() {
        return standardSizeSchemes;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, apart from an empty list's hash of 1.
        return standardSizeSchemes != null ? standardSizeSchemes.hashCode() : 0;
    }

    public void setStandardSizeSchemes(List<StandardSizeSchemes> standardSizeSchemes) {
        this.standardSizeSchemes = standardSizeSchemes;
    }

    @Override
    public String toString() {
        return "SizesResponse{" +
            "standardSizeSchemes=" + standardSizeSchemes +
            '}';
    }
}
