// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its caller PIOMessageCenterManager: thrown when a message center fetch can't be started.
package com.evdenor.manager.exception;

public class PIOMCMessageException extends Exception {

    public PIOMCMessageException(String message) {
        super(message);
    }
}
