/*
 * Holds two promotion strings, an action text and a message text, in a mutable bean; both stay
 * null until their setters are called, and nothing validates them.
 */
package com.dranelix.android.base.ui.model.pojo;

public class PromotionProductDetailsPojo {

    private String promotionalActionText;
    private String promotionalText;

    public String getPromotionalActionText() {
        return promotionalActionText;
    }

    public String getPromotionalText() {
        return promotionalText;
    }

    public void setPromotionalActionText(String promotionalActionText) {
        this.promotionalActionText = promotionalActionText;
    }

    public void setPromotionalText(String promotionalText) {
        this.promotionalText = promotionalText;
    }
}
