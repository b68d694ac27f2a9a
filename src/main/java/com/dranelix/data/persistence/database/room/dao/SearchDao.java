/*
 * Declares the suspending contract for stored Search history. Each method takes a Continuation and
 * returns Object, the Java shape of a Kotlin suspend function, and together they cover lookup,
 * batch insert and removal, and clearing.
 */
package com.dranelix.data.persistence.database.room.dao;

import kotlin.Unit;

import com.dranelix.data.persistence.database.room.entity.Search;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchDao {

    Object loadSearchHistory(String search, Continuation<? super List<Search>> continuation);

    Object insert(List<Search> search, Continuation<? super Unit> continuation);

    Object remove(List<Search> search, Continuation<? super Unit> continuation);

    Object remove(String termToDelete, String variant, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
