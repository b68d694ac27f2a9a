/*
 * Each function feeds one view model flow into the fragment's matching handler and suspends until
 * that flow completes, so collectors started in one coroutine run one after another.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

internal suspend inline fun AccountDetailsFragment.collectState() {
    viewModel.state.collect { handleState(it) }
}

internal suspend inline fun AccountDetailsFragment.collectValidation() {
    viewModel.validation.collect { handleValidation(it) }
}

internal suspend inline fun AccountDetailsFragment.collectButtonStates() {
    viewModel.buttonStates.collect { handleButtonStates(it) }
}
