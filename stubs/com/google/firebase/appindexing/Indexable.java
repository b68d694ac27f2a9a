// Stand-in for Firebase App Indexing's Indexable (com.google.firebase.appindexing, not served by any registry reached
// here): one public page of the app, its name and its URL.
package com.google.firebase.appindexing;

public interface Indexable {

    String getName();

    String getUrl();
}
