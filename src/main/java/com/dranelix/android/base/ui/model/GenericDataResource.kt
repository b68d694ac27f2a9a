package com.dranelix.android.base.ui.model

data class GenericDataResource(private val _data: Any?) {

    protected val data = _data

    // Exposed so that the inline get() can reach the wrapped value
    @PublishedApi
    internal val accessData
        get() = data

    /**
     * With a reified T the cast is checked, so a mismatched T throws; null data needs a nullable
     * T.
     */
    inline fun <reified T> get(): T {
        return accessData as T
    }

}
