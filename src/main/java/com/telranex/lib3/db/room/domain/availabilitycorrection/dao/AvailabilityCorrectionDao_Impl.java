/*
 * Stores and reads missing-product replacement rows in the missing_product_replace table through
 * Room. Writes go through four entity adapters and four shared statements that the constructor
 * builds once. Each write runs inside a database transaction that is committed only if the
 * statement finishes without throwing. Reads run a SELECT, then make a first cursor pass that
 * collects missing_product_uuid values and loads the matching missing_product rows and their
 * miss_reason rows through two private helpers, then make a second pass that pairs each row with
 * its loaded relation. Rows flagged is_deleted=1 stay in the table; every finder except
 * findDeletedByVisit filters them out.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.Iterator;





import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;



import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;




import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements AvailabilityCorrectionDao on the RoomDatabase passed to the constructor. Every public
 * method blocks the calling thread until its SQL has run. Every method except the static converter
 * list calls assertNotSuspendingTransaction before touching the database.
 */
public final class AvailabilityCorrectionDao_Impl implements AvailabilityCorrectionDao {
    /**
     * Database that every adapter, shared statement and query in this class runs against.
     * Transactions are begun, marked successful and ended on it.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR IGNORE adapter used by insert and insertAll. When an entity's key conflicts with
     * an existing row, that entity is skipped and the stored row keeps all its values, including
     * is_sent and is_deleted. Room reports -1 as the row id for a skipped entity, so callers can
     * tell skipped rows from inserted ones.
     */
    private final EntityInsertionAdapter<RoomMissingProductReplace> __insertionAdapterOfRoomMissingProductReplace;

    /**
     * INSERT OR REPLACE adapter used by insertOrReplace and insertOrReplaceAll. When the key
     * conflicts, SQLite removes the old row and writes the entity as a new row. Every stored
     * column, including is_sent and is_deleted, then takes the entity's value, so replacing with a
     * fresh entity can clear a row's sent or deleted flag.
     */
    private final EntityInsertionAdapter<RoomMissingProductReplace> __insertionAdapterOfRoomMissingProductReplace_1;

