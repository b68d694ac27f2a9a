/*
 * Holds a profession as an id and a name, both plain strings with setters and no checks, so either
 * may be null.
 */
package com.dranelix.api.client.journal.pojo.style_council;

import java.io.Serializable;

/**
 * A profession a Style Council member has.
 */
public class StyleCouncilProfession implements Serializable {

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
