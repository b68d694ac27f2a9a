/*
 * Provides the confirmation dialog's arguments as qualified values, read from the dialog's
 * argument bundle whenever they are injected. A missing country ISO falls back to the
 * default_country_iso string resource. A missing display name becomes an empty string, and a
 * missing bag-preview flag becomes false. requireArguments throws if the dialog has no arguments
 * at all.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment
import dagger.Module
import dagger.Provides

@Module
class ChangeCountryConfirmationModule(private val fragment: ChangeCountryConfirmationDialogFragment) {

    @Provides
    @ForCountryIso
    @JvmName("provideCountryIso\$feature_base_tonRelease")
    internal fun provideCountryIso(): String = fragment.requireArguments().getString(
        "NEW_COUNTRY_ISO",
        fragment.getString(R.string.default_country_iso)
    )

    @Provides
    @ForDisplayName
    @JvmName("provideDisplayName\$feature_base_tonRelease")
    internal fun provideDisplayName(): String = fragment.requireArguments().getString(
        "COUNTRY_DISPLAY_NAME",
        "")

    @Provides
    @ForShouldDisplayBagPreview
    @JvmName("provideShouldDisplayBagPreview\$feature_base_tonRelease")
    internal fun provideShouldDisplayBagPreview(): Boolean = fragment.requireArguments().getBoolean(
        "DISPLAY_BAG_PREVIEW",
        false)
}
