// Stand-in for Firebase App Indexing's Indexables (com.google.firebase.appindexing.builders, not served by any registry
// reached here): builds the plain page entries that FirebaseAppIndex keeps.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

public final class Indexables {

    private Indexables() {
    }

    public static Indexable newSimple(final String name, final String url) {
        if (name == null || url == null) {
            throw new IllegalArgumentException("An indexable needs a name and a URL");
        }
        return new Indexable() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getUrl() {
                return url;
            }
        };
    }
}
