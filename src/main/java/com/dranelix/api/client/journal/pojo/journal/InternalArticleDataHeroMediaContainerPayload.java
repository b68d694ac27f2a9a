/*
 * Wraps a single InternalArticleDataImage in the field data; the hero media container's payload
 * list holds InternalArticleDataImage objects directly rather than this wrapper.
 */
package com.dranelix.api.client.journal.pojo.journal;

public class InternalArticleDataHeroMediaContainerPayload {

    private InternalArticleDataImage data;

    public InternalArticleDataImage getData() {
        return data;
    }

    public void setData(InternalArticleDataImage data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InternalArticleDataHeroMediaContainerPayload{" +
                "data=" + data +
                '}';
    }
}
