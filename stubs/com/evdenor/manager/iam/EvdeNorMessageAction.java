// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its caller EvdeNorContentPresenter: an in-app message to show, its content, link and view type.
package com.evdenor.manager.iam;

import java.net.URL;

public class EvdeNorMessageAction {

    private final String content;
    private final URL url;
    private final EvdeNorMessageViewType viewType;

    public EvdeNorMessageAction(String content, URL url, EvdeNorMessageViewType viewType) {
        this.content = content;
        this.url = url;
        this.viewType = viewType;
    }

    public String getContent() {
        return content;
    }

    public URL getUrl() {
        return url;
    }

    public EvdeNorMessageViewType getViewType() {
        return viewType;
    }
}
