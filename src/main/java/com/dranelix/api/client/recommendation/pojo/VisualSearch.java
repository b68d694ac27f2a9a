/*
 * Top-level visual search result that wraps a list of VisualSearchSegment objects and implements
 * Serializable, as do the segment, product, price, image and category types it nests.
 */
package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;
import java.util.List;

public class VisualSearch implements Serializable {

    private static final long serialVersionUID = -3686081401493919322L;

    /**
     * Unlike the lists in Outfit and Product, this starts as null until setSegments is called.
     */
    private List<VisualSearchSegment> segments;

    public List<VisualSearchSegment> getSegments() {
        return segments;
    }

    public void setSegments(List<VisualSearchSegment> segments) {
        this.segments = segments;
    }

    @Override
    public String toString() {
        return "VisualSearchCategory{" +
                "segments=" + segments +
                '}';
    }
}
