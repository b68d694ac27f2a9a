/*
 * Runs the main landing screen. Lifecycle calls, deep links and most activity results are
 * forwarded to a LandingActivityDelegate, which receives this activity as its actions object. A
 * LandingViewModel supplies the current country, and each emitted value triggers a
 * language-support check. This class also clears the back stack back to the LandingFragment, moves
 * or resets that fragment's view pager, and starts other activities or fragments for the delegate.
 */
package com.dranelix.android.base.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import com.dranelix.android.base.ui.activity.base.BaseFabDelegate
import com.dranelix.android.base.ui.activity.base.BaseLandingActivityCallback
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.activity.base.LandingActivityActions
import com.dranelix.android.base.ui.activity.base.LandingActivityDelegate
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.fragment.LandingFragment
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.ViewType
import kotlinx.coroutines.launch

class LandingActivity : BaseShoppingActivity(BaseFabDelegate()), LandingActivityActions {

    /**
     * The delegate calls back through the LandingActivityActions members this class overrides,
     * such as resetLandingFragment and startActivityForResult.
     */
    private val baseLandingActivity: BaseLandingActivityCallback = LandingActivityDelegate(this)
    /**
     * Created lazily on first access with viewModelFactory, so the factory must already be
     * injected before that access.
     */
    private val landingViewModel: LandingViewModel by viewModels { viewModelFactory }

    override val activity: LandingActivity get() = this
    override val context: Context get() = this

    override fun getMainFragment(): BaseFragment<*, *, *> = LandingFragment.newInstance(null, null)

    /**
     * Must be called only once per creation: each call adds another observer, and every observer
     * launches its own check per emission.
     */
    private fun ensureLanguageSupport() {
        landingViewModel.currentCountry.observe(this, Observer { currentCountry ->
            lifecycleScope.launch {
                LanguageUtils.getInstance().ensureCurrentLanguageIsSupported(supportFragmentManager, currentCountry)
            }
        })
        // Asks the view model to load the country; the observer above receives the result.
        landingViewModel.getCurrentCountry()
    }

    /**
     * Injection runs before super.onCreate, so injected members such as viewModelFactory are set
     * before the base class and the view model use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApplicationComponentProvider).baseApplicationComponent().inject(this)
        super.onCreate(savedInstanceState)

        // The lambda lets the delegate replace this activity's intent data, for example a
        // rewritten deep-link URI.
        baseLandingActivity.onCreate(savedInstanceState, intent) { data -> intent.data = data }

        ensureLanguageSupport()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored, so the delegate only ever receives a non-null intent.
        if (intent != null) {
            baseLandingActivity.onNewIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        // The delegate is given a callback that removes a named extra from the activity's current
        // intent.
        baseLandingActivity.onResume(intent, { extra -> intent.removeExtra(extra) })

        // The country is reloaded on every resume, so the language check runs again after a return
        // from other screens.
        landingViewModel.getCurrentCountry()
    }

    override fun handleDeepLinkingUri(deepLinkingUri: Uri?) {
        baseLandingActivity.handleDeepLinkingUri(deepLinkingUri, this)
    }

    /**
     * Uses no bundle and no animation.
     */
    override fun resetLandingFragment(viewType: ViewType?, shouldResetViewPager: Boolean?) =
            resetLandingFragment(viewType, null, shouldResetViewPager, false)

    override fun resetLandingFragment(viewType: ViewType?, data: Bundle?, shouldResetViewPager: Boolean?, animate: Boolean) {
        val fragmentManager = supportFragmentManager
        // Popping inclusively to the first entry empties the whole back stack. For example, with
        // three entries all three are popped, leaving the root fragment.
        if (fragmentManager.backStackEntryCount > 0) {
            val entry = fragmentManager.getBackStackEntryAt(0)
            try {
                // popBackStack can throw IllegalStateException, for example after state is saved.
                // The reset then goes on without the pop.
                fragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } catch (e: IllegalStateException) {
                // Ignored: the back stack could not be popped.
            }
        }
        val currentFragment = currentFragment
        // Nothing happens to the pager unless LandingFragment is current. true resets the pager,
        // while false or null moves it to viewType using data.
        if (currentFragment is LandingFragment) {
            if (shouldResetViewPager == true) currentFragment.resetViewPager()
            else currentFragment.updateViewPagerPosition(viewType, data)
        }
        closeDrawers()
    }

    override fun startActivityWithIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * The return value of applyExtras is ignored, so it must change the given intent itself.
     */
    override fun <T> startActivityForResult(applyExtras: (Intent) -> Intent, clazz: Class<T>, requestCode: Int) {
        val intent = Intent(this, clazz)
        applyExtras(intent)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Web view results never reach super or the delegate. A missing or non-ViewType
        // viewTypeResult gives null, which updates the pager position with a null type.
        if (requestCode == WebViewFragment.VIEW_TYPE_REQUEST_CODE) {
            val resetViewType = data?.extras?.get("viewTypeResult") as? ViewType
            resetLandingFragment(resetViewType, null)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            // The delegate is handed a callback that fully resets the view pager when it decides a
            // reset is needed.
            baseLandingActivity.onActivityResult(requestCode, resultCode, data) {
                resetLandingFragment(null, true)
            }
        }
    }

    override fun navigateToFavouriteDesigners(designerFavourites: List<DesignerFavouriteListItem>, preferences: List<String>) {
        // The fragment is added to the back stack, so the next resetLandingFragment call pops it.
        newFragmentTransaction(
                DesignerFavouritesFragment.newInstance(designerFavourites, preferences),
                "DESIGNER_FAVOURITES_FRAGMENT_TAG",
                addToBackStack = true)
    }
}
