/*
 * Plain mutable holder for a promotion's text and the text of its action, read and written through
 * getters and setters.
 */
package com.dranelix.android.apps.ui.model.pojo;

public class PromotionProductDetailsPojo {

    private String promotionalText;

    private String promotionalActionText;

    public String getPromotionalText() {
        return promotionalText;
    }

    public void setPromotionalText(String promotionalText) {
        this.promotionalText = promotionalText;
    }

    public String getPromotionalActionText() {
        return promotionalActionText;
    }

    public void setPromotionalActionText(String promotionalActionText) {
        this.promotionalActionText = promotionalActionText;
    }
}
