/*
 * Same fields as HandleIntent; observers tell them apart only by type.
 */
package com.dranelix.android.base.ui.viewmodel.events

import android.net.Uri

data class HandleExternalIntent(val data: Uri, val action: String) : EventsNavigation()
