package com.evdenor.manager.messagecenter;

import android.content.Context;

import com.evdenor.manager.EvdeNorConfig;
import com.evdenor.manager.exception.PIOMCMessageException;

/**
 * This class manages the fetching of messages configured for a Message Center.
 */
public enum PIOMessageCenterManager {
    /**
     * A single-constant enum, so INSTANCE is the one shared manager.
     */
    INSTANCE;

    /**
     * Method used to fetch a list of messages configured for a particular message center.
     *
     * @param context       Interface to application environment (Can be activity or a service).
     * @param evdenorConfig  {@link EvdeNorConfig} containing application config details.
     * @param messageCenterName name of the message center.
     * @param messageListener callback to be notified whether the fetch operation succeeded or failed.
     * @throws PIOMCMessageException Exception is thrown if callback is null.
     */
    public void fetchMessagesForMessageCenter(Context context, EvdeNorConfig evdenorConfig, String messageCenterName, PIOMCMessageListener messageListener) throws PIOMCMessageException {
        // Only the listener is checked; context and config are passed on as given.
        if (messageListener == null) {
            throw new PIOMCMessageException("Callback for Message Center is missing");
        }
        PIOMCMessageHandlerTask messageHandlerTask = new PIOMCMessageHandlerTask(context, evdenorConfig, messageCenterName, messageListener);
        // Returns at once. Results arrive later through the listener, on the main thread.
        messageHandlerTask.execute();
    }
}
