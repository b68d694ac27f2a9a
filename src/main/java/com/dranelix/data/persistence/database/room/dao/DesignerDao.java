package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import com.dranelix.data.persistence.database.room.entity.Designer;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend DAO for designers. Loading returns them sorted by label without regard to case.
 */
public interface DesignerDao {

    Object loadAllDesignersAsync(Continuation<? super List<Designer>> continuation);

    Object insertAllAsync(List<Designer> designers, Continuation<? super Unit> continuation);

    Object deleteAllAsync(Continuation<? super Unit> continuation);
}
