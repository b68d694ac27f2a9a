package com.dranelix.android.base.ui.reactive.flow.base;

import i.n.g_2;

/**
 * Raw-typed so one singleton fits every type pair; intercept returns its argument unchanged.
 */
public final class PassThroughResumeSequenceInterceptor implements ReactiveUiFlow.ResumeSequenceInterceptor {

    public static final PassThroughResumeSequenceInterceptor INSTANCE = new PassThroughResumeSequenceInterceptor();

    private PassThroughResumeSequenceInterceptor(){
        // disallow other instances
    }

    @Override
    public final g_2 intercept(g_2 resumeSequence) {
        return resumeSequence;
    }
}
