package com.dranelix.api.client.lad.pojo.colour;

import java.io.Serializable;

/**
 * One colour of the catalogue and the navigation colour it is filtered under.
 */
public class Colour implements Serializable {

    private int id;
    private String name;
    private int colourNavigationId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getColourNavigationId() {
        return colourNavigationId;
    }
}
