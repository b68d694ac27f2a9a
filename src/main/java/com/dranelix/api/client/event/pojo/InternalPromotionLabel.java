package com.dranelix.api.client.event.pojo;

/**
 * One text label of a promotion and the position it is shown at.
 */
public class InternalPromotionLabel {

    private Integer position;
    private String text;

    public Integer getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }
}
