/*
 * Qualifier that marks an injected String as the previous country ISO.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@MustBeDocumented
@Retention(RUNTIME)
@Qualifier
annotation class ForPreviousCountryIso
