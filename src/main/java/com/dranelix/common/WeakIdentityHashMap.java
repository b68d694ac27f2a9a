/*
 * Maps keys to values by object identity while holding keys weakly; each get and put first drains
 * the reference queue, removing entries whose keys the collector cleared.
 */
package com.dranelix.common;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class WeakIdentityHashMap<K,V> {
    private final HashMap<WeakReference<K>, V> mMap = new HashMap<WeakReference<K>, V>();
    private final ReferenceQueue<Object> mRefQueue = new ReferenceQueue<Object>();

    private void cleanUp() {
        Reference<? extends Object> ref;
        while((ref = mRefQueue.poll()) != null) {
            mMap.remove(ref);
        }
    }

    public V get(K key) {
        cleanUp();
        // This probe reference has no queue, so it is never enqueued; it matches a stored
        // reference to the same object.
        return mMap.get(new CmpWeakReference<>(key));
    }

    public void put(K key, V value) {
        cleanUp();
        mMap.put(new CmpWeakReference<>(key, mRefQueue), value);
    }

    private static class CmpWeakReference<K> extends WeakReference<K> {
        /**
         * Cached at construction so the hash stays the same after the referent is cleared, letting
         * cleanUp find the enqueued reference, which then equals itself through obj == this.
         */
        private final int mHashCode;

        public CmpWeakReference(K referent) {
            super(referent);
            mHashCode = System.identityHashCode(referent);
        }

        public CmpWeakReference(K referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
            mHashCode = System.identityHashCode(referent);
        }

        @Override
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            }
            K referent = get();
            if(referent == null || !(obj instanceof CmpWeakReference<?>)) {
                return false;
            } else {
                return (((CmpWeakReference<?>) obj).get() == referent);
            }
        }

        @Override
        public int hashCode() {
            return mHashCode;
        }
    }
}
