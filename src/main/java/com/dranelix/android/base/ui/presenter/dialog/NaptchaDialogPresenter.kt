/*
 * Runs a challenge dialog: fetches a Captcha for the saved language and verifies the user's
 * answer. Results go to a NaptchaStateEvents listener. setupChallenge must run first so that the
 * listener is stored before the first fetch. Both requests are added to subscriptions and report
 * to fixed observers. A verified challenge passes its token on and dismisses the dialog. Any error
 * from either request is logged, tracked, reported as a failed challenge, and also dismisses the
 * dialog.
 */
package com.dranelix.android.base.ui.presenter.dialog

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.flow.user.NaptchaGetFlow
import com.dranelix.android.base.ui.flow.user.NaptchaVerifyFlow
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.view.NaptchaStateEvents
import com.dranelix.core.L
import com.dranelix.core.RxUtils
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.captcha.model.Captcha
import rx.Observer

class NaptchaDialogPresenter(
	fragment: NaptchaDialogFragment,
	connectivityStateFlow: ConnectivityStateFlow,
    private val naptchaGetFlowFactory: NaptchaGetFlow.Factory,
    private val naptchaVerifyFlowFactory: NaptchaVerifyFlow.Factory,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val appTracker: TrackerFacade
) : BasePresenter<NaptchaDialogFragment>(fragment, connectivityStateFlow) {
	/**
	 * Set by setupChallenge; while it is null, every result and error callback skips the listener.
	 */
	private var naptchaEvents: NaptchaStateEvents? = null
	/**
	 * Both observers are created once and reused, so every refresh or verify subscription reports
	 * to the same callbacks.
	 */
	private val naptchaGetObserver: Observer<Captcha> = RxUtils.getObserver<Captcha>(
		{ naptcha -> onNaptchaReceived(naptcha) },
		{ error: Throwable -> onNaptchaError(error) }
	)
	private val naptchaVerifyObserver: Observer<Captcha> = RxUtils.getObserver<Captcha>(
		{ captcha: Captcha -> onCaptchaVerified(captcha) },
		{ error: Throwable -> onNaptchaError(error) }
	)

    fun refreshChallenge() {
        // With no saved language no request is made and the listener hears nothing.
        languageNewAppSetting.get()?.let { selectedLanguage ->
            subscriptions.add(
                    naptchaGetFlowFactory.create(NaptchaGetFlow.BusinessAndLanguage(selectedLanguage.iso))
                            .subscribe(naptchaGetObserver, fragment)
            )
        }
    }

	fun setupChallenge(naptchaEvents: NaptchaStateEvents?): Unit {
		this.naptchaEvents = naptchaEvents
		refreshChallenge()
	}

    /**
     * The result goes to naptchaVerifyObserver, whose success path dismisses the dialog.
     */
    fun submitNaptchaSolution(token: String, solution: Int) {
        subscriptions.add(
                naptchaVerifyFlowFactory.create(NaptchaVerifyFlow.TokenAndSolution(token, solution))
                        .subscribe(naptchaVerifyObserver, fragment)
        )
    }

	/**
	 * A null captcha is ignored.
	 */
	private fun onNaptchaReceived(captcha: Captcha?) {
		captcha?.let { naptchaEvents?.onNaptchaReceived(it) }
	}

	/**
	 * Serves both the fetch and the verify requests.
	 */
	private fun onNaptchaError(e: Throwable) {
		L.e(this, e, "Naptcha error")
		appTracker.trackNonFatal(e)
		naptchaEvents?.onChallengeFailed()
		fragment?.dismiss()
	}

	/**
	 * Only the token of the verified Captcha reaches the listener.
	 */
	private fun onCaptchaVerified(captcha: Captcha) {
		naptchaEvents?.onChallengeVerified(captcha.token)
		fragment?.dismiss()
	}

    class Factory(
		connectivityStateFlow: ConnectivityStateFlow,
        private val naptchaGetFlowFactory: NaptchaGetFlow.Factory,
        private val naptchaVerifyFlowFactory: NaptchaVerifyFlow.Factory,
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val appTracker: TrackerFacade
    ) : BasePresenter.Factory<NaptchaDialogFragment, NaptchaDialogPresenter>(connectivityStateFlow) {

        /**
         * Builds a presenter for the given fragment from the stored flow factories, setting and
         * tracker.
         */
        override fun create(fragment: NaptchaDialogFragment) = NaptchaDialogPresenter(fragment, connectivityStateFlow, naptchaGetFlowFactory, naptchaVerifyFlowFactory, languageNewAppSetting, appTracker)
    }
}
