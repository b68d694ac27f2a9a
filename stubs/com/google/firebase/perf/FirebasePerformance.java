// Stand-in for Firebase Performance Monitoring's FirebasePerformance (firebase-perf), which no registry reached here
// serves. Written from its caller, the app's PerformanceMonitor, which times the start-up with named traces. Nothing is
// reported to a server: a trace keeps its own start and stop times.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
