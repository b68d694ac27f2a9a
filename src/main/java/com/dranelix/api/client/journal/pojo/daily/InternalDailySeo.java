package com.dranelix.api.client.journal.pojo.daily;

/**
 * The SEO block of a Daily article; its title is the path title.
 */
public class InternalDailySeo {

    private String title;

    public String getTitle() {
        return title;
    }
}
