/*
 * Holds a country as an id and a name, both strings set and read one at a time; neither is
 * checked, so either may be null.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.io.Serializable;

/**
 * A country of the Style Council.
 */
public class StyleCouncilCountry implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
