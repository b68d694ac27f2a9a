/*
 * Holds two lists of DailyFeature objects, the full feature list and the latest features, with
 * plain accessors.
 */
package com.dranelix.api.client.journal.pojo.daily;

import com.dranelix.api.client.journal.pojo.style_council.DailyFeature;

import java.util.ArrayList;

public class Daily {

    private ArrayList<DailyFeature> features;
    private ArrayList<DailyFeature> latestFeatures;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object; the
     * value is null until setFeatures is called.
     */
    public ArrayList<DailyFeature> getFeatures() {
        return features;
    }

    public ArrayList<DailyFeature> getLatestFeatures() {
        return latestFeatures;
    }

    public void setFeatures(ArrayList<DailyFeature> features) {
        this.features = features;
    }

    public void setLatestFeatures(ArrayList<DailyFeature> latestFeatures) {
        this.latestFeatures = latestFeatures;
    }

}
