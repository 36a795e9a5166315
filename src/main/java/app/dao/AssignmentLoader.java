/*
 * Loads the assignment row whose aeUidNum equals the stored uid and returns it as an
 * AssignmentWithAttachments, or null when no row matches. invoke takes a connection, reads the
 * rows once to put an empty list under each aeUidNum in a keyed context, and resets the statement.
 * It then hands that context to AssignmentDao.fetchRelationship and reads the row again to build
 * the entity, pairing it with the list stored under its key. The statement is opened and closed
 * within one invoke call, and mode 0 and every other mode run the same query and mapping.
 */
package app.dao;

import dc.ag_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one uid and one AssignmentDao at construction; invoke may be called
 * again with other connections and re-runs the query each time.
 */
public final class AssignmentLoader implements xh.c_2 {
	/**
	 * Selects the switch branch in invoke; 0 and any other value give identical behaviour, so it
	 * does not change the result.
	 */
	public final int mode;
	/**
	 * Bound as the only query parameter, and also the key under which the attachment list is
	 * stored and later looked up.
	 */
	public final long assignmentUidNum;
	/**
	 * Given the keyed context after the first pass; invoke then reads back whatever list is stored
	 * under the row's key and throws if there is none.
	 */
	public final AssignmentDao relationLoader;

	/**
	 * Argument order is uid, loader, mode; the int mode comes last even though it is the first
	 * field assigned.
	 */
	public AssignmentLoader(long j, AssignmentDao _relationLoader, int i) {
		this.mode = i;
		this.assignmentUidNum = j;
		this.relationLoader = _relationLoader;
	}

