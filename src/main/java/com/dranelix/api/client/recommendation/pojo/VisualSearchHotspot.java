package com.dranelix.api.client.recommendation.pojo;

import java.io.Serializable;

/**
 * Where a detected item sits in the searched image, as relative x and y positions (0-1).
 */
public class VisualSearchHotspot implements Serializable {

    private double x;
    private double y;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setX(final double x) {
        this.x = x;
    }

    public void setY(final double y) {
        this.y = y;
    }
}
