/*
 * Four singleton HTTP logging levels, Serializable so a level can travel serialized.
 */
package com.obrario.core.networking

import java.io.Serializable

sealed class HttpLoggingLevel : Serializable {
    object None : HttpLoggingLevel()
    object Body : HttpLoggingLevel()
    object Headers : HttpLoggingLevel()
    object Basic : HttpLoggingLevel()
}
