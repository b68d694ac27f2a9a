/*
 * Registers designer pages with Firebase App Indexing, building each URL from host and path
 * resources and each title from the app name.
 */
package com.dranelix.android.base.utils

import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.google.firebase.appindexing.builders.Indexables
import com.dranelix.android.base.R

object AppIndexingUtils {

private const val HTTPS = "https://"
private const val DESIGNER_URL_KEY_SEPARATOR = "_"

private val BASE_URL: String = ApplicationResourceUtils.getResources().getString(R.string.host_name)
private val DESIGNER_PATH: String = ApplicationResourceUtils.getResources().getString(R.string.app_indexing_designer_relative_path)
private val INDEXABLE_PATH = HTTPS + BASE_URL + DESIGNER_PATH
private val INDEXING_APP_NAME = ApplicationResourceUtils.getResources().getString(R.string.app_name) + " "

@JvmStatic
fun addDesigner(designerList: Array<String>) {
    if (designerList.isEmpty()) {
        return
    }

    // Clears every indexed entry before adding the new list, so the index holds only this call's
    // designers. An empty array returns earlier and leaves the index untouched.
    FirebaseAppIndex.getInstance().removeAll()
    designerList.filter {
        it.isNotEmpty()
    }.forEach {
        // Underscores become spaces only in the title, while the URL keeps the raw key.
        val designerName = INDEXING_APP_NAME + it.replace(DESIGNER_URL_KEY_SEPARATOR, " ")
        val designerWebUrl = INDEXABLE_PATH + it
        val designerLink: Indexable = Indexables.newSimple(designerName, designerWebUrl)
        FirebaseAppIndex.getInstance().update(designerLink)
    }
}
}
