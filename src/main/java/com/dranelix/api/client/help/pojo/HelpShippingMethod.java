/*
 * Holds one shipping option as a single title-and-price string plus its notes. PojoConverter
 * builds it with up to three notes, dropping null or empty ones, so the list it passes is never
 * null but may be empty.
 */
package com.dranelix.api.client.help.pojo;

import java.util.List;

public class HelpShippingMethod {

    private String titleAndPrice;
    private List<String> notes;

    public HelpShippingMethod(String titleAndPrice, List<String> notes) {
        this.titleAndPrice = titleAndPrice;
        this.notes = notes;
    }

    public List<String> getNotes() {
        return notes;
    }

    public String getTitleAndPrice() {
        return titleAndPrice;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public void setTitleAndPrice(String titleAndPrice) {
        this.titleAndPrice = titleAndPrice;
    }

    @Override
    public String toString() {
        return "HelpShippingMethod{" +
                "title='" + titleAndPrice + '\'' +
                ", notes=" + notes +
                '}';
    }
}
