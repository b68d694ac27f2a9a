/*
 * Wraps the Qualtrics SDK for in-app NPS and checkout surveys, keeping user attributes in mutable
 * singleton fields. setupQualtricsSdk is gated on a remote-config flag; it fills those fields and
 * starts project initialization. initProjectCallback later copies the fields into Qualtrics string
 * properties that intercept targeting can read. evaluateNpsDialog evaluates and shows a general
 * intercept. The checkout flow is split in two: initCheckoutSurvey suspends through evaluation and
 * records an impression, and showCheckoutSurvey later records a click and opens the survey URL.
 */
package com.dranelix.android.apps.ui.nps

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dranelix.android.apps.R
import com.dranelix.core.L
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.IQualtricsProjectInitializationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import com.obrario.wcs.model.Catalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

object QualtricsNps {

    /**
     * Screen names meant for trackFragment, which stores each under the fragment property and
     * registers it as a view visit.
     */
    const val PRODUCT_LIST_FRAGMENT = "ProductListFragment"
    const val PRODUCT_DETAILS_FRAGMENT = "ProductDetailsFragment"
    const val LANDING_FRAGMENT = "LandingFragment"

    private const val ACCOUNT_ID = "accountID"
    private const val SPEND_SEGMENT = "spendsegment"
    private const val LANGUAGE_ID = "languageID"
    private const val COUNTRY = "country"
    private const val FRAGMENT_KEY = "fragment"
    private const val GENDER = "gender"
    private const val IS_DEBUG = "isDebug"

    /**
     * Shared fallback: it is the spend segment for a signed-out user and the gender when the
     * catalog is neither MEN nor WOMEN.
     */
    private const val NOT_AUTHENTICATED_USER = "undefined"
    private const val EIP_USER = "eip"
    private const val NON_EIP_USER = "non-eip"

    private var brandId: String = ""
    private var projectId: String = ""

    /**
     * setupQualtricsSdk takes this snapshot of user attributes, and initProjectCallback reads it
     * when initialization completes, so the callback sees the values held at that moment.
     */
    private var accountIdValue: String = ""
    private var spendSegmentValue: String = ""
    private var languageLocale: String = ""
    private var countryValue: String = ""

    private var catalogValue: Catalog? = null

    /**
     * Runs after initializeProject finishes, and only when its argument is non-null. It pushes the
     * stored account, segment, language and country values into Qualtrics properties, plus the
     * gender derived from catalogValue.
     */
    private val initProjectCallback = IQualtricsProjectInitializationCallback {
        it?.run {
            L.d(this@QualtricsNps, "accountID is: $accountIdValue")
            L.d(this@QualtricsNps, "spendsegment is: $spendSegmentValue")
            L.d(this@QualtricsNps, "languageID is: $languageLocale")
            L.d(this@QualtricsNps, "country is: $countryValue")
            setStringProperty(ACCOUNT_ID, accountIdValue)
            setStringProperty(SPEND_SEGMENT, spendSegmentValue)
            setStringProperty(LANGUAGE_ID, languageLocale)
            setStringProperty(COUNTRY, countryValue)
            setGender(catalogValue)
        }
    }

    /**
     * Every attribute goes through the SDK's shared properties object, so a later call with the
     * same key replaces the earlier value.
     */
    private fun setStringProperty(key: String, value: String) {
        Qualtrics.instance().properties.setString(key, value)
    }

    /**
     * Debug state is kept as the strings "true" and "false" under isDebug, like the other string
     * properties.
     */
    fun disableDebug() {
        setStringProperty(IS_DEBUG, "false")
    }

    fun enableDebug() {
        setStringProperty(IS_DEBUG, "true")
    }

