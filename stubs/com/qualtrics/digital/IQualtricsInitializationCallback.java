// Stand-in for the Qualtrics digital SDK (see Qualtrics.java): called once initialising is done.
package com.qualtrics.digital;

public interface IQualtricsInitializationCallback {
    void run(InitializationResult result);
}
