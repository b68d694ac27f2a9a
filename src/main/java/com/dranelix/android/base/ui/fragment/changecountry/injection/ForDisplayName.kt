/*
 * Marks the injected String that holds the chosen country's display name.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForDisplayName
