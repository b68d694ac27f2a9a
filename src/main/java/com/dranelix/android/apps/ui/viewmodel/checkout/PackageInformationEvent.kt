/*
 * Lists the states the packaging information screen can receive: loading, a loaded page, a general
 * error, or no content.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.obrario.coremedia.model.ContentPage

sealed interface PackageInformationEvent {
    data object Loading : PackageInformationEvent
    data class Success(val information: ContentPage) : PackageInformationEvent
    data object Error : PackageInformationEvent
    data object OnEmptyContent : PackageInformationEvent
}
