/*
 * Declares a per-fragment injection scope for the confirmation dialog, built from
 * ChangeCountryConfirmationModule, so the dialog's injected fields receive values taken from its
 * own arguments.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection

import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ChangeCountryConfirmationModule::class])
interface ChangeCountryConfirmationSubComponent {
    fun inject(fragment: ChangeCountryConfirmationDialogFragment)
}
