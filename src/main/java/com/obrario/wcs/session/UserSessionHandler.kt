/*
 * Stores the user's login flag in the SessionStore and tells subscribed observers each time
 * loginUser or logoutUser is called. The flag is written before observers are notified, so an
 * observer that reads isUserLogged sees the new value.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.application.Emitter
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import java.util.concurrent.CopyOnWriteArrayList

internal class UserSessionHandler(private val sessionStore: SessionStore) : UserSession {

    override val isUserLogged: Boolean
        get() {
            // If the flag was never written, this reads false.
            return sessionStore.getBoolean(IS_USER_LOGGED) ?: false
        }

    override fun loginUser() {
        setUserLoggedIn(true)
        // Observers are notified even when the flag already held this value.
        notifyObservers(true)
    }

    override fun logoutUser() {
        setUserLoggedIn(false)
        notifyObservers(false)
    }

    private fun setUserLoggedIn(loggedIn: Boolean) {
        sessionStore.putBoolean(IS_USER_LOGGED, loggedIn)
    }

    private fun notifyObservers(loginStatus: Boolean) {
        userObservers.forEach { it.notify(loginStatus) }
    }

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so subscribing or unsubscribing during
     * notification does not affect the delivery already in progress.
     */
    private val userObservers = CopyOnWriteArrayList<Emitter.Observer<Boolean>>()
    override fun subscribe(observer: Emitter.Observer<Boolean>) {
        // Adding an observer that is already present does nothing, so a listener is never notified
        // twice for one change.
        userObservers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: Emitter.Observer<Boolean>) {
        userObservers.remove(observer)
    }

    companion object {
        private const val IS_USER_LOGGED = "IS_USER_LOGGED"
    }
}
