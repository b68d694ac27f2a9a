package com.dranelix.android.apps.ui.trackingconsent.manage.model

/**
 * Sealed, so every when over section events is checked for exhaustiveness.
 */
sealed class ConsentSectionEvents
