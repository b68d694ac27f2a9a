// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its callers (CommonUtils, EvdeNorContentPresenter): how an in-app message is shown.
package com.evdenor.manager.iam;

public enum EvdeNorMessageViewType {
    ALERT, FULLSCREEN, BANNER
}
