/*
 * Supplies one shared resume-sequence interceptor that returns the given resume function
 * unchanged, so a flow using it resumes exactly as configured.
 */
package com.dranelix.android.base.ui.reactive.flow.base;

import rx.functions.Func1;

public final class PassThroughResumeSequenceInterceptor implements ReactiveUiFlow.ResumeSequenceInterceptor {

    public static final PassThroughResumeSequenceInterceptor INSTANCE = new PassThroughResumeSequenceInterceptor();

    private PassThroughResumeSequenceInterceptor(){
        // disallow other instances
    }

    @Override
    public final Func1 intercept(Func1 resumeSequence) {
        return resumeSequence;
    }
}
