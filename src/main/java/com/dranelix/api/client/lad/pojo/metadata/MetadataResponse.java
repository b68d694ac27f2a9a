/*
 * Serializable pair of facet histograms, held as a Metadata, and ranges, with null-safe equality
 * and hashing over both fields.
 */
package com.dranelix.api.client.lad.pojo.metadata;

import java.io.Serializable;

public class MetadataResponse implements Serializable {
    private static final long serialVersionUID = 1344117055485493445L;
    
    /**
     * Histogram equality defers to Metadata.equals, so facet order and sort type both count here.
     */
    private Metadata histograms;
    private Ranges ranges;
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MetadataResponse that = (MetadataResponse) o;

        if (histograms != null ? !histograms.equals(that.histograms) : that.histograms != null) return false;
        // Two responses with both fields null are equal.
        return ranges != null ? ranges.equals(that.ranges) : that.ranges == null;
    }

    public Metadata getHistograms() {
        return histograms;
    }

    public Ranges getRanges() {
        return ranges;
    }

    @Override
    public int hashCode() {
        // With histograms hashing to h and ranges null, the result is 31 * h; with both fields
        // null it is 0.
        int result = histograms != null ? histograms.hashCode() : 0;
        result = 31 * result + (ranges != null ? ranges.hashCode() : 0);
        return result;
    }

    public void setHistograms(Metadata histograms) {
        this.histograms = histograms;
    }

    public void setRanges(Ranges ranges) {
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return "MetadataResponse{" +
                "histograms=" + histograms +
                ", ranges=" + ranges +
                '}';
    }
}
