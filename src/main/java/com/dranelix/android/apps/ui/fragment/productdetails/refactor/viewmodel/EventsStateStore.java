package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

import kotlin.reflect.KClass;

import java.util.HashMap;

public interface EventsStateStore<T> {

    /**
     * At most one SectionEvents per KClass; a later put for the same key replaces the earlier
     * one.
     */
    public abstract HashMap<KClass<?>, SectionEvents> getCachedValues();
}
