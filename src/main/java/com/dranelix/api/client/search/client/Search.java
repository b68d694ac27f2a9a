package com.dranelix.api.client.search.client;

import java.util.List;

/**
 * The product ids that match a search.
 */
public class Search {

    private List<Integer> pids;

    public List<Integer> getPids() {
        return pids;
    }
}
