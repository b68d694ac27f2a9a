/*
 * Dagger map key annotation: the ViewModel class given here keys the annotated binding method's
 * map entry.
 */
package com.dranelix.android.base.injection

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
