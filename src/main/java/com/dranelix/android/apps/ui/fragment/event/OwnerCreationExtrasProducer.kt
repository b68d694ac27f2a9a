package com.dranelix.android.apps.ui.fragment.event

import delegate.ViewLazy

import extras.CreationExtras

import functions.LocaleProvider

import androidx.fragment.app.V_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class OwnerCreationExtrasProducer(
    private val extrasProducer: LocaleProvider<CreationExtras>?,
    private val ownerDelegate: ViewLazy,
) : LocaleProvider<CreationExtras> {
    /**
     * A supplied producer always takes precedence. Owner defaults are consulted only when no
     * producer was passed in.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: getDefaultViewModelCreationExtras()

    // Uses the owner's default extras when it provides them, otherwise the empty extras.
    private fun getDefaultViewModelCreationExtras(): CreationExtras {
        // The owner is resolved on each call, not cached.
        val owner = V_2.a(ownerDelegate)
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty.INSTANCE
        }
    }
}
