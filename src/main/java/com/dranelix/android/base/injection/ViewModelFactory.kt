/*
 * Creates ViewModels from a Dagger-built map of class to Provider. It tries an exact class lookup
 * first, then the first registered subclass of the requested class, and otherwise throws
 * IllegalArgumentException naming the class.
 */
package com.dranelix.android.base.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory constructor(private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = "unknown model class $modelClass".let {

        var creator = creators[modelClass]

        if (creator == null) { // if not found
            for ((key, value) in creators) { // find assignable one
                // When several registered subclasses match, the first one in map iteration order
                // wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        requireNotNull(creator) { it }

        creator!!.get() as T
    }
}
