/*
 * Defines a source that observers subscribe to and unsubscribe from, receiving results through
 * notify.
 */
package com.obrario.sdk.core.application;

public interface Emitter<T> {
    void subscribe(Emitter.Observer<T> observer);

    void unsubscribe(Emitter.Observer<T> observer);

    public interface Observer<T> {
        void notify(T result);
    }
}
