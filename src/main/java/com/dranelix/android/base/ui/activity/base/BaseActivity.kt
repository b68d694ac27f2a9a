/*
 * Inflates the shared base layout and action bar, then keeps the toolbar shadow in step with
 * whichever fragment is current. A back-stack listener is registered in onCreate and removed in
 * onDestroy. It sends each fragment-manager change to onBackStackChanged, which clears any custom
 * action-bar view, adds or removes the toolbar elevation, then calls the superclass handler.
 * onResume runs the same handler, so the toolbar is also correct after returning to the activity.
 */
package com.dranelix.android.base.ui.activity.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import butterknife.ButterKnife
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.core.extensions.orFalse

/**
 * Abstract activity containing an action bar and a content container to hold [AbstractBaseFragment]s
 */
abstract class BaseActivity : BaseActionBarActivity(), BaseFragmentContainingActivity {

    fun fragmentTransaction(newFragment: AbstractBaseFragment, tag: String?, addToBackStack: Boolean, animate: Boolean, sharedView: View?) {
        super.newFragmentTransaction(newFragment, tag, addToBackStack, animate, sharedView)
    }

    fun newFragmentTransaction(newFragment: AbstractBaseFragment, tag: String?, addToBackStack: Boolean, animate: Boolean) {
        super.fragmentTransaction(newFragment, tag, addToBackStack, animate)
    }

    /**
     * Kept in a field so that the same instance can be removed in onDestroy.
     */
    private val onBackStackChangedListener = object : FragmentManager.OnBackStackChangedListener {

        override fun onBackStackChanged() {

            this@BaseActivity.onBackStackChanged()

        }
    }

    override fun onBackStackChanged() {
        val ab = supportActionBar
        // Clears any custom view a previous fragment placed in the action bar.
        ab?.setCustomView(null)

        // The shadow is removed only when the current fragment asks for it; otherwise, including
        // when no fragment is current, elevation is added back.
        currentFragment?.let { fragment ->
            if (fragment.hideToolbarShadowByDefault().orFalse()) {
                ViewUtils.removeElevationOnView(findViewById(R.id.toolbar_wrapper))
            } else {
                ViewUtils.addElevationOnView(findViewById(R.id.toolbar_wrapper))
            }
        } ?: run {
            ViewUtils.addElevationOnView(findViewById(R.id.toolbar_wrapper))
        }

        super.onBackStackChanged()
    }

    /**
     * setContentView must come before ButterKnife.bind, which looks up views in the inflated
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        ButterKnife.bind(this)
        setupActionBar()
        initActionBar(false)

        setUpMainFragment(savedInstanceState)

        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)

    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The home (up) button goes to onUpPressed and is consumed; other items fall through
            // to the superclass.
            android.R.id.home -> {
                onUpPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies toolbar state on every resume, because the listener fires only on back-stack
        // changes.
        onBackStackChanged()
    }
}
