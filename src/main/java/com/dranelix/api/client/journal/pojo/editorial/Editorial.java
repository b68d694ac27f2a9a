/*
 * Serves as the serializable base for editorial list entries, carrying an int type code that picks
 * one of the eleven kinds named by the constants below; EditorialHeader and EditorialMore extend
 * it with their own fields.
 */
package com.dranelix.api.client.journal.pojo.editorial;

import java.io.Serializable;

public abstract class Editorial implements Serializable {

    private static final long serialVersionUID = 7859521736206951359L;
    public static final int EDITORIAL_DAILY_HEADER = 1;
    public static final int EDITORIAL_DAILY_ITEM = 2;
    public static final int EDITORIAL_DAILY_MORE = 3;
    public static final int EDITORIAL_JOURNAL_FEATURED = 4;
    public static final int EDITORIAL_JOURNAL_HEADER = 5;
    public static final int EDITORIAL_JOURNAL_ITEM = 6;
    public static final int EDITORIAL_JOURNAL_MORE = 7;
    public static final int EDITORIAL_STYLE_COUNCIL_FEATURED = 8;
    public static final int EDITORIAL_STYLE_COUNCIL_HEADER = 9;
    public static final int EDITORIAL_STYLE_COUNCIL_ITEM = 10;
    public static final int EDITORIAL_STYLE_COUNCIL_CATEGORIES = 11;
    /**
     * Defaults to 0, which matches no constant; nothing ties the value to the subclass, so whoever
     * creates an entry must call setType.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
