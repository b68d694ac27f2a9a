/*
 * Wraps the standard image URI set. getData and setData read and write the field standard, and
 * field-based JSON binding such as Gson's matches that field name, not the accessor names.
 */
package com.dranelix.api.client.journal.pojo.journal;

public class InternalArticleDataImageUris {

    private InternalArticleDataImageUrisData standard;

    public InternalArticleDataImageUrisData getData() {
        return standard;
    }

    public void setData(InternalArticleDataImageUrisData internalArticleDataImageUrisData) {
        this.standard = internalArticleDataImageUrisData;
    }

    @Override
    public String toString() {
        return "InternalArticleDataImageUris{" +
                "standard=" + standard +
                '}';
    }
}
