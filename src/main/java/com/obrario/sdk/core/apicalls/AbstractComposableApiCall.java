/*
 * Supplies the composition operators for composable calls. Each operator wraps this call in a
 * decorator call and returns it without executing anything. Work happens only when execute runs on
 * the outermost wrapper, which then executes the wrapped chain from the inside out. Subclasses
 * still supply execute and copy.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Consumer;
import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.core.functions.IdentityFunction;

abstract class AbstractComposableApiCall<T1, E1 extends ApiErrorEmitter>
        implements ComposableApiCall<T1, E1> {

    @Override
    public <T2> ComposableApiCall<T2, E1> mapBody(Function<T1, T2> mappingFunction) {
        return new MappedBodyCall<>(this, mappingFunction);
    }

    @Override
    public <E2 extends ApiErrorEmitter> ComposableApiCall<T1, E2> mapError(Function<E1, E2> mappingFunction) {
        return new MappedErrorCall<>(this, mappingFunction);
    }

    @Override
    public <T2> ComposableApiCall<T2, E1> andThen(Function<T1, ApiCall<T2, E1>> secondCallProvider) {
        // andThen reuses AndThenCall, which can change the error type. Passing the identity
        // function keeps a failure from the first call in E1, the same error type the second call
        // uses.
        Function<E1, E1> identityFunction = new IdentityFunction<>();
        return new AndThenCall<>(this, secondCallProvider, identityFunction);
    }

    @Override
    public ComposableApiCall<T1, E1> sideEffect(Consumer<ApiResponse<T1, E1>> sideEffectConsumer) {
        return new SideEffectCall<>(this, sideEffectConsumer);
    }
}
