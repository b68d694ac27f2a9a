// Stand-in for the Qualtrics digital SDK (see Qualtrics.java): called with the outcome of targeting.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult result);
}
