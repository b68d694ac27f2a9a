/*
 * FlavorExecutor for the Ton flavor. runWhenIsTon, runExceptForNap and runExceptForMrp invoke the
 * block at once on the calling thread, and the other three ignore it.
 */
package com.dranelix.android.apps.utils

class TonFlavorExecutor : FlavorExecutor {

    override fun runWhenIsNap(execution: () -> Unit) {
    }

    override fun runWhenIsTon(execution: () -> Unit) {
        execution()
    }

    override fun runWhenIsMrp(execution: () -> Unit) {
    }

    override fun runExceptForNap(execution: () -> Unit) {
        execution()
    }

    override fun runExceptForTon(execution: () -> Unit) {
    }

    override fun runExceptForMrp(execution: () -> Unit) {
        execution()
    }

}
