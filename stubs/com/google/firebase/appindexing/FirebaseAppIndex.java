// Stand-in for Firebase App Indexing (com.google.firebase.appindexing, not served by any registry reached here).
// Written from its caller AppIndexingUtils. It keeps the app's index of public pages on the device, by URL, as the
// real index does; there is no Google search here to read it, so nothing else sees it.
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseAppIndex {

    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();

    private final Map<String, Indexable> index = Collections.synchronizedMap(new LinkedHashMap<>());

    public static synchronized FirebaseAppIndex getInstance() {
        return INSTANCE;
    }

    public Task<Void> update(Indexable... indexables) {
        for (Indexable indexable : indexables) {
            index.put(indexable.getUrl(), indexable);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> remove(String... urls) {
        for (String url : urls) {
            index.remove(url);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeAll() {
        index.clear();
        return Tasks.forResult(null);
    }
}
