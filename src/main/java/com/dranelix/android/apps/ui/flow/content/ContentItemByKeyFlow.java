/*
 * Emits one DLPContentItem looked up by key through ContentObservables.getDLPContentItem. The
 * constructor is package-private, so outside code goes through the injected Factory. The Factory
 * keeps ContentObservables and needs only the key when create is called.
 */
package com.dranelix.android.apps.ui.flow.content;

import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.content.pojo.DLPContentItem;

import javax.inject.Inject;

public class ContentItemByKeyFlow extends ObservableUiFlow<DLPContentItem> {
    /**
     * The key is passed on without checks; each flow holds the observable for exactly one key.
     */
    ContentItemByKeyFlow(ContentObservables contentObservables, String designerKey) {
        super(contentObservables.getDLPContentItem(designerKey));
    }

    public static class Factory {
        private final ContentObservables contentObservables;

        @Inject
        public Factory(ContentObservables contentObservables) {
            this.contentObservables = contentObservables;
        }

        /**
         * Each call builds a separate flow and requests the observable again.
         */
        public ContentItemByKeyFlow create(String designerKey) {
            return new ContentItemByKeyFlow(contentObservables, designerKey);
        }
    }
}
