package com.dranelix.android.apps.ui.fragment.event

import delegate.ViewLazy

import functions.LocaleProvider

import androidx.fragment.app.Fragment
import androidx.fragment.app.V_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: ViewLazy,
) : LocaleProvider<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = getDefaultViewModelProviderFactory()

    // Prefers the owner's factory and falls back to the fragment's own.
    private fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val owner = V_2.a(ownerDelegate)
        // Owners without a default factory fall back to the fragment's factory instead of failing.
        // There is no caller-supplied override, unlike the creation-extras producer.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
