package com.dranelix.api.client.journal.pojo.journal;

/**
 * An image of an article and its URIs.
 */
public class InternalArticleDataImage {

    private InternalArticleDataImageUris uris;

    public InternalArticleDataImageUris getUris() {
        return uris;
    }
}
