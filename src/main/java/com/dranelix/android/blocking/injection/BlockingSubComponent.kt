/*
 * Dagger subcomponent scoped with PerFragment that injects both BlockingFragment and
 * BlockingActivity using BlockingModule. It is built through its Factory, which takes no
 * arguments.
 */
package com.dranelix.android.blocking.injection

import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.update.view.BlockingFragment
import dagger.Subcomponent

@Subcomponent(modules = [BlockingModule::class])
@PerFragment
interface BlockingSubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): BlockingSubComponent
    }

    /**
     * Dagger picks the overload by the argument's type.
     */
    fun inject(fragment: BlockingFragment)
    fun inject(activity: BlockingActivity)
}
