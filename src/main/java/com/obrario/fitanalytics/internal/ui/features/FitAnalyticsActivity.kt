/*
 * Hosts the size assistant screens. It reads a StartScreen from the launch intent and picks the
 * first fragment, then follows navigation events from FitAnalyticsViewModel to swap between the
 * profile and recommendation fragments or to finish. The toolbar shows a close icon at the root
 * and a back arrow otherwise; both the toolbar and system back go through handleBackNavigation.
 * Results reach the caller through setResult, and an optional login intent is launched when
 * sign-in is requested.
 */
package com.obrario.fitanalytics.internal.ui.features

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.analytics.UIEventsDelegate
import com.obrario.fitanalytics.internal.ui.features.profile.view.ProfileFragment
import com.obrario.fitanalytics.internal.ui.features.recommendations.view.RecommendationsFragment
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModel
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModelFactory
import com.obrario.fitanalytics.internal.ui.features.viewmodel.NavigationDirections
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.StartScreen
import com.obrario.fitanalytics.sdk.model.UIEvent

internal class FitAnalyticsActivity : AppCompatActivity(R.layout.fita__activity_fit_profile) {

	companion object {
		private const val EXTRA_DATA = "extra_data"
		private const val EXTRA_LOGIN_INTENT = "extra_login_intent"
		/**
		 * Request code that onActivityResult matches to recognise the result of the login flow.
		 */
		private const val LOGIN_REQUEST_CODE = 15

		/**
		 * If the login intent is null, a later sign-in request just finishes the activity.
		 */
		fun getStartIntent(context: Context, startScreen: StartScreen, loginIntent: Intent?): Intent {
			return Intent(context, FitAnalyticsActivity::class.java).apply {
				putExtra(EXTRA_DATA, startScreen)
				putExtra(EXTRA_LOGIN_INTENT, loginIntent)
			}
		}
	}

	private val toolbar: Toolbar by bindView(R.id.toolbar)
	private lateinit var startScreen: StartScreen

