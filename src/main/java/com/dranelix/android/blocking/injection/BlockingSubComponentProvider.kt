/*
 * Single-method contract for anything that hands out a BlockingSubComponent.
 */
package com.dranelix.android.blocking.injection

interface BlockingSubComponentProvider {
    fun provideBlockingSubComponent(): BlockingSubComponent
}
