/*
 * Empty Dagger module that adds no bindings to BlockingSubComponent.
 */
package com.dranelix.android.blocking.injection

import dagger.Module

@Module
class BlockingModule
