/*
 * Wraps two InternalDailyFeatures groups, the daily features and the offset features, each
 * carrying a list of InternalDailyFeature records.
 */
package com.dranelix.api.client.journal.pojo.daily;

public class InternalDaily {

    private InternalDailyFeatures daily;
    /**
     * Same wrapper type as daily; either field stays null until it is set.
     */
    private InternalDailyFeatures offsetFeatures;

    public InternalDailyFeatures getDaily() {
        return daily;
    }

    public InternalDailyFeatures getOffsetFeatures() {
        return offsetFeatures;
    }

    public void setDaily(InternalDailyFeatures daily) {
        this.daily = daily;
    }

    public void setOffsetFeatures(InternalDailyFeatures offsetFeatures) {
        this.offsetFeatures = offsetFeatures;
    }

}
