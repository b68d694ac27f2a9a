package com.dranelix.api.client.journal.pojo.daily;

/**
 * The headline of a Daily article.
 */
public class InternalDailyHead {

    private String text;

    public String getText() {
        return text;
    }
}
