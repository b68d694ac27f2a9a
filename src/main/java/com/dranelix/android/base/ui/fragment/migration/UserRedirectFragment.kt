/*
 * Shows a bottom sheet that offers to move the user to the country held in the redirect-country
 * setting. Dependencies are injected in onCreate, before onViewCreated reads that setting. If it
 * is empty, the sheet closes at once. Otherwise the message and both buttons show country names in
 * the current language. Continue saves the country through the legacy or the new storage path,
 * clears any approximate-price redirect, dismisses and restarts the app, while remain only
 * dismisses.
 */
package com.dranelix.android.base.ui.fragment.migration

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.database.manager.CountryManager
import com.dranelix.android.base.ui.fragment.base.BasicBaseBottomSheetDialogFragment
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.persistence.models.Country
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import javax.inject.Inject

class UserRedirectFragment : BasicBaseBottomSheetDialogFragment() {
    companion object {
        const val USER_REVERSE_REDIRECT_FRAGMENT_TAG = "USER_REVERSE_REDIRECT_FRAGMENT_TAG"

        /**
         * Takes no arguments, because every input comes from the injected settings.
         */
        fun newInstance(): UserRedirectFragment = UserRedirectFragment()
    }

    @Inject
    lateinit var userRedirectCountryAppSetting: UserRedirectCountryAppSetting

    @Inject
    lateinit var approxPriceNewAppSetting: ApproxPriceNewAppSetting

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var countryOldAppSetting: CountryOldAppSetting

    @BindView(R.id.user_redirect_message_text)
    lateinit var messageText: TextView

    @BindView(R.id.user_redirect_continue_button)
    lateinit var continueButton: TextView

    @BindView(R.id.user_redirect_remain_button)
    lateinit var remainButton: TextView

    override fun getLayoutId() = R.layout.fragment_user_redirect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated and onDismiss touch the lateinit settings, which would
        // throw if they were still unset.
        NapApplication.getComponent().inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every way of closing the sheet (continue, remain, back, or the empty case) clears the
        // stored redirect country, so the prompt is only offered once. A configuration change
        // keeps it for the re-created sheet.
        if (activity?.isChangingConfigurations != true) {
            userRedirectCountryAppSetting.drop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val originalCountryIso = userRedirectCountryAppSetting.get()

        if (originalCountryIso.isNotNullOrEmpty()) {
            // A null language ISO becomes an empty string, so getCountryDisplayName always gets a
            // non-null String.
            val languageIso = LanguageUtils.getInstance().getLanguageIso().orEmpty()
            val countryDisplayName = CountryUtils.getCountryDisplayName(originalCountryIso, languageIso)
            messageText.text = getString(R.string.redirect_user_message, countryDisplayName)
            continueButton.text = getString(R.string.redirect_user_button_continue, countryDisplayName)
            continueButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Chooses the storage that receives the new country. The legacy path finds the
                    // matching Country in countryManager's list and saves that object, while the
                    // new path saves country and language from the ISO code alone.
                    if (LegacyApiUtils.useLegacyApi()) {
                        countryOldAppSetting.save(LegacyApiUtils.getCountry(countryManager.getCountries(), originalCountryIso))
                    } else {
                        CountryUtils.getInstance().saveCurrentCountryAndLanguage(originalCountryIso)
                    }

                    approxPriceNewAppSetting.removeRedirectIfNeeded()
                    // Dismissal is requested before the restart, and onDismiss clears the stored
                    // redirect country.
                    dismiss()
                    ApplicationUtils.restartApp(activity, true)
                }
            })

            // The remain label names the currently saved country. The legacy setting holds a
            // Country object and the new one holds an ISO String, hence the two casts.
            if (LegacyApiUtils.useLegacyApi()) {
                remainButton.text = getString(R.string.redirect_user_button_remain,
                        CountryUtils.getCountryDisplayName((countryOldAppSetting.get() as Country).countryIso, languageIso))
            } else {
                remainButton.text = getString(R.string.redirect_user_button_remain,
                        CountryUtils.getCountryDisplayName(countryNewAppSetting.get() as String, languageIso))
            }
            remainButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Leaves the saved country unchanged, so only the redirect entry is dropped,
                    // through onDismiss.
                    dismiss()
                }
            })
        } else {
            // With no stored redirect country there is nothing to offer, so the sheet closes
            // without filling its views.
            dismiss()
        }
    }
}
