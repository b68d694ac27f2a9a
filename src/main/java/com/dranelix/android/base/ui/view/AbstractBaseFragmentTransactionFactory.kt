/*
 * Binds the generic TransactionFactory to AbstractBaseFragment, passing the soft reference to the
 * current fragment on to it unchanged.
 */
package com.dranelix.android.base.ui.view

import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import java.lang.ref.SoftReference

class AbstractBaseFragmentTransactionFactory(override val currentFragment: SoftReference<Fragment>) : TransactionFactory<AbstractBaseFragment>(currentFragment)
