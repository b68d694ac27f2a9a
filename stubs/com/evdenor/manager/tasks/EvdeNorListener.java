// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its caller, the app's NotificationUtils: told how a registration with the push service ended.
package com.evdenor.manager.tasks;

public interface EvdeNorListener {

    void onEvdeNorSuccess();

    void onEvdeNorError(String error);
}
