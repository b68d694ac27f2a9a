/*
 * Emits the DLPContent returned by ContentObservables.getDLPContent. It needs no runtime argument,
 * but the constructor is package-private, so outside code still goes through the injected Factory,
 * whose create builds a new flow on each call.
 */
package com.dranelix.android.apps.ui.flow.content;

import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.content.pojo.DLPContent;

import javax.inject.Inject;

public class ContentItemsFlow extends ObservableUiFlow<DLPContent> {
    /**
     * The observable is requested once, at construction.
     */
    ContentItemsFlow(ContentObservables contentObservables) {
        super(contentObservables.getDLPContent());
    }

    public static class Factory {
        private final ContentObservables contentObservables;

        @Inject
        public Factory(ContentObservables contentObservables) {
            this.contentObservables = contentObservables;
        }

        public ContentItemsFlow create() {
            return new ContentItemsFlow(contentObservables);
        }
    }
}
