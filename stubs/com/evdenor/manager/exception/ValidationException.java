// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its callers: thrown when a preference key, label, type or value is not valid.
package com.evdenor.manager.exception;

public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