    /**
     * Deletion adapter used by delete and deleteAll. It locates rows by visit_uuid, product_id,
     * face_id and photo_id, not by uuid. Two entities that share those four values but have
     * different uuids therefore target the same row.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMissingProductReplace> __deletionAdapterOfRoomMissingProductReplace;

    /**
     * Update adapter used by update and updateAll. It locates the row by the same four columns as
     * the deletion adapter and rewrites all ten columns from the entity.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMissingProductReplace> __updateAdapterOfRoomMissingProductReplace;

    /**
     * Shared statement for updateMissingProductUuid. SharedSQLiteStatement keeps one compiled
     * statement for reuse across calls, so every acquire must be matched by a release, which the
     * method does in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateMissingProductUuid;

    /**
     * Shared statement for deleteByPhotoId. It removes rows outright, unlike the two mark
     * statements below, which only set is_deleted.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPhotoId;

    /**
     * Shared statement for markDeletedByVisitAndProduct, a soft delete keyed on visit and product
     * only.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkDeletedByVisitAndProduct;

    /**
     * Shared statement for markDeletedByVisitAndProductPosition, a soft delete that also requires
     * photo_id and face_id to match.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkDeletedByVisitAndProductPosition;

    /**
     * Builds every adapter and shared statement up front. The SQL text comes from each createQuery
     * and Room compiles it on first use, so constructing this object runs no SQL. The adapters
     * hold the database reference, so they must not outlive it.
     */
    public AvailabilityCorrectionDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomMissingProductReplace = new EntityInsertionAdapter<RoomMissingProductReplace>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the placeholder order that bind below must follow: uuid is
                // 1 and created_at is 10. Adding or reordering a column means changing this list
                // and the bind indices together, or values land in the wrong columns.
                return "INSERT OR IGNORE INTO `missing_product_replace` (`uuid`,`visit_uuid`,`product_id`,`missing_product_uuid`,`replace_product_id`,`photo_id`,`face_id`,`is_sent`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomMissingProductReplace entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProductId());
                }
                if (entity.getMissingProductUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMissingProductUuid());
                }
                if (entity.getReplaceProductId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getReplaceProductId());
                }
                if (entity.getPhotoId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhotoId());
                }
                if (entity.getFaceId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFaceId());
                }
                // Booleans are stored as integers: true binds as 1 and false as 0. The readers
                // below treat any non-zero value as true, so a stored 1 reads back as true.
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                // created_at is bound as the raw long from the entity, with no unit conversion.
                // findByVisitAndProduct sorts on this value, so it must be comparable across rows.
                statement.bindLong(10, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomMissingProductReplace_1 = new EntityInsertionAdapter<RoomMissingProductReplace>(__db) {
            @Override
            public String createQuery() {
                // Same column list and placeholder order as the OR IGNORE adapter; only the
                // conflict clause differs. The two bind methods below are identical and must be
                // changed together.
                return "INSERT OR REPLACE INTO `missing_product_replace` (`uuid`,`visit_uuid`,`product_id`,`missing_product_uuid`,`replace_product_id`,`photo_id`,`face_id`,`is_sent`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomMissingProductReplace entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProductId());
                }
                if (entity.getMissingProductUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMissingProductUuid());
                }
                if (entity.getReplaceProductId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getReplaceProductId());
                }
                if (entity.getPhotoId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhotoId());
                }
                if (entity.getFaceId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFaceId());
                }
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                statement.bindLong(10, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomMissingProductReplace = new EntityDeletionOrUpdateAdapter<RoomMissingProductReplace>(__db) {
            @Override
            public String createQuery() {
                // The four key values are matched with "=", and a comparison with NULL is never
                // true in SQL. An entity with a null visit uuid, product id, face id or photo id
                // therefore deletes nothing, and its count is 0.
                return "DELETE FROM `missing_product_replace` WHERE `visit_uuid` = ? AND `product_id` = ? AND `face_id` = ? AND `photo_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomMissingProductReplace entity) {
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getProductId());
                }
                if (entity.getFaceId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFaceId());
                }
                if (entity.getPhotoId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPhotoId());
                }
            }
        };
        this.__updateAdapterOfRoomMissingProductReplace = new EntityDeletionOrUpdateAdapter<RoomMissingProductReplace>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 10 carry the new values and 11 to 14 locate the row. Both come
                // from the same entity, so the key columns can't be moved by this update. If an
                // entity's photo_id changes from "p1" to "p2", the WHERE clause looks for "p2",
                // the row stored under "p1" is untouched, and the call reports 0. OR ABORT makes a
                // constraint failure throw instead of silently skipping the row.
                return "UPDATE OR ABORT `missing_product_replace` SET `uuid` = ?,`visit_uuid` = ?,`product_id` = ?,`missing_product_uuid` = ?,`replace_product_id` = ?,`photo_id` = ?,`face_id` = ?,`is_sent` = ?,`is_deleted` = ?,`created_at` = ? WHERE `visit_uuid` = ? AND `product_id` = ? AND `face_id` = ? AND `photo_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomMissingProductReplace entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProductId());
                }
                if (entity.getMissingProductUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMissingProductUuid());
                }
                if (entity.getReplaceProductId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getReplaceProductId());
                }
                if (entity.getPhotoId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhotoId());
                }
                if (entity.getFaceId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFaceId());
                }
                final int _tmp = entity.isSent() ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                statement.bindLong(10, entity.getCreatedAt());
                // Placeholders 11 to 14 follow the WHERE order visit_uuid, product_id, face_id,
                // photo_id. Note that face_id comes before photo_id here, the reverse of the SET
                // list.
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getProductId());
                }
                if (entity.getFaceId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getFaceId());
                }
                if (entity.getPhotoId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPhotoId());
                }
            }
        };
        this.__preparedStmtOfUpdateMissingProductUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Filters on product_id alone, so every row for that product in every visit gets
                // the new missing_product_uuid, including rows already flagged as deleted. Rows
                // whose missing_product_uuid changes are then joined to a different
                // missing_product row by the finders.
                final String _query = "\n"
                    + "        UPDATE missing_product_replace \n"
                    + "        SET missing_product_uuid = ?\n"
                    + "        WHERE product_id = ?\n"
                    + "    ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByPhotoId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with the given photo_id, whatever its visit, product or
                // deleted flag. The rows are gone rather than flagged, so findDeletedByVisit will
                // not return them.
                final String _query = "DELETE FROM missing_product_replace WHERE photo_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkDeletedByVisitAndProduct = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets is_deleted=1 on every row for one product in one visit. The rows stay in
                // the table, are hidden by the finders that filter is_deleted=0, and are returned
                // by findDeletedByVisit. Rows already flagged are simply set to 1 again.
                final String _query = "\n"
                    + "        UPDATE missing_product_replace SET is_deleted=1 \n"
                    + "        WHERE visit_uuid = ? AND product_id = ?\n"
                    + "        ";
                return _query;
            }
        };
        this.__preparedStmtOfMarkDeletedByVisitAndProductPosition = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Narrower soft delete that also requires photo_id and face_id to match, so only
                // one product position on one photo within the visit is flagged.
                final String _query = "\n"
                    + "        UPDATE missing_product_replace SET is_deleted=1 \n"
                    + "        WHERE visit_uuid = ? AND product_id = ?\n"
                    + "        AND photo_id = ? AND face_id = ?\n"
                    + "        ";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole collection in one transaction and returns one row id per entity, in the
     * collection's iteration order. An entity whose key already exists is skipped and gets -1 in
     * its slot instead of stopping the batch. An empty collection returns an empty list. If any
     * insert throws, the rows this call already inserted are rolled back.
     */
    @Override
    public List<Long> insertAll(final Collection<? extends RoomMissingProductReplace> corrections) {
        // Throws if this thread is inside a suspending transaction on this database, before any
        // work starts. Every method in this class makes the same check first.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomMissingProductReplace.insertAndReturnIdsList(corrections);
            // Marks the transaction for commit. It has to run after the insert and before
            // endTransaction in the finally block; without it, endTransaction rolls the batch
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction in finally runs on success and on failure. It commits only if
            // setTransactionSuccessful was reached; otherwise it rolls back.
            __db.endTransaction();
        }
    }

    /**
     * Writes one entity with INSERT OR REPLACE in a transaction and returns nothing. An existing
     * row with the same key is replaced, and all of its columns take the entity's values.
     */
    @Override
    public void insertOrReplace(final RoomMissingProductReplace correction) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomMissingProductReplace_1.insert(correction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes the collection with INSERT OR REPLACE in one transaction and returns the row ids in
     * iteration order. A replaced entity gets the id of its newly written row. If any write
     * throws, the whole batch is rolled back.
     */
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomMissingProductReplace> corrections) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomMissingProductReplace_1.insertAndReturnIdsList(corrections);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates one entity in a transaction and returns the number of rows changed. The result is 0
     * when no stored row matches the entity's visit_uuid, product_id, face_id and photo_id. Adding
     * to a zero start just yields the adapter's count.
     */
    @Override
    public int update(final RoomMissingProductReplace correction) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            _result += __updateAdapterOfRoomMissingProductReplace.handle(correction);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the update once per entity and adds up the changed-row counts. For
     * example, three entities of which two match a stored row return 2. A constraint failure on
     * any entity throws, and the rows already updated by this call are rolled back.
     */
    @Override
    public int updateAll(final Collection<? extends RoomMissingProductReplace> corrections) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            _result += __updateAdapterOfRoomMissingProductReplace.handleMultiple(corrections);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes rows matching the entity's four key columns in a transaction and returns how many
     * went. The uuid field plays no part in the match.
     */
    @Override
    public int delete(final RoomMissingProductReplace correction) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            _result += __deletionAdapterOfRoomMissingProductReplace.handle(correction);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the rows for each entity in turn and returns the total removed. With two entities,
     * one matching a row and one matching none, the result is 1. A failure rolls back the
     * deletions this call already made.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomMissingProductReplace> corrections) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            _result += __deletionAdapterOfRoomMissingProductReplace.handleMultiple(corrections);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts one entity with INSERT OR IGNORE. It returns the new row id, or -1 when a row with
     * the same key already exists and the insert was skipped.
     */
    @Override
    public long insert(final RoomMissingProductReplace correction) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomMissingProductReplace.insertAndReturnId(correction);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Gives every row with productId the missing_product_uuid passed in. Arguments are bound
     * before the transaction opens. The outer finally releases the shared statement even when
     * beginTransaction or the update throws. A null productId matches no row, because product_id =
     * NULL is never true; a null missingProductUuid clears the column on the matching rows.
     */
    @Override
    public void updateMissingProductUuid(final String missingProductUuid, final String productId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. If another caller holds it at that
        // moment, Room compiles a separate one, so concurrent calls don't overwrite each other's
        // bound arguments.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMissingProductUuid.acquire();
        int _argIndex = 1;
        if (missingProductUuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, missingProductUuid);
        }
        _argIndex = 2;
        if (productId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, productId);
        }
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of changed rows, but the count is dropped
                // here, so the caller cannot tell whether any row matched.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateMissingProductUuid.release(_stmt);
        }
    }

    /**
     * Hard-deletes every row with this photo_id in one transaction; the row count is not returned.
     * A null photoId deletes nothing, because photo_id = NULL is never true.
     */
    @Override
    public void deleteByPhotoId(final String photoId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement, which must be released in the finally below so later calls
        // can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPhotoId.acquire();
        int _argIndex = 1;
        if (photoId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, photoId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByPhotoId.release(_stmt);
        }
    }

    /**
     * Sets is_deleted=1 on all rows for the visit and product in a transaction and returns
     * nothing. If either argument is null, no row matches and nothing changes.
     */
    @Override
    public void markDeletedByVisitAndProduct(final String visitUuid, final String productId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByVisitAndProduct.acquire();
        // Placeholder 1 is visit_uuid and 2 is product_id, in the order they appear in the WHERE
        // clause.
        int _argIndex = 1;
        if (visitUuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, visitUuid);
        }
        _argIndex = 2;
        if (productId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, productId);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkDeletedByVisitAndProduct.release(_stmt);
        }
    }

    /**
     * Flags the rows for one product position: visit, product, photo and face must all match. A
     * null for any of the four matches nothing. Placeholders follow the WHERE order visit_uuid,
     * product_id, photo_id, face_id.
     */
    @Override
    public void markDeletedByVisitAndProductPosition(final String visitUuid, final String productId,
                                                     final String photoId, final String faceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByVisitAndProductPosition.acquire();
        int _argIndex = 1;
        if (visitUuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, visitUuid);
        }
        _argIndex = 2;
        if (productId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, productId);
        }
        _argIndex = 3;
        if (photoId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, photoId);
        }
        _argIndex = 4;
        if (faceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, faceId);
        }
        // The transaction is nested inside the try that releases the statement, so the statement
        // is returned even when the update or the commit throws.
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfMarkDeletedByVisitAndProductPosition.release(_stmt);
        }
    }

    /**
     * Returns the non-deleted row with this uuid, together with its missing product and reason, or
     * null when there is none. It collects missing_product_uuid values in a first cursor pass,
     * loads those relations in one batch, rewinds, and builds the result from the first row. Only
     * the first row is used if several match.
     */
    @Override
    public RoomAvailabilityCorrection findByUuid(final String uuid) {
        // is_deleted=0 hides soft-deleted rows, so a uuid whose row was flagged returns null even
        // though the row is still stored.
        final String _sql = "SELECT * FROM missing_product_replace WHERE uuid = ? AND is_deleted=0";
        // Takes a query object from Room's shared pool, sized for one argument. The release in the
        // finally returns it to the pool, so the query must not be used after this method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // The suspending-transaction check comes after binding but before the query runs.
        __db.assertNotSuspendingTransaction();
        // Runs the query and returns a cursor that this method owns. The finally below closes it
        // on every path, including exceptions thrown while reading rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            // SELECT * leaves the column order to the table definition, so each index is looked up
            // by name once, before any row is read. A missing column throws here instead of
            // returning wrong data.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
            final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
            final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Map from missing_product_uuid to its loaded relation. Keys are added with null
            // values, and the fetch helper replaces those nulls. A repeated key collapses into one
            // entry, so a shared missing product is loaded only once.
            final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>(0);
            // First pass: visits every result row just to gather relation keys, before any entity
            // is built.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                // A row whose missing_product_uuid is NULL adds no key. Such a row has no relation
                // and gets a null reason when its result is built.
                if (_tmpKey != null) {
                    _collectionMissingProduct.put(_tmpKey, null);
                }
            }
            // Moves the cursor back before the first row. The first pass leaves it past the last
            // row, and moveToFirst or a moveToNext loop needs to start over from the beginning.
            _cursor.moveToPosition(-1);
            // Loads all gathered missing products, and their reasons, in as few queries as the key
            // count allows, instead of one query per row. It has to finish before the second pass,
            // which reads the filled map.
            __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
            final RoomAvailabilityCorrection _result;
            // moveToFirst returns false when the query found no row; the result is then null.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_cursor.isNull(_cursorIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                }
                // Flags are read as integers: 0 gives false and any other value gives true,
                // matching the 1/0 the adapters write.
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // The constructor's argument order must match the column order used by the insert
                // adapters. Swapping two string fields here would compile but store values under
                // the wrong names.
                final RoomMissingProductReplace _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpReasonKey;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                // Looks up the relation loaded for this row's key. The value is null when the key
                // is null or when no missing_product row has that uuid, so the result can carry a
                // null reason.
                if (_tmpKey_1 != null) {
                    _tmpReasonKey = _collectionMissingProduct.get(_tmpKey_1);
                } else {
                    _tmpReasonKey = null;
                }
                _result = new RoomAvailabilityCorrection(_tmpCorrection,_tmpReasonKey);
            } else {
                _result = null;
            }
            // Returns the single result, or null when no row matched.
            return _result;
        } finally {
            // Closes the cursor and releases the pooled query on every exit path. Only then may
            // the query object be reused.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every non-deleted row for the photo with its missing product and reason, or an empty
     * list when none match. The SQL has no ORDER BY, so the list order is whatever SQLite returns.
     * A null photoId returns an empty list.
     */
    @Override
    public List<RoomAvailabilityCorrection> findByPhotoId(final String photoId) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE photo_id = ? AND is_deleted=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (photoId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, photoId);
        }
        __db.assertNotSuspendingTransaction();
        // Same two-pass pattern as findByUuid: gather keys, load relations, rewind, then build one
        // item per row.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
            final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
            final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // One entry per distinct missing_product_uuid. For example, five rows that share two
            // uuids produce a map with two keys.
            final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey != null) {
                    _collectionMissingProduct.put(_tmpKey, null);
                }
            }
            // Rewinds so the second loop below starts at the first row rather than past the last
            // one.
            _cursor.moveToPosition(-1);
            __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
            // The list capacity is set to the cursor's row count, which is the exact number of
            // items the second pass adds.
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
            // Second pass: builds one RoomAvailabilityCorrection per row, in cursor order.
            while (_cursor.moveToNext()) {
                final RoomAvailabilityCorrection _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_cursor.isNull(_cursorIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomMissingProductReplace _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpReasonKey;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpReasonKey = _collectionMissingProduct.get(_tmpKey_1);
                } else {
                    _tmpReasonKey = null;
                }
                // Rows with the same missing_product_uuid receive the same
                // RoomMissingProductWithReason instance from the map, not separate copies, so
                // changing one changes what all of them see.
                _item = new RoomAvailabilityCorrection(_tmpCorrection,_tmpReasonKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every non-deleted row for the visit with its relations, in unspecified order, or an
     * empty list when none match. The steps are the same as findByPhotoId; only the filter column
     * differs.
     */
    @Override
    public List<RoomAvailabilityCorrection> findByVisitUuid(final String visitUuid) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ? AND is_deleted=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the visit query; the finally at the end of the method closes the cursor and
        // releases the pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
            final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
            final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey != null) {
                    _collectionMissingProduct.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // One relation batch serves every row of the visit, whatever the row count.
            __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomAvailabilityCorrection _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_cursor.isNull(_cursorIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomMissingProductReplace _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpReasonKey;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpReasonKey = _collectionMissingProduct.get(_tmpKey_1);
                } else {
                    _tmpReasonKey = null;
                }
                // Pairs the row's correction with its looked-up relation, or with null when the
                // row has no missing_product_uuid or the missing product row is absent.
                _item = new RoomAvailabilityCorrection(_tmpCorrection,_tmpReasonKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the non-deleted rows for one product in one visit, sorted by created_at ascending,
     * so the earliest row comes first. Rows with equal created_at come back in unspecified order.
     * If either argument is null, the result is an empty list.
     */
    @Override
    public List<RoomAvailabilityCorrection> findByVisitAndProduct(final String visitUuid,
                                                                  final String productId) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ? AND product_id = ? "
            + "AND is_deleted=0 ORDER BY created_at";
        // Acquires a pooled query sized for two arguments, matching the two placeholders in the
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        _argIndex = 2;
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
            final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
            final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey != null) {
                    _collectionMissingProduct.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Loads the missing products for every row before any item is built, just as the other
            // finders do.
            __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomAvailabilityCorrection _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_cursor.isNull(_cursorIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomMissingProductReplace _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpReasonKey;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpReasonKey = _collectionMissingProduct.get(_tmpKey_1);
                } else {
                    _tmpReasonKey = null;
                }
                _item = new RoomAvailabilityCorrection(_tmpCorrection,_tmpReasonKey);
                _result.add(_item);
            }
            // The list keeps the created_at order produced by the SQL, because items are appended
            // in cursor order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the non-deleted row for one product position (visit, product, photo and face), with
     * its relations, or null. If several rows match, only the first one the cursor returns is
     * used, and no ORDER BY decides which. A null for any argument makes the query match nothing
     * and returns null.
     */
    @Override
    public RoomAvailabilityCorrection findByVisitAndProductPlace(final String visitUuid,
                                                                 final String productId,
                                                                 final String photoId,
                                                                 final String faceId) {
        final String _sql = "\n"
            + "        SELECT * FROM missing_product_replace \n"
            + "        WHERE visit_uuid = ? AND product_id = ? \n"
            + "        AND photo_id = ? AND face_id = ? AND is_deleted=0\n"
            + "    ";
        // The pooled query is sized for four arguments, bound in WHERE order: visit_uuid,
        // product_id, photo_id, face_id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        _argIndex = 2;
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        _argIndex = 3;
        if (photoId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, photoId);
        }
        _argIndex = 4;
        if (faceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, faceId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
            final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
            final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey != null) {
                    _collectionMissingProduct.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Every matching row's key is loaded, even though only the first row becomes the
            // result.
            __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
            final RoomAvailabilityCorrection _result;
            // Builds the result from the first row only; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_cursor.isNull(_cursorIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomMissingProductReplace _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpReasonKey;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpReasonKey = _collectionMissingProduct.get(_tmpKey_1);
                } else {
                    _tmpReasonKey = null;
                }
                _result = new RoomAvailabilityCorrection(_tmpCorrection,_tmpReasonKey);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows of a visit that are flagged is_deleted=1, the reverse of the other finders.
     * Relations are still attached, and rows removed with deleteByPhotoId or deleteByUuids are not
     * found because they are gone from the table.
     */
    @Override
    public List<RoomAvailabilityCorrection> findDeletedByVisit(final String visitUuid) {
        // is_deleted=1 matches only rows flagged by the mark statements or by writes that stored
        // true in that column.
        final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid=? AND is_deleted=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
            final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
            final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey != null) {
                    _collectionMissingProduct.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // The relation helper does not filter missing_product rows on their own is_deleted
            // column, so a deleted correction can still carry its missing product.
            __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomAvailabilityCorrection _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_cursor.isNull(_cursorIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomMissingProductReplace _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpReasonKey;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpReasonKey = _collectionMissingProduct.get(_tmpKey_1);
                } else {
                    _tmpReasonKey = null;
                }
                // Each flagged row becomes one item in cursor order; the list is empty when the
                // visit has no flagged rows.
                _item = new RoomAvailabilityCorrection(_tmpCorrection,_tmpReasonKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the visit's non-deleted rows that name a replacement product, with their relations.
     * Rows whose replace_product_id is NULL are left out, so the result is a subset of
     * findByVisitUuid.
     */
    @Override
    public List<RoomAvailabilityCorrection> findReplacesByVisitUuid(final String visitUuid) {
        // IS NOT NULL is used because replace_product_id = NULL would never be true. An
        // empty-string replace_product_id is not NULL, so such a row is still returned.
        final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ? AND replace_product_id IS NOT NULL"
            + " AND is_deleted=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
            final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
            final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey != null) {
                    _collectionMissingProduct.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Relations are loaded only for the rows that passed the replacement filter.
            __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomAvailabilityCorrection _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_cursor.isNull(_cursorIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomMissingProductReplace _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpReasonKey;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpReasonKey = _collectionMissingProduct.get(_tmpKey_1);
                } else {
                    _tmpReasonKey = null;
                }
                // Builds each item exactly as findByVisitUuid does; only the filtered row set
                // differs.
                _item = new RoomAvailabilityCorrection(_tmpCorrection,_tmpReasonKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the photo's non-deleted rows that name a replacement product, with their relations,
     * in unspecified order. It is the photo-keyed counterpart of findReplacesByVisitUuid.
     */
    @Override
    public List<RoomAvailabilityCorrection> findReplacesByPhotoId(final String photoId) {
        final String _sql = "SELECT * FROM missing_product_replace WHERE photo_id = ? AND replace_product_id "
            + "IS NOT NULL AND is_deleted=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (photoId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, photoId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
            final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
            final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey != null) {
                    _collectionMissingProduct.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // One relation batch covers every replacement row on the photo.
            __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
            final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomAvailabilityCorrection _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpMissingProductUuid;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpMissingProductUuid = null;
                } else {
                    _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                final String _tmpReplaceProductId;
                if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
                    _tmpReplaceProductId = null;
                } else {
                    _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
                }
                final String _tmpPhotoId;
                if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null;
                } else {
                    _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                }
                final String _tmpFaceId;
                if (_cursor.isNull(_cursorIndexOfFaceId)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomMissingProductReplace _tmpCorrection = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMissingProductWithReason _tmpReasonKey;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpReasonKey = _collectionMissingProduct.get(_tmpKey_1);
                } else {
                    _tmpReasonKey = null;
                }
                // Each row yields one item whose reason may be null, as in the other finders.
                _item = new RoomAvailabilityCorrection(_tmpCorrection,_tmpReasonKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets is_sent=1 on the rows whose uuid is in the set, in one transaction. The SQL is built on
     * each call, because the number of placeholders depends on the set size. For example, a set of
     * three ids produces "UPDATE missing_product_replace SET is_sent = 1 WHERE uuid IN (?,?,?)",
     * with ids bound to placeholders 1 to 3. Ids with no matching row are ignored, and the
     * is_deleted flag is not checked.
     */
    @Override
    public void markSentCorrectionsByUuids(final Set<String> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE missing_product_replace SET is_sent = 1 WHERE uuid IN (");
        final int _inputSize = ids.size();
        // Appends one "?" per id, separated by commas. The count must equal the number of bindings
        // in the loop below, or the statement fails.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _query = _stringBuilder.toString();
        // The statement is compiled fresh rather than taken from a shared statement, because its
        // text changes with the set size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_query);
        int _argIndex = 1;
        // Ids are bound in the set's iteration order. The order has no effect on which rows an IN
        // list matches.
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The transaction opens only after the statement is compiled and bound, so a compile
        // failure leaves no transaction open.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Permanently deletes the rows whose uuid is in the set, in one transaction, building its IN
     * list the same way markSentCorrectionsByUuids does. The is_deleted flag is ignored, so
     * flagged and unflagged rows are both removed.
     */
    @Override
    public void deleteByUuids(final Set<String> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM missing_product_replace WHERE uuid IN (");
        final int _inputSize = ids.size();
        // One placeholder per id. A set of two ids gives "... WHERE uuid IN (?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _query = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_query);
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // The number of deleted rows is not returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Fills the caller's map in place. For each key, the null value is replaced with the
     * missing_product row whose uuid equals the key, together with that row's reason. Keys with no
     * matching row keep their null. It calls the reason helper for a second level, so a single
     * call can run two or more queries.
     */
    private void __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(final ArrayMap<String, RoomMissingProductWithReason> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty key set issues no query. This happens when every result row had a null
        // missing_product_uuid or the outer query found nothing.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay within SQLite's bind parameter limit
        if (_map.size() > 999) {
            // Over 999 keys, the map is split and this method is called again on each part, and
            // the results are copied back into the caller's map. For example, 1500 keys become one
            // call with 999 keys and one with 501, so each IN list stays within the bind limit.
            RelationUtil.recursiveFetchArrayMap(_map, false, map -> {
                __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The columns are listed by name, which is what makes the fixed indices 0 to 8 below
        // valid. The query doesn't filter on is_deleted, so soft-deleted missing products are
        // still attached.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`is_deleted`,`created_at` FROM `missing_product` WHERE `uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The pooled query is sized to the key count, which matches the placeholders just
        // appended.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Keys are bound in key-set order, starting at 1. The map holds no null key, because
        // callers skip nulls before adding.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            // Finds the key column by name. If it is absent, the method returns early with every
            // value still null, and the cursor is still closed by the finally.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The fixed positions mirror the SELECT column list above and must change with it.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfVisitUuid = 1;
            final int _cursorIndexOfMissingReasonUuid = 2;
            final int _cursorIndexOfProductId = 3;
            final int _cursorIndexOfComment = 4;
            final int _cursorIndexOfIsSend = 5;
            final int _cursorIndexOfIsOffline = 6;
            final int _cursorIndexOfIsDeleted = 7;
            final int _cursorIndexOfCreatedAt = 8;
            // Second-level map from miss_reason_uuid to its reason row, built the same way as the
            // outer map: keys first, with values filled by the reason helper.
            final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<String, RoomMileVio>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMissingReasonUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMissingReasonUuid);
                }
                // A missing product with a NULL miss_reason_uuid adds no key and ends up with a
                // null reason.
                if (_tmpKey != null) {
                    _collectionMileVio.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Reasons must be loaded before the second pass below, which reads them from
            // _collectionMileVio while building each item.
            __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(_collectionMileVio);
            // Second pass: for each missing_product row, builds the entity and stores it under its
            // uuid in the caller's map.
            while (_cursor.moveToNext()) {
                final String _tmpKey_1;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey_1 != null) {
                    // Only rows whose uuid is one of the requested keys are stored, which keeps
                    // this helper from adding entries the caller didn't ask for.
                    if (_map.containsKey(_tmpKey_1)) {
                        final RoomMissingProduct _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpVisitUuid;
                        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                            _tmpVisitUuid = null;
                        } else {
                            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                        }
                        final String _tmpMileVioUuid;
                        if (_cursor.isNull(_cursorIndexOfMissingReasonUuid)) {
                            _tmpMileVioUuid = null;
                        } else {
                            _tmpMileVioUuid = _cursor.getString(_cursorIndexOfMissingReasonUuid);
                        }
                        final String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final boolean _tmpIsSend;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                        _tmpIsSend = _tmp != 0;
                        final boolean _tmpIsOffline;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
                        _tmpIsOffline = _tmp_1 != 0;
                        final boolean _tmpIsDeleted;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_2 != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // The reason uuid read from miss_reason_uuid goes into the third
                        // constructor argument, after visit uuid and before product id.
                        _item_1 = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
                        final RoomMileVio _tmpMileVioKey_1;
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMissingReasonUuid)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMissingReasonUuid);
                        }
                        // Attaches the reason loaded in the nested fetch, or null when the key is
                        // null or no miss_reason row matched it.
                        if (_tmpKey_2 != null) {
                            _tmpMileVioKey_1 = _collectionMileVio.get(_tmpKey_2);
                        } else {
                            _tmpMileVioKey_1 = null;
                        }
                        final RoomMissingProductWithReason _item_2 = new RoomMissingProductWithReason(_item_1,_tmpMileVioKey_1);
                        // Replaces the caller's null placeholder for this uuid. If two rows shared
                        // a uuid, the later row would overwrite the earlier one.
                        _map.put(_tmpKey_1, _item_2);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the caller's map in place with miss_reason rows keyed by uuid. It follows the same
     * steps as the missing product helper: empty check, chunking above 999 keys, one IN query, one
     * pass. Keys with no matching row keep a null value.
     */
    private void __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(final ArrayMap<String, RoomMileVio> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay within SQLite's bind parameter limit
        if (_map.size() > 999) {
            // Over 999 keys, each chunk is fetched by calling this method again, and the results
            // are merged back into the caller's map.
            RelationUtil.recursiveFetchArrayMap(_map, false, map -> {
                __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMilevioModelRoomMileVio(map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The named column list fixes the positions 0 to 7 used below.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at` FROM `miss_reason` WHERE `uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Returns early, leaving every value null, if the result set has no uuid column.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfValue = 3;
            final int _cursorIndexOfSorter = 4;
            final int _cursorIndexOfTitle = 5;
            final int _cursorIndexOfTitleEng = 6;
            final int _cursorIndexOfCreatedAt = 7;
            // A single pass is enough here, because a reason row has no further relation to load.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Only requested uuids are stored, so the caller's map gains no extra entries.
                    if (_map.containsKey(_tmpKey)) {
                        final RoomMileVio _item_1;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final int _tmpId;
                        // id and sorter are read as plain ints, unlike the text columns, which are
                        // null-checked first.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        final int _tmpSorter;
                        _tmpSorter = _cursor.getInt(_cursorIndexOfSorter);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpTitleEng;
                        if (_cursor.isNull(_cursorIndexOfTitleEng)) {
                            _tmpTitleEng = null;
                        } else {
                            _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // The constructor's argument order (uuid, id, type, value, sorter, title,
                        // title_eng, created_at) must follow the positions above.
                        _item_1 = new RoomMileVio(_tmpUuid,_tmpId,_tmpType,_tmpValue,_tmpSorter,_tmpTitle,_tmpTitleEng,_tmpCreatedAt);
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns an empty list, meaning this DAO names no type converter classes. Its conversions are
     * done inline: booleans to 1/0 and back, strings and longs as they are.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
