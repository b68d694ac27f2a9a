/*
 * Implements ClientComponent with no per-instance state. Both builder() and create() lead to a new
 * DaggerClientComponent, and the Builder accepts a ClientModule only to null-check it before
 * discarding it.
 */
package com.dranelix.api.client.journal.injection;

import com.dranelix.api.client.journal.ApiClientProvider;

import dagger.internal.Preconditions;

public final class DaggerClientComponent implements ClientComponent {
    private DaggerClientComponent() {}

    public static Builder builder() {
        return new Builder();
    }

    public static ClientComponent create() {
        return new Builder().build();
    }

    @Override
    public void inject(ApiClientProvider apiClientProvider) {}

    public static final class Builder {
        private Builder() {}

        public ClientComponent build() {
            return new DaggerClientComponent();
        }

        /** @deprecated This module is declared, but an instance is not used in the component. */
        @Deprecated
        public Builder clientModule(ClientModule clientModule) {
            // Rejects a null module with a NullPointerException and returns the same Builder for
            // chaining.
            Preconditions.checkNotNull(clientModule);
            return this;
        }
    }
}
