package com.dranelix.android.apps.ui.model

/**
 * Generic proxy that simply gets the data casted automatically when called.
 */
data class GenericDataResource(private val _data: Any?) {

    /**
     * Protected in a final class, so only this class reads it.
     */
    protected val data: Any? = _data

    /**
     * Public so the public inline get() may read it from any call site.
     */
    val accessData: Any?
        get() = data

    /**
     * The cast is checked through the reified type. A wrong type, or null for a non-null T,
     * throws.
     */
    inline fun <reified T> get(): T = this.accessData as T

}
