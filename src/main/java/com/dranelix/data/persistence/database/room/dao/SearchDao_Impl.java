/*
 * Saves, deletes and reads back search-history rows in the `searches` table, running every
 * operation through Room's coroutine executor. The constructor compiles four reusable statements
 * once: an insert-or-replace adapter that binds all fifteen Search fields, a delete-by-identifier
 * adapter, and shared statements that clear the table or delete one identifier within one catalog.
 * Each write method runs inside its own transaction, so a batch that throws part way is rolled
 * back as a whole. loadSearchHistory runs a read query and maps each cursor row back to a Search.
 * The category, designer, image-view and type fields go through Converters as strings in both
 * directions.
 */
package com.dranelix.data.persistence.database.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.dranelix.data.persistence.database.room.entity.Search;
import com.dranelix.data.persistence.database.room.entity.SearchType;
import com.obrario.sdk.product.model.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchDao_Impl implements SearchDao {
    /**
     * Database that every adapter and statement below is bound to; each method also opens its
     * transactions here.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<Search> __deletionAdapterOfSearch;
    private final EntityInsertionAdapter<Search> __insertionAdapterOfSearch;
    /**
     * Shared statements are compiled once and handed out by acquire; each caller must release them
     * afterwards so later calls can reuse them.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfRemove;

    public SearchDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Placeholder order in this SQL must match the bind indices below, 1 to 15. A row that
        // conflicts on a unique key is replaced rather than causing the insert to fail.
        this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `searches` (`identifier`,`name`,`searchTerm`,`groupPosition`,`categoryId`,`seoUrlKeyword`,`childCategory`,`childDesigner`,`designerId`,`partNumber`,`imageUrl`,`imageTemplate`,`imageViews`,`type`,`catalog`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Search value) {
                // bindString does not accept null, so each nullable value is checked first and
                // bound as SQL NULL instead.
                if (value.getIdentifier() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getIdentifier());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getSearchTerm() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSearchTerm());
                }
                if (value.getGroupPosition() == null) {
                    statement.bindNull(4);
                } else {
                    // The Integer is unboxed and widened to long, so a position of 3 is stored as
                    // the integer 3.
                    statement.bindLong(4, value.getGroupPosition().intValue());
                }
                if (value.getCategoryId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCategoryId());
                }
                if (value.getSeoUrlKeyword() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getSeoUrlKeyword());
                }
                // Child category is stored as its string form from Converters; a null result is
                // written as NULL in column 7.
                String _tmp = Converters.fromCategory(value.getChildCategory());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp);
                }
                String _tmp_1 = Converters.fromDesigner(value.getChildDesigner());
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_1);
                }
                if (value.getDesignerId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getDesignerId());
                }
                if (value.getPartNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getPartNumber());
                }
                if (value.getImageUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getImageUrl());
                }
                if (value.getImageTemplate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getImageTemplate());
                }
                // Image views list is flattened to one string by Converters before it is bound to
                // column 13.
                String _tmp_2 = Converters.fromImageViewList(value.getImageViews());
                if (_tmp_2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_2);
                }
                String _tmp_3 = Converters.fromSearchType(value.getType());
                if (_tmp_3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_3);
                }
                if (value.getCatalog() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getCatalog());
                }
            }
        };
        // Matches rows by identifier only, so it removes that identifier in every catalog, unlike
        // remove(identifier, catalog).
        this.__deletionAdapterOfSearch = new EntityDeletionOrUpdateAdapter<Search>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `searches` WHERE `identifier` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Search value) {
                if (value.getIdentifier() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getIdentifier());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM searches";
            }
        };
        // Removes only rows where both identifier and catalog match. A null argument binds NULL,
        // and SQL `= NULL` is never true, so that call deletes nothing.
        this.__preparedStmtOfRemove = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM searches WHERE identifier = ? AND catalog = ?";
            }
        };
    }

    /**
     * Returns an empty list: Converters is called through static methods, so the database does not
     * need to supply any converter instance.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final List<Search> suggestions, Continuation<? super Unit> continuation) {
        // The true flag tells Room to run the callable as a write on its transaction executor. The
        // Unit result reaches the caller through the continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SearchDao_Impl.this.__db.beginTransaction();
                try {
                    // Binds and executes the insert once per list element; an empty list commits
                    // an empty transaction.
                    SearchDao_Impl.this.__insertionAdapterOfSearch.insert(suggestions);
                    // Must run before endTransaction; if insert throws, this is skipped and the
                    // finally block rolls back every row of the batch.
                    SearchDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SearchDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object remove(final List<Search> searches, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SearchDao_Impl.this.__db.beginTransaction();
                try {
                    // Deletes each element by its identifier; the affected-row count it returns is
                    // not used.
                    SearchDao_Impl.this.__deletionAdapterOfSearch.handleMultiple(searches);
                    SearchDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SearchDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object remove(final String identifier, final String catalog, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired and bound before the transaction begins. The outer
                // finally releases it even if beginTransaction or the delete throws.
                SupportSQLiteStatement acquire = SearchDao_Impl.this.__preparedStmtOfRemove.acquire();
                String identifierArg = identifier;
                if (identifierArg == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, identifierArg);
                }
                String catalogArg = catalog;
                if (catalogArg == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, catalogArg);
                }
                try {
                    SearchDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        SearchDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SearchDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SearchDao_Impl.this.__preparedStmtOfRemove.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Clears every search in all catalogs, using the same acquire, transaction and release order
     * as remove(identifier, catalog).
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement acquire = SearchDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    SearchDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        SearchDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SearchDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SearchDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object loadSearchHistory(String catalog, Continuation<? super List<Search>> continuation) {
        // The query is built and bound on the caller's thread, before the coroutine runs, and
        // released in the finally block below. It must not be used after this call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM searches WHERE catalog = ?", 1);
        if (catalog == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, catalog);
        }
        // false means no transaction is needed for this read. The cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Search>>() {
            @Override
            public List<Search> call() {
                String searchCatalog;
                Cursor cursor = DBUtil.query(SearchDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once per query, and each row is then
                    // read by index. A missing column throws IllegalArgumentException before any
                    // row is read.
                    int indexOfIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "identifier");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfSearchTerm = CursorUtil.getColumnIndexOrThrow(cursor, "searchTerm");
                    int indexOfGroupPosition = CursorUtil.getColumnIndexOrThrow(cursor, "groupPosition");
                    int indexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int indexOfSeoUrlKeyword = CursorUtil.getColumnIndexOrThrow(cursor, "seoUrlKeyword");
                    int indexOfChildCategory = CursorUtil.getColumnIndexOrThrow(cursor, "childCategory");
                    int indexOfChildDesigner = CursorUtil.getColumnIndexOrThrow(cursor, "childDesigner");
                    int indexOfDesignerId = CursorUtil.getColumnIndexOrThrow(cursor, "designerId");
                    int indexOfPartNumber = CursorUtil.getColumnIndexOrThrow(cursor, "partNumber");
                    int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int indexOfImageTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "imageTemplate");
                    int indexOfImageViews = CursorUtil.getColumnIndexOrThrow(cursor, "imageViews");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int indexOfCatalog = CursorUtil.getColumnIndexOrThrow(cursor, "catalog");
                    // Presized to the row count, so the list does not grow while rows are added.
                    ArrayList<Search> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String identifier = cursor.isNull(indexOfIdentifier) ? null : cursor.getString(indexOfIdentifier);
                        String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                        String searchTerm = cursor.isNull(indexOfSearchTerm) ? null : cursor.getString(indexOfSearchTerm);
                        // Checked for NULL first because getInt would return 0. A NULL position
                        // therefore stays null instead of becoming 0.
                        Integer groupPosition = cursor.isNull(indexOfGroupPosition) ? null : Integer.valueOf(cursor.getInt(indexOfGroupPosition));
                        String categoryId = cursor.isNull(indexOfCategoryId) ? null : cursor.getString(indexOfCategoryId);
                        String seoUrlKeyword = cursor.isNull(indexOfSeoUrlKeyword) ? null : cursor.getString(indexOfSeoUrlKeyword);
                        // Stored strings are decoded back into objects by Converters; a NULL
                        // column passes null to the converter.
                        Category fromCategoryString = Converters.toCategory(cursor.isNull(indexOfChildCategory) ? null : cursor.getString(indexOfChildCategory));
                        Designer fromDesignerString = Converters.toDesigner(cursor.isNull(indexOfChildDesigner) ? null : cursor.getString(indexOfChildDesigner));
                        String designerId = cursor.isNull(indexOfDesignerId) ? null : cursor.getString(indexOfDesignerId);
                        String partNumber = cursor.isNull(indexOfPartNumber) ? null : cursor.getString(indexOfPartNumber);
                        String imageUrl = cursor.isNull(indexOfImageUrl) ? null : cursor.getString(indexOfImageUrl);
                        String imageTemplate = cursor.isNull(indexOfImageTemplate) ? null : cursor.getString(indexOfImageTemplate);
                        List<String> imageViewListString = Converters.toImageViewList(cursor.isNull(indexOfImageViews) ? null : cursor.getString(indexOfImageViews));
                        SearchType fromSearchTypeString = Converters.toSearchType(cursor.isNull(indexOfType) ? null : cursor.getString(indexOfType));
                        if (cursor.isNull(indexOfCatalog)) {
                            searchCatalog = null;
                        } else {
                            searchCatalog = cursor.getString(indexOfCatalog);
                        }
                        // Arguments are positional and must follow the Search constructor's
                        // parameter order. Swapping two String columns here would compile but mix
                        // up the fields.
                        arrayList.add(new Search(identifier, name, searchTerm, groupPosition, categoryId, seoUrlKeyword, fromCategoryString, fromDesignerString, designerId, partNumber, imageUrl, imageTemplate, imageViewListString, fromSearchTypeString, searchCatalog));
                    }
                    return arrayList;
                } finally {
                    // Closes the cursor before returning the query to the pool; both run even when
                    // mapping a row throws.
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
