/*
 * Dagger factory that assembles a ListResolver from four dependencies: the availability,
 * navigation and result interpreters built by the sibling factories in this package, plus a
 * SessionHandler. Each get() pulls one value from every provider, casts it to the expected type
 * and passes the four to the constructor in that fixed order. A new resolver results on each call,
 * and new interpreters may result too, depending on how the providers are scoped.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import javax.inject.Provider;

import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListResolver_Factory implements Factory<ListResolver> {
    private final Provider availabilityInterpreterProvider;
    private final Provider navigationInterpreterProvider;
    private final Provider resultInterpreterProvider;
    private final Provider sessionHandlerProvider;

    /**
     * The four providers are untyped, so their positions matter: swapping two arguments here
     * compiles but fails with ClassCastException in get().
     */
    public ListResolver_Factory(Provider availabilityInterpreterProvider, Provider navigationInterpreterProvider, Provider resultInterpreterProvider, Provider sessionHandlerProvider) {
        this.availabilityInterpreterProvider = availabilityInterpreterProvider;
        this.navigationInterpreterProvider = navigationInterpreterProvider;
        this.resultInterpreterProvider = resultInterpreterProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
    }

    public static ListResolver_Factory create(Provider availabilityInterpreterProvider, Provider navigationInterpreterProvider, Provider resultInterpreterProvider, Provider sessionHandlerProvider) {
        return new ListResolver_Factory(availabilityInterpreterProvider, navigationInterpreterProvider, resultInterpreterProvider, sessionHandlerProvider);
    }

    public static ListResolver newInstance(ListAvailabilityInterpreter listAvailabilityInterpreter, ListNavigationInterpreter listNavigationInterpreter, ListResultInterpreter listResultInterpreter, SessionHandler sessionHandler) {
        return new ListResolver(listAvailabilityInterpreter, listNavigationInterpreter, listResultInterpreter, sessionHandler);
    }

    @Override
    public ListResolver get() {
        // Java evaluates these arguments left to right, so the providers are called availability
        // first and session handler last, and any side effects of those lookups happen in that
        // sequence.
        return newInstance((ListAvailabilityInterpreter) this.availabilityInterpreterProvider.get(), (ListNavigationInterpreter) this.navigationInterpreterProvider.get(), (ListResultInterpreter) this.resultInterpreterProvider.get(), (SessionHandler) this.sessionHandlerProvider.get());
    }
}
