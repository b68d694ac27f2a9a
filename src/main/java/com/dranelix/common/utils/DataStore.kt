package com.dranelix.common.utils

/**
 * Holds a value and tells whether it has changed from its initial value.
 */
open class DataStore<T>(private val initialValue : T) {
    private var updatedValue : T = initialValue;

    open fun get() : T {
        return updatedValue
    }

    open fun set(updatedValue:T) {
        this.updatedValue = updatedValue
    }

    /**
     * Uses equals, so setting the initial value back makes this false again.
     */
    open fun hasChanged() : Boolean {
        return updatedValue!=initialValue;
    }

}
