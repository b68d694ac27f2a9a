/*
 * Binds TransactionFactory's shared fragment-replacement logic to AbstractBaseFragment screens,
 * taking the current activity and fragment as soft references.
 */
package com.dranelix.android.apps.core

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import java.lang.ref.SoftReference

class AbstractBaseFragmentTransactionFactory(override val currentActivity: SoftReference<Activity>,
                                             override val currentFragment: SoftReference<Fragment>)
    : TransactionFactory<AbstractBaseFragment>(currentActivity, currentFragment)
