/*
 * Supplies the confirmation dialog's dependencies, all in PerFragment scope. Three providers read
 * the fragment's arguments bundle through requireArguments, so they throw if the fragment was
 * created without arguments. The re-login UI gets a listener that forwards its outcome to the
 * fragment's loginSuccess or loginFailed. The confirmation view model is added through @IntoMap
 * under its class key.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection

import androidx.lifecycle.ViewModel
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyConfirmationDialogFragment
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.api.client.core.env.Channel
import com.dranelix.api.client.core.exception.ApiException
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ChangeCountryLegacyConfirmationModule(private val fragment: ChangeCountryLegacyConfirmationDialogFragment) {


    @Provides
    @PerFragment
    @ForPreviousCountryIso
    fun providePreviousCountryIso(): String {
        // A missing ISO becomes an empty string rather than null.
        return fragment.requireArguments().getString("PREVIOUS_COUNTRY_ISO") ?: ""
    }

    @Provides
    @PerFragment
    fun providePreviousChannel(): Channel? {
        // Gives null when the entry is absent or is not a Channel.
        return fragment.requireArguments().getSerializable("PREVIOUS_CHANNEL") as? Channel
    }

    @Provides
    @PerFragment
    fun provideSelectedCountry(): CountryLegacyListItem? {
        return fragment.requireArguments().getParcelable("SELECTED_COUNTRY")
    }

    @Provides
    @PerFragment
    @JvmName("provideReLoginReactiveUI\$feature_base_tonRelease")
    internal fun provideReLoginReactiveUI(): ReLoginOldReactiveUi {
        // The ApiException passed to onError is not forwarded; the fragment only learns that login
        // failed.
        return ReLoginOldReactiveUi(fragment, object : BaseDialogFragment.OnResultOldListener {
            override fun onSuccess() {
                fragment.loginSuccess()
            }

            override fun onError(throwable: ApiException) {
                fragment.loginFailed()
            }
        })
    }

    @Provides
    @IntoMap
    @PerFragment
    @ViewModelKey(value = ChangeCountryLegacyConfirmationViewModel::class)
    @JvmName("bindChangeCountryLegacyConfirmationViewModel\$feature_base_tonRelease")
    internal fun bindChangeCountryLegacyConfirmationViewModel(viewModel: ChangeCountryLegacyConfirmationViewModel): ViewModel {
        return viewModel
    }
}