    /**
     * Evaluates the general NPS intercept and, when targeting passes, displays it with the given
     * context; a blank intercept id resource skips evaluation entirely.
     */
    fun evaluateNpsDialog(context: Context, showDebugToast: Boolean = false) {
        val interceptId = context.resources.getString(R.string.qualtrics_nps_intercept_id)
        if (interceptId.isBlank()) {
            L.d(this@QualtricsNps, "Qualtrics: intercep id is blank")
            return
        }
        L.d(this@QualtricsNps, "Qualtrics: evaluating intercept")
        Qualtrics.instance().evaluateIntercept(interceptId, IQualtricsCallback { targetingResult ->
            if (targetingResult.passed()) {
                L.d(this@QualtricsNps, "Qualtrics: displaying intercept")
                Qualtrics.instance().displayIntercept(context, interceptId)
            } else {
                // Prefers the error message when targeting failed with an error, otherwise falls
                // back to the result status.
                val message = if (targetingResult.error != null) {
                    "Qualtrics: ${targetingResult.error.message}"
                } else {
                    "Qualtrics: ${targetingResult.targetingResultStatus}"
                }
                // The toast needs both a debug build and the caller's flag. It is posted to the
                // main looper so it shows on the UI thread whatever thread the callback runs on.
                if (ApplicationUtils.isDebug && showDebugToast) {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
                L.d(QualtricsNps, message)
            }
        })
    }

    /**
     * Suspends until the checkout intercept is evaluated and returns the passing result for
     * showCheckoutSurvey. It returns null for a blank intercept id or for a failing result that
     * carries a status.
     */
    suspend fun initCheckoutSurvey(context: Context): TargetingResult? {
        val interceptId = context.resources.getString(R.string.qualtrics_nps_checkout_intercept_id)
        return if (interceptId.isBlank()) {
            null
        } else {
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine { cont ->
                    Qualtrics.instance().evaluateIntercept(interceptId, IQualtricsCallback { targetingResult ->
                        when {
                            targetingResult.passed() -> {
                                L.d(this@withContext, "recording impression")
                                // The impression is recorded at evaluation time; the click is
                                // recorded later, in showCheckoutSurvey.
                                targetingResult.recordImpression()
                                cont.resume(targetingResult)
                            }
                            // A failing result with a status logs its error message, or the status
                            // when there is no error, and resolves to null.
                            targetingResult.targetingResultStatus != null -> {
                                if (targetingResult.error != null) {
                                    L.d(this@withContext, targetingResult.error.message ?: "")
                                } else {
                                    L.d(this@withContext, "${targetingResult.targetingResultStatus}")
                                }
                                cont.resume(null)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Maps MEN to "mens", WOMEN to "womens" and anything else, null included, to "undefined"
     * before storing it under gender.
     */
    fun setGender(catalog: Catalog?) {
        val gender = when (catalog) {
            Catalog.MEN -> "mens"
            Catalog.WOMEN -> "womens"
            else -> NOT_AUTHENTICATED_USER
        }
        setStringProperty(GENDER, gender)
        L.d(QualtricsNps, "gender is: $gender")
    }

    /**
     * Only logs unless the android_nps_survey remote flag is on; the flag defaults to false, and
     * refresh is passed through to the lookup.
     */
    fun setupQualtricsSdk(context: Context, userSettings: AppSessionStore, languageLocale: String, countryIso: String, catalogValue: Catalog?, refresh: Boolean) {
        if (RemoteConfigUtils.getBoolean("android_nps_survey", false, refresh)) {
            context.resources.also {
                brandId = it.getString(R.string.qualtrics_brand_id)
                projectId = it.getString(R.string.qualtrics_project_id)
            }
            accountIdValue = userSettings.userId
            // An authenticated user with isEip becomes "eip" and one without it becomes "non-eip".
            // A signed-out user becomes "undefined" whatever isEip holds.
            spendSegmentValue = if (userSettings.isUserAuthenticated) {
                if (userSettings.isEip) EIP_USER else NON_EIP_USER
            } else {
                NOT_AUTHENTICATED_USER
            }
            this.languageLocale = languageLocale
            countryValue = countryIso
            this.catalogValue = catalogValue

            // The fields above must be assigned before this call because initProjectCallback reads
            // them when initialization finishes.
            Qualtrics.instance().initializeProject(brandId, projectId, context, initProjectCallback)
            L.d(this@QualtricsNps, "setupQualtricsSdk with project id: $projectId")
        } else {
            L.d(this@QualtricsNps, "setupQualtricsSdk Remote is false")
        }
    }

    /**
     * Records a click on the result from initCheckoutSurvey and opens its survey URL; a null
     * result is only logged.
     */
    fun showCheckoutSurvey(context: Context, result: TargetingResult?) {
        result?.run {
            L.d(QualtricsNps, "recording click and displaying")
            this.recordClick()
            Qualtrics.instance().displayTarget(context, this.surveyUrl)
        } ?: L.d(QualtricsNps, "targetingResult is null")
    }

    /**
     * The fragment property is set before the visit is registered, so it already names the new
     * screen when registerViewVisit runs.
     */
    fun trackFragment(fragmentName: String) {
        L.d(QualtricsNps, "trackFragment: $fragmentName")
        setStringProperty(FRAGMENT_KEY, fragmentName)
        Qualtrics.instance().registerViewVisit(fragmentName)
    }
}
