/*
 * Converts WidgetState to and from UTF-8 JSON for DataStore through GsonSerialiser, and any read
 * failure is logged and yields WidgetState.Error instead of throwing.
 */
package com.dranelix.android.apps.ui.widget.statedefinition

import android.util.Log

import androidx.datastore.core.Serializer

import com.dranelix.android.apps.ui.widget.model.WidgetState
import com.dranelix.data.persistence.GsonSerialiser

import java.io.InputStream
import java.io.OutputStream

class WidgetSerialiser(
    private val gsonSerialiser: GsonSerialiser
) : Serializer<WidgetState> {

    override val defaultValue = WidgetState.Loading

    override suspend fun readFrom(stream: InputStream): WidgetState {
        return try {
            // A null result makes requireNotNull throw, so it ends in the same Error fallback as
            // malformed JSON or an I/O failure.
            requireNotNull(
                gsonSerialiser.deserialise(
                    stream.readBytes().decodeToString(),
                    WidgetState::class.java
                )
            )
        } catch (throwable: Exception) {
            Log.e(WidgetSerialiser::class.java.simpleName, "Error reading from input stream", throwable)
            WidgetState.Error
        }
    }

    override suspend fun writeTo(t: WidgetState, stream: OutputStream) {
        // use closes the stream even when serialisation throws.
        stream.use {
            it.write(gsonSerialiser.serialise(t).encodeToByteArray())
        }
    }

}