	/**
	 * Scoped to this activity, so fragments that ask the activity's ViewModelProvider for
	 * FitAnalyticsViewModel get this same instance and its navigation events.
	 */
	private val viewModel by lazy {
		ViewModelProvider(this, FitAnalyticsViewModelFactory.getInstance()).get(FitAnalyticsViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The configured locale is applied to both the application and activity resources before
		// setupToolbar, so the toolbar title is read already localised.
		val configuration = FitAnalyticsFactory.instance.configuration
		val locale = configuration.getLocale()
		applicationContext.resources.configuration.apply {
			setLocale(locale)
			applicationContext.resources.updateConfiguration(this, applicationContext.resources.displayMetrics)
		}
		resources.configuration.apply {
			setLocale(locale)
			resources.updateConfiguration(this, resources.displayMetrics)
		}
		setupToolbar()

		val data = intent.getParcelableExtra<StartScreen>(EXTRA_DATA) ?: throw IllegalArgumentException("Missing intent extra data!")
		startScreen = data

		// The first fragment and the opened event are set up only on first creation, because after
		// recreation the fragment manager restores the fragments; navigation is observed again
		// either way.
		if (savedInstanceState == null) {
			when (data) {
				is StartScreen.EditProfile -> {
					showUserProfileFragment(data, false)
				}
				is StartScreen.ShowRecommendations -> {
					// An empty recommendation list falls back to the profile screen.
					if (data.sizeRecommendations.isNotEmpty()) {
						showSizeRecommendationFragment(data.sizeRecommendations)
					} else {
						showUserProfileFragment(data, false)
					}
				}
				is StartScreen.CreateProfileAndShowRecommendations -> {
					showUserProfileFragment(data, false)
				}
			}

			UIEventsDelegate.triggerUiEvent(UIEvent.SizeAssistantOpened)
		}
		observeNavigation(startScreen)
		setupBackStackListener()
	}

	/**
	 * Back presses never reach the default handler.
	 */
	@SuppressLint("MissingSuperCall")
	override fun onBackPressed() {
		handleBackNavigation()
	}

	private fun setupToolbar() {
		toolbar.setNavigationIcon(R.drawable.fita__ic_close)
		toolbar.title = getString(R.string.fita__toolbar_title)
		toolbar.setNavigationOnClickListener {
			handleBackNavigation()
		}
	}

	/**
	 * With one entry left, popping returns to the root, so the close icon is set up front. With no
	 * entries, the activity finishes and reports that the assistant closed.
	 */
	private fun handleBackNavigation() {
		val count = supportFragmentManager.backStackEntryCount
		if (count == 1) {
			toolbar.setNavigationIcon(R.drawable.fita__ic_close)
		}

		if (count > 0) {
			supportFragmentManager.popBackStack()
			UIEventsDelegate.triggerUiEvent(UIEvent.BackNavigation)
		} else {
			finish()
			UIEventsDelegate.triggerUiEvent(UIEvent.SizeAssistantClosed)
		}
	}

	private fun observeNavigation(startScreen: StartScreen) {
		viewModel.navigationLiveData.observe(this, Observer<NavigationDirections> { directions ->
			when (directions) {
				is NavigationDirections.RecommendationsScreen -> {
					// The recommendations go back to the caller as an ArrayList extra with
					// RESULT_OK before the fragment is shown, so the result stands even if the
					// user then closes.
					setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("extra_result_recommendations", ArrayList(directions.recommendations)))
					showSizeRecommendationFragment(directions.recommendations)
				}
				is NavigationDirections.EditProfileScreen -> {
					// Edit profile is pushed onto the back stack, so back returns to the
					// recommendations.
					showUserProfileFragment(startScreen, true)
				}
				is NavigationDirections.OnFinishedProfileEdit -> {
					finish()
				}
				is NavigationDirections.OnFinishedReviewingRecommendations -> {
					finish()
				}
				is NavigationDirections.SignInRequested -> {
					// Result code telling the caller that sign-in was requested
					setResult(20)
					val loginIntent = intent.getParcelableExtra<Intent>(EXTRA_LOGIN_INTENT)
					if (loginIntent != null) {
						startActivityForResult(loginIntent, LOGIN_REQUEST_CODE)
					} else {
						finish()
					}
				}
			}
		})
	}

	/**
	 * Example without addToBackStack: with two entries, both pops are queued and then the replace
	 * is committed, so the new fragment ends up as the only screen.
	 */
	private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false) {
		val transaction = supportFragmentManager.beginTransaction()
		transaction.replace(R.id.fragment_container, fragment)
		if (addToBackStack) {
			transaction.addToBackStack(null)
		} else {
			// Clear the back stack so the new fragment becomes the root
			val count = supportFragmentManager.backStackEntryCount
			repeat(count) {
				supportFragmentManager.popBackStack()
			}
		}
		transaction.commit()
	}

	private fun showUserProfileFragment(startScreen: StartScreen, addToBackStack: Boolean) {
		replaceFragment(ProfileFragment.newInstance(startScreen), addToBackStack)
	}

	private fun setupBackStackListener() {
		supportFragmentManager.addOnBackStackChangedListener {
			if (supportFragmentManager.backStackEntryCount > 0) {
				toolbar.setNavigationIcon(R.drawable.fita__ic_arrow_back)
			} else {
				toolbar.setNavigationIcon(R.drawable.fita__ic_close)
			}
		}
	}

	private fun showSizeRecommendationFragment(recommendations: List<SizeRecommendation>) {
		// The second argument tells the fragment whether the start screen's user is logged in.
		replaceFragment(RecommendationsFragment.newInstance(recommendations, startScreen.fitAnalyticsUser is FitAnalyticsUser.LoggedIn))
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Any login result other than a cancel closes the assistant; a cancelled login leaves it
		// open.
		if (requestCode == LOGIN_REQUEST_CODE && resultCode != Activity.RESULT_CANCELED) {
			finish()
		}
	}
}
