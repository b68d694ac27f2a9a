package com.dranelix.api.client.journal.pojo.journal;

/**
 * The description text of an article.
 */
public class InternalArticleDataDescription {

    private String text;

    public String getText() {
        return text;
    }
}
