/*
 * Marks the injected String that carries the chosen country's ISO code.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForCountryIso
