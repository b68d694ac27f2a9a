package com.dranelix.android.base.ui.deeplink.factories

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

/**
 * Builds a fragment directly from a string, with no unresolved case.
 */
interface SaleFragmentFactory : FragmentResolverFactory<String, AbstractBaseFragment>