	@Override
	public Object invoke(Object obj) {
		app.relation.AssignmentWithAttachments result;
		result = null;
        switch (this.mode) {
            case 0: {
                k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                long j = this.assignmentUidNum;
                // Parameters are numbered from 1 in SQL, so the uid is bound at index 1; the
                // surrounding newlines and spaces do not change the query.
                final String _sql = "\n        SELECT AssignmentEntity.*\n          FROM AssignmentEntity\n         WHERE AssignmentEntity.aeUidNum = ?\n    ";
                k8.c_2 _stmt = _connection.u0(_sql);
                try {
                    _stmt.f(1, j);
                    // Column positions are looked up by name once, before any row is read, so the
                    // reads below do not depend on the column order that SELECT * produces.
                    int _columnIndexOfUid = ag_2.d(_stmt, "aeUid");
                    int _columnIndexOfUidNum = ag_2.d(_stmt, "aeUidNum");
                    int _columnIndexOfTitle = ag_2.d(_stmt, "aeTitle");
                    int _columnIndexOfDescription = ag_2.d(_stmt, "aeDescription");
                    int _columnIndexOfClassUid = ag_2.d(_stmt, "aeClassUid");
                    int _columnIndexOfClassUidNum = ag_2.d(_stmt, "aeClassUidNum");
                    int _columnIndexOfDeadline = ag_2.d(_stmt, "aeDeadline");
                    int _columnIndexOfLastModified = ag_2.d(_stmt, "aeLastModified");
                    int _columnIndexOfStored = ag_2.d(_stmt, "aeStored");
                    // Keyed store shared with fetchRelationship: aeUidNum values are the keys and
                    // attachment lists the values.
                    final f1.r_2 _collectionContext = new f1.r_2(null);
                    // first pass: one empty list per key, filled by the relation loader
                    while (_stmt.r0()) {
                        final long _tmpKey = _stmt.getLong(_columnIndexOfUidNum);
                        // The guard keeps one list per key, so if the same aeUidNum appeared on
                        // more than one row the first list stored would be kept.
                        if (!_collectionContext.d(_tmpKey)) {
                            _collectionContext.j(_tmpKey, new ArrayList<>());
                        }
                    }
                    // Rewinds the statement so the row consumed by the key pass can be read again;
                    // without it the second read would begin past the last row.
                    _stmt.reset();
                    // Must come after the key pass and before the row is mapped, because the
                    // mapping takes its list from this context and fails if none is stored under
                    // the key.
                    this.relationLoader.fetchRelationship(_connection, _collectionContext);
                    // Only the first row is mapped; for a uid of 7 the key pass stores an empty
                    // list under 7, fetchRelationship receives it, and this branch pairs the
                    // entity with that same list.
                    if (_stmt.r0()) {
                        final String _tmpUid;
                        _tmpUid = _stmt.a0(_columnIndexOfUid);
                        final long _tmpUidNum;
                        _tmpUidNum = _stmt.getLong(_columnIndexOfUidNum);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.a0(_columnIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _stmt.a0(_columnIndexOfDescription);
                        final String _tmpClassUid;
                        _tmpClassUid = _stmt.a0(_columnIndexOfClassUid);
                        final long _tmpClassUidNum;
                        _tmpClassUidNum = _stmt.getLong(_columnIndexOfClassUidNum);
                        final instant.Timestamp _tmpDeadline;
                        final Long _tmp_1;
                        // A SQL NULL deadline becomes a null Long rather than 0, and the result of
                        // fromEpochMillis is not checked, so the entity may carry no deadline.
                        if (_stmt.isNull(_columnIndexOfDeadline)) {
                            _tmp_1 = null;
                        } else {
                            final long _tmp;
                            _tmp = _stmt.getLong(_columnIndexOfDeadline);
                            _tmp_1 = _tmp;
                        }
                        _tmpDeadline = app.camera.CameraFactories.fromEpochMillis(_tmp_1);
                        final instant.Timestamp _tmpLastModified;
                        final Long _tmp_3;
                        if (_stmt.isNull(_columnIndexOfLastModified)) {
                            _tmp_3 = null;
                        } else {
                            final long _tmp_2;
                            _tmp_2 = _stmt.getLong(_columnIndexOfLastModified);
                            _tmp_3 = _tmp_2;
                        }
                        _tmpLastModified = app.camera.CameraFactories.fromEpochMillis(_tmp_3);
                        // aeLastModified and aeStored must yield a timestamp; a NULL column, or a
                        // conversion that returns null, stops the load with IllegalStateException
                        // instead of building a partial entity.
                        if (_tmpLastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        final instant.Timestamp _tmpStored;
                        final Long _tmp_5;
                        if (_stmt.isNull(_columnIndexOfStored)) {
                            _tmp_5 = null;
                        } else {
                            final long _tmp_4;
                            _tmp_4 = _stmt.getLong(_columnIndexOfStored);
                            _tmp_5 = _tmp_4;
                        }
                        _tmpStored = app.camera.CameraFactories.fromEpochMillis(_tmp_5);
                        if (_tmpStored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        final app.entity.AssignmentEntity _tmpContent;
                        // Constructor arguments follow the column order read above: uid, uidNum,
                        // title, description, class uid, class uidNum, deadline, last modified,
                        // stored.
                        _tmpContent = new app.entity.AssignmentEntity(_tmpUid, _tmpUidNum, _tmpTitle, _tmpDescription, _tmpClassUid, _tmpClassUidNum, _tmpDeadline, _tmpLastModified, _tmpStored);
                        final long _tmpKey_1;
                        // The key is read again from the current row, so it is the same value the
                        // key pass stored a list under for this row.
                        _tmpKey_1 = _stmt.getLong(_columnIndexOfUidNum);
                        final List _tmpAttachments_1;
                        final Object _tmp_6;
                        _tmp_6 = _collectionContext.e(_tmpKey_1);
                        // Null here means the context holds no list for the row's key, which
                        // surfaces as IllegalStateException with the message below.
                        if (_tmp_6 == null) {
                            throw new IllegalStateException("Required value was null.");
                        } else {
                            _tmpAttachments_1 = (List) _tmp_6;
                        }
                        result = new app.relation.AssignmentWithAttachments(_tmpContent, _tmpAttachments_1);
                    } else {
                        // With no matching row the key pass stored nothing, fetchRelationship was
                        // still called with the empty context, and null is returned.
                        result = null;
                    }
                    return result;
                } finally {
                    // Runs on every exit, including the null return and any exception from
                    // fetchRelationship or the timestamp checks, so the statement is always
                    // closed.
                    _stmt.close();
                }
            }
            // Repeats case 0 step for step for every mode other than 0; a change to the query or
            // the mapping has to be made in both branches to keep the modes alike.
            default: {
                k8.a_2 _connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                long j = this.assignmentUidNum;
                final String _sql = "\n        SELECT AssignmentEntity.*\n          FROM AssignmentEntity\n         WHERE AssignmentEntity.aeUidNum = ?\n    ";
                k8.c_2 _stmt = _connection.u0(_sql);
                try {
                    _stmt.f(1, j);
                    int _columnIndexOfUid = ag_2.d(_stmt, "aeUid");
                    int _columnIndexOfUidNum = ag_2.d(_stmt, "aeUidNum");
                    int _columnIndexOfTitle = ag_2.d(_stmt, "aeTitle");
                    int _columnIndexOfDescription = ag_2.d(_stmt, "aeDescription");
                    int _columnIndexOfClassUid = ag_2.d(_stmt, "aeClassUid");
                    int _columnIndexOfClassUidNum = ag_2.d(_stmt, "aeClassUidNum");
                    int _columnIndexOfDeadline = ag_2.d(_stmt, "aeDeadline");
                    int _columnIndexOfLastModified = ag_2.d(_stmt, "aeLastModified");
                    int _columnIndexOfStored = ag_2.d(_stmt, "aeStored");
                    final f1.r_2 _collectionContext = new f1.r_2(null);
                    // first pass: one empty list per key, filled by the relation loader
                    while (_stmt.r0()) {
                        final long _tmpKey = _stmt.getLong(_columnIndexOfUidNum);
                        if (!_collectionContext.d(_tmpKey)) {
                            _collectionContext.j(_tmpKey, new ArrayList<>());
                        }
                    }
                    _stmt.reset();
                    this.relationLoader.fetchRelationship(_connection, _collectionContext);
                    if (_stmt.r0()) {
                        final String _tmpUid;
                        _tmpUid = _stmt.a0(_columnIndexOfUid);
                        final long _tmpUidNum;
                        _tmpUidNum = _stmt.getLong(_columnIndexOfUidNum);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.a0(_columnIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _stmt.a0(_columnIndexOfDescription);
                        final String _tmpClassUid;
                        _tmpClassUid = _stmt.a0(_columnIndexOfClassUid);
                        final long _tmpClassUidNum;
                        _tmpClassUidNum = _stmt.getLong(_columnIndexOfClassUidNum);
                        final instant.Timestamp _tmpDeadline;
                        final Long _tmp_1;
                        if (_stmt.isNull(_columnIndexOfDeadline)) {
                            _tmp_1 = null;
                        } else {
                            final long _tmp;
                            _tmp = _stmt.getLong(_columnIndexOfDeadline);
                            _tmp_1 = _tmp;
                        }
                        _tmpDeadline = app.camera.CameraFactories.fromEpochMillis(_tmp_1);
                        final instant.Timestamp _tmpLastModified;
                        final Long _tmp_3;
                        if (_stmt.isNull(_columnIndexOfLastModified)) {
                            _tmp_3 = null;
                        } else {
                            final long _tmp_2;
                            _tmp_2 = _stmt.getLong(_columnIndexOfLastModified);
                            _tmp_3 = _tmp_2;
                        }
                        _tmpLastModified = app.camera.CameraFactories.fromEpochMillis(_tmp_3);
                        if (_tmpLastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        final instant.Timestamp _tmpStored;
                        final Long _tmp_5;
                        if (_stmt.isNull(_columnIndexOfStored)) {
                            _tmp_5 = null;
                        } else {
                            final long _tmp_4;
                            _tmp_4 = _stmt.getLong(_columnIndexOfStored);
                            _tmp_5 = _tmp_4;
                        }
                        _tmpStored = app.camera.CameraFactories.fromEpochMillis(_tmp_5);
                        if (_tmpStored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        final app.entity.AssignmentEntity _tmpContent;
                        _tmpContent = new app.entity.AssignmentEntity(_tmpUid, _tmpUidNum, _tmpTitle, _tmpDescription, _tmpClassUid, _tmpClassUidNum, _tmpDeadline, _tmpLastModified, _tmpStored);
                        final long _tmpKey_1;
                        _tmpKey_1 = _stmt.getLong(_columnIndexOfUidNum);
                        final List _tmpAttachments_1;
                        final Object _tmp_6;
                        _tmp_6 = _collectionContext.e(_tmpKey_1);
                        if (_tmp_6 == null) {
                            throw new IllegalStateException("Required value was null.");
                        } else {
                            _tmpAttachments_1 = (List) _tmp_6;
                        }
                        result = new app.relation.AssignmentWithAttachments(_tmpContent, _tmpAttachments_1);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            }
        }
	}
}
