/*
 * Builds a UI flow over the content item that ContentObservables.getDLPContentItem returns for one
 * key. The nested Factory holds the ContentObservables, so callers pass only the key.
 */
package com.dranelix.android.base.ui.flow.content;

import com.dranelix.android.base.core.rx.observable.api.ContentObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.content.pojo.DLPContentItem;

public class ContentItemByKeyFlow extends ObservableUiFlow<DLPContentItem> {

    /**
     * Package-private, so code in other packages must go through Factory.create.
     */
    ContentItemByKeyFlow(ContentObservables contentObservables, String key) {
        super(contentObservables.getDLPContentItem(key));
    }

    public static class Factory {

        private final ContentObservables contentObservables;

        public Factory(ContentObservables contentObservables) {
            this.contentObservables = contentObservables;
        }

        public ContentItemByKeyFlow create(String key) {
            return new ContentItemByKeyFlow(contentObservables, key);
        }
    }
}
