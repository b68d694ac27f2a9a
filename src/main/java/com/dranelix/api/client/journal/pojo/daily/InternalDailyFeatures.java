/*
 * Wraps the list of InternalDailyFeature records that InternalDaily holds for both its daily and
 * its offset features.
 */
package com.dranelix.api.client.journal.pojo.daily;

import java.util.List;

public class InternalDailyFeatures {

    private List<InternalDailyFeature> features;

    public List<InternalDailyFeature> getFeatures() {
        return features;
    }

    public void setFeatures(List<InternalDailyFeature> features) {
        this.features = features;
    }

}
