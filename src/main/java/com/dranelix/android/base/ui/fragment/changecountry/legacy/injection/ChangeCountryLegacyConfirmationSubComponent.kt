/*
 * PerFragment subcomponent that uses the confirmation module to fill the confirmation dialog
 * fragment's injected fields.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection

import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyConfirmationDialogFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(ChangeCountryLegacyConfirmationModule::class)])
interface ChangeCountryLegacyConfirmationSubComponent {

    fun inject(fragment: ChangeCountryLegacyConfirmationDialogFragment)
}
