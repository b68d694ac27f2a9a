package com.dranelix.core.utils

/**
 * Keeps track of a value so changes to it can be detected.
 * It stores the initial value passed in and also the value that the caller has explicitly updated it to - if the get
 * method is called without an explicit set having being called first, the returned value will be the initial one.
 */
open class DataStore<T>(val initialValue: T) {

    private var updatedValue: T = initialValue

    open fun get() = updatedValue

    open fun set(updatedValue: T) {
        this.updatedValue = updatedValue
    }

    /**
     * This compares by equality, so setting the initial value back reports no change.
     */
    open fun hasChanged() = updatedValue != initialValue

}
