package com.dranelix.android.apps.ui.widget.statedefinition

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition

import com.dranelix.android.apps.ui.widget.model.WidgetState

import java.io.File

/**
 * The constructor is private so that getInstance is the only way to create one, giving one
 * DataStore per process.
 */
class WidgetStateDefinition private constructor(
    serialiser: WidgetSerialiser
) : GlanceStateDefinition<WidgetState> {

    /**
     * The file name must match getLocation so both point at the same file. fileKey is ignored, so
     * every widget shares this single state.
     */
    private val Context.datastore: DataStore<WidgetState> by dataStore(
        fileName = "widget_state_data_store.db",
        serializer = serialiser
    )

    /**
     * Gets the instance of the DataStore.
     *
     * @param context The context of the application.
     * @param fileKey The name of the file.
     *
     * @return [DataStore] instance managed by this definition.
     */
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<WidgetState> = context.datastore

    /**
     * The location in which the DataStore file is stored within the application's data directory.
     *
     * @param context The context of the application.
     * @param fileKey The name of the file.
     *
     * @return The location of the DataStore file.
     */
    override fun getLocation(context: Context, fileKey: String): File =
        context.dataStoreFile("widget_state_data_store.db")

    companion object {

        @Volatile
        private var instance: WidgetStateDefinition? = null

        // After the first call, the serializer argument of later calls is ignored.
        fun getInstance(serializer: WidgetSerialiser) =
            instance ?: synchronized(this) {
                // Checked again inside the lock so that two racing callers cannot each build a
                // definition; @Volatile makes the stored instance visible to the other threads.
                instance ?: WidgetStateDefinition(serializer).also { instance = it }
            }
    }
}
