package com.dranelix.api.client.journal.pojo.journal;

/**
 * A text block of an article, such as its headline.
 */
public class InternalArticleDataTitle {

    private String text;

    public String getText() {
        return text;
    }
}
