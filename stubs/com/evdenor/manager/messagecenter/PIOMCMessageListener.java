// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its callers (PIOMessageCenterManager, PIOMCMessageHandlerTask): told how a message center fetch ended.
package com.evdenor.manager.messagecenter;

import java.util.List;

public interface PIOMCMessageListener {

    void onSuccess(String messageCenterName, List<PIOMCMessage> messages);

    void onFailure(String messageCenterName, PIOMCMessageError error);
}
