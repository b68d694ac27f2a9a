package com.dranelix.api.client.recommendation.pojo;

import java.util.List;

/**
 * The product ids the visual recommendation service returns.
 */
public class RecommendedItems {

    private List<Integer> pids;

    public List<Integer> getPids() {
        return pids;
    }
}
