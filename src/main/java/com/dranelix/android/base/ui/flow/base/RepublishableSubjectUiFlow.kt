package com.dranelix.android.base.ui.flow.base

import androidx.fragment.app.Fragment
import rx.Observable
import rx.Subscription
import rx.subjects.PublishSubject

/**
 * PublishSubject only delivers inputs that arrive after a subscriber is attached. Subscribe before
 * publish, or the input is dropped.
 */
abstract class RepublishableSubjectUiFlow<INPUT, T>(callback: (INPUT) -> Observable<T>) : UiFlow<T> {

    private val subject: PublishSubject<INPUT> = PublishSubject.create()
    private lateinit var inputProvider: () -> INPUT
    private lateinit var observerProvider: () -> UiSafeObserver<T, *>
    private var providerSubscription: Subscription? = null
    var callback: (INPUT) -> Observable<T> = callback

    /**
     * This reads callback when the chain is built, so replacing callback only affects later
     * subscriptions.
     */
    @Synchronized
    private fun getSubjectedObservable() = subject.flatMap(callback)

    /**
     * This method will cause the subject to publish a new input request and nothing more.
     * It should be used only in response to a refresh event
     */
    @Synchronized
    fun publish(inputProvider: () -> INPUT) {
        // This is kept so that republish can replay the same provider. The provider is called
        // again for every republish.
        this.inputProvider = inputProvider
        subject.onNext(inputProvider())
    }

    /**
     * This method will cause the subject to publish a new input request on top of an observer that should already
     * be subscribed with an observer (set in 'subscribe'
     * It should be used only in response to a refresh event
     */
    fun republish(): Subscription {
        // A subscription must exist before onNext, or the new input is lost. This requires an
        // earlier publish and subscribe(provider).
        providerSubscription?.unsubscribe()
        val result = getSubjectedObservable().subscribe(observerProvider())
        providerSubscription = result
        subject.flatMap(callback)
        subject.onNext(inputProvider())
        return result
    }

    @Synchronized
    fun subscribe(observerProvider: () -> UiSafeObserver<T, *>): Subscription {
        this.observerProvider = observerProvider
        providerSubscription?.unsubscribe()
        val result = getSubjectedObservable().subscribe(observerProvider())
        providerSubscription = result
        return result
    }

    /**
     * This does not store an observer provider, so republish still depends on subscribe(provider).
     */
    override fun subscribe(observer: UiSafeObserver<in T, out Fragment>): Subscription {
        return getSubjectedObservable().subscribe(observer)
    }
}
