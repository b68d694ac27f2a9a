/*
 * Marks the injected Boolean that decides whether the bag preview is shown.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForShouldDisplayBagPreview
