/*
 * Builds a UI flow over the content returned by ContentObservables.getDLPContent. The nested
 * Factory holds the ContentObservables, so callers need no arguments.
 */
package com.dranelix.android.base.ui.flow.content;

import com.dranelix.android.base.core.rx.observable.api.ContentObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.content.pojo.DLPContent;

public class ContentItemsFlow extends ObservableUiFlow<DLPContent> {

    /**
     * Package-private, so outside code must use Factory.create; each call asks getDLPContent for
     * its observable again.
     */
    ContentItemsFlow(ContentObservables contentObservables) {
        super(contentObservables.getDLPContent());
    }

    public static class Factory {

        private final ContentObservables contentObservables;

        public Factory(ContentObservables contentObservables) {
            this.contentObservables = contentObservables;
        }

        public ContentItemsFlow create() {
            return new ContentItemsFlow(contentObservables);
        }
    }
}
