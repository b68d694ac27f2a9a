/*
 * Holds a city as three strings, each set and read one at a time with no checks.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.io.Serializable;

/**
 * A city of the Style Council and the country it lies in.
 */
public class StyleCouncilCity implements Serializable {

    private String id;
    private String name;
    /**
     * Stores only the country's id, not a country object, so finding the country's name takes a
     * separate lookup by this id.
     */
    private String countryId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCountryId(final String countryId) {
        this.countryId = countryId;
    }
}
