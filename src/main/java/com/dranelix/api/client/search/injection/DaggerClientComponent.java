/*
 * Implements ClientComponent without any state: builder and create both lead to a new instance
 * through Builder.build. inject leaves the given ApiClientProvider unchanged, because nothing is
 * assigned to it there.
 */
package com.dranelix.api.client.search.injection;

import com.dranelix.api.client.search.ApiClientProvider;

import dagger.internal.Preconditions;

public final class DaggerClientComponent implements ClientComponent {

    private DaggerClientComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ClientComponent create() {
        return new Builder().build();
    }

    @Override
    public void inject(ApiClientProvider apiClientProvider) {
    }

    public static final class Builder {

        private Builder() {
        }

        public ClientComponent build() {
            return new DaggerClientComponent();
        }

        /**
         * @deprecated This module need not be instantiated. You can simply remove the method call.
         */
        @Deprecated
        public Builder clientModule(ClientModule clientModule) {
            // A null module throws NullPointerException here, and a non-null one is neither stored
            // nor used by build.
            Preconditions.checkNotNull(clientModule);
            return this;
        }

    }
}
