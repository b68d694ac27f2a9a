/*
 * Fetches the content listings for one fixed brand and converts them into the public content types
 * for a given channel and language. Both public methods make the same HTTP call through the
 * retrofit interface and run it via the session-handling client. They then pass the raw items, the
 * channel name and the language ISO code to PojoConverter. Nothing is cached, so every call
 * reaches the service again.
 */
package com.dranelix.api.client.content.client;

import com.dranelix.api.client.content.pojo.DLPContent;
import com.dranelix.api.client.content.pojo.DLPContentItem;
import com.dranelix.api.client.content.pojo.InternalDLPContentItem;
import com.dranelix.api.client.content.pojo.converter.PojoConverter;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import java.util.List;

public class ContentApiClient {

    private final InternalClient internalClient;
    private final SessionHandlingClient client;
    private final Brand brand;

    public ContentApiClient(final InternalClient internalClient,
                            final Brand brand,
                            final SessionHandlingClient client) {
        this.internalClient = internalClient;
        this.client = client;
        this.brand = brand;
    }

    public DLPContent getDLPList(final Channel channel, final Language language) {
        // Only the channel's name and the language's iso code reach the converter; how those
        // narrow the content is decided in PojoConverter.
        final String channelName = channel.name;

        final List<InternalDLPContentItem> internalDLPContentItems =
                client.executeCall(internalClient.getDLPList(brand.name));

        return PojoConverter.fromDLPInternalContent(
                internalDLPContentItems,
                channelName,
                language.iso
        );
    }

    public DLPContentItem getSingleDLP(final Channel channel, final Language language, final String key) {
        final String channelName = channel.name;

        final List<InternalDLPContentItem> internalDLPContentItems =
                client.executeCall(internalClient.getDLPList(brand.name));

        // Starts as an empty item, so when no key matches the converter receives a blank item
        // instead of null.
        InternalDLPContentItem matchedDLPContentItem = new InternalDLPContentItem();
        for (InternalDLPContentItem current : internalDLPContentItems) {
            // A linear search that keeps the first item with a matching key. A null key argument
            // never matches and yields the blank item, and an item whose getKey() returns null
            // throws NullPointerException here.
            if (current.getKey().equals(key)) {
                matchedDLPContentItem = current;
                break;
            }
        }

        return PojoConverter.fromDLPInternalContentItem(
                matchedDLPContentItem,
                channelName,
                language.iso
                );
    }

}
