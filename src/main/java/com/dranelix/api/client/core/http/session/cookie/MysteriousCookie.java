/*
 * Stores a list of Cookie objects under COOKIE_MYSTERIOUS, with an empty ArrayList as the default.
 */
package com.dranelix.api.client.core.http.session.cookie;

import com.google.gson.reflect.TypeToken;
import com.dranelix.api.client.core.persistence.KeyValueEntry;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.util.ArrayList;
import java.util.List;

public class MysteriousCookie extends KeyValueEntry<CookieKey, List> {

    public MysteriousCookie(KeyValueStore store) {
        super(store, CookieKey.COOKIE_MYSTERIOUS, List.class, new ArrayList());
    }

    @Override
    public synchronized List<Cookie> get() {
        return super.get(new TypeToken<List<Cookie>>() {}.getType(), new ArrayList());
    }
}
