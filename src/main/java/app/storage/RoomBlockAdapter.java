/*
 * Serves as a single callback whose invoke runs one of many bodies, picked by kind, using the two
 * captured values first and second plus the call's argument. Most bodies run a Room-style database
 * step on a connection. Insert bodies hand captured entities to a DAO's insertAdapter. Query
 * bodies read rows in two passes: the first pass collects relation keys, related rows are fetched
 * against them, and the second pass builds the result objects. The remaining bodies handle UI
 * state, accessibility registration, shutdown errors, layout and image scanning. Every throwable
 * from any body leaves invoke unwrapped through rethrow.
 */
package app.storage;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import app.camera.CameraConverters;
import app.camera.CameraFactories;
import app.camera.internal.ConsumerAdapter;
import app.dao.AttendanceDao;
import app.dao.EventDao;
import app.dao.EventTagDao;
import app.dao.GroupDao;
import app.dao.GroupMemberDao;
import app.dao.ItemDao;
import app.dao.PersonDao;
import app.dao.RelationDao;
import app.dao.TagDao;
import app.draw.LambdaWrapper;
import app.effect.Step;
import app.entity.EventRecord;
import app.entity.GroupRecord;
import app.entity.GroupWithMembers;
import app.entity.PersonRecord;
import app.entity.PersonWithGroups;
import app.render.SwitchFunction;
import app.layout.ListAction;
import app.links.Link;
import app.relation.EventWithDetails;
import config.AppConfig;
import datetime.DateTime;
import instant.Timestamp;
import options.Rotation;
import options.Torch;
import options.Type;
import app.usecase.DispatchLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Several function bodies merged into one class; kind selects the body that invoke runs.
public final class RoomBlockAdapter implements xh.c_2 {
    /**
     * Set once at construction and read on each invoke. Values 0 through 28 each select their own
     * case, and any other value runs the default ItemDao insert body.
     */
    public final int kind;

  /**
   * Holds a different type for each kind, and each case casts it, so a value that does not match
   * its kind fails with ClassCastException only when invoke runs.
   */
  public final Object first;
  public final Object second;

  /**
   * Stores the three values as given and does not check that first and second fit the chosen kind.
   */
  public RoomBlockAdapter(int kind, Object first, Object second) {
        this.kind = kind;
    this.first = first;
    this.second = second;
  }

    /**
     * Dispatches on kind and returns each body's result. Insert and callback bodies return
     * kotlin.Unit.INSTANCE as their no-value result, while query bodies return lists, a single
     * object or null.
     */
    @Override
    public final Object invoke(final Object arg1) {
        // Wrapping the whole switch lets any Throwable, checked ones included, pass out through
        // rethrow unchanged.
        try {
            switch (this.kind) {
                // Returns every person row from the caller's query, each paired with two related
                // lists keyed by pGuidHash.
                case 28: {
    // Field a holds the SQL text and field b binds arguments onto the prepared statement, and both
    // happen before the try whose finally closes the statement.
    final z7.d0_2 _argQueryParams = (z7.d0_2) this.first;
    final PersonDao this$0 = (PersonDao) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    final k8.c_2 _stmt = _connection.u0(_argQueryParams.a);
    _argQueryParams.b.invoke(_stmt);
    try {
      // Each column index is resolved by name once before any row is read, and the loops below
      // read by index.
      final int _cursorIndexOfPGuid = dc.ag_2.d(_stmt, "pGuid");
      final int _cursorIndexOfPGuidHash = dc.ag_2.d(_stmt, "pGuidHash");
      final int _cursorIndexOfPActive = dc.ag_2.d(_stmt, "pActive");
      final int _cursorIndexOfPStatus = dc.ag_2.d(_stmt, "pStatus");
      final int _cursorIndexOfPLastModified = dc.ag_2.d(_stmt, "pLastModified");
      final int _cursorIndexOfPStored = dc.ag_2.d(_stmt, "pStored");
      final int _cursorIndexOfPMetadata = dc.ag_2.d(_stmt, "pMetadata");
      final int _cursorIndexOfPUsername = dc.ag_2.d(_stmt, "pUsername");
      final int _cursorIndexOfPGivenName = dc.ag_2.d(_stmt, "pGivenName");
      final int _cursorIndexOfPFamilyName = dc.ag_2.d(_stmt, "pFamilyName");
      final int _cursorIndexOfPMiddleName = dc.ag_2.d(_stmt, "pMiddleName");
      final int _cursorIndexOfPGender = dc.ag_2.d(_stmt, "pGender");
      final int _cursorIndexOfPDateOfBirth = dc.ag_2.d(_stmt, "pDateOfBirth");
      final int _cursorIndexOfPEmail = dc.ag_2.d(_stmt, "pEmail");
      final int _cursorIndexOfPPhoneNumber = dc.ag_2.d(_stmt, "pPhoneNumber");
      // Before the second pass, each collection receives an empty ArrayList through j under every
      // pGuidHash for which d returns false, so the first row with a given hash sets its entry.
      final f1.r_2 _collectionGroups = new f1.r_2(null);
      final f1.r_2 _collectionMembers = new f1.r_2(null);
      // This first pass reads only pGuidHash and builds no records.
      while (_stmt.r0()) {
        final long _tmpKey = _stmt.getLong(_cursorIndexOfPGuidHash);
        if (!_collectionGroups.d(_tmpKey)) {
          _collectionGroups.j(_tmpKey, new ArrayList<>());
        }
        final long _tmpKey_1 = _stmt.getLong(_cursorIndexOfPGuidHash);
        if (!_collectionMembers.d(_tmpKey_1)) {
          _collectionMembers.j(_tmpKey_1, new ArrayList<>());
        }
      }
      // Must stay between the two loops so the build loop can step through the same rows again
      // after the key pass has consumed them.
      _stmt.reset();
      // Both fetches receive the keyed collections before any result is built, so they run once
      // for the whole result set and not once per row.
      this$0.fetchGroups(_connection, _collectionGroups);
      this$0.fetchMembers(_connection, _collectionMembers);
      final ArrayList<PersonWithGroups> _result = new ArrayList<PersonWithGroups>();
      // Builds one PersonWithGroups per row, in the statement's row order.
      while (_stmt.r0()) {
        final PersonRecord _tmpPerson;
        final String _tmpUid;
        _tmpUid = _stmt.a0(_cursorIndexOfPGuid);
        final long _tmpGuidHash;
        _tmpGuidHash = _stmt.getLong(_cursorIndexOfPGuidHash);
        final boolean _tmpActive;
        final int _tmp;
        // The integer column is read as long, cast to int and treated as true when nonzero: 1
        // gives true and 0 gives false, and because of the int cast, 4294967296 also becomes 0 and
        // gives false.
        _tmp = (int) (_stmt.getLong(_cursorIndexOfPActive));
        _tmpActive = _tmp != 0;
        final Type _tmpStatus;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPStatus));
        // The stored status integer becomes a Type through CameraConverters.findType.
        _tmpStatus = CameraConverters.findType(_tmp_1);
        final long _tmpLastModified;
        _tmpLastModified = _stmt.getLong(_cursorIndexOfPLastModified);
        final long _tmpStored;
        _tmpStored = _stmt.getLong(_cursorIndexOfPStored);
        final AppConfig _tmpMetadata;
        final String _tmp_2;
        // Nullable text columns are checked with isNull and turned into Java null, while pGuid,
        // pGivenName and pFamilyName are read without a check.
        if (_stmt.isNull(_cursorIndexOfPMetadata)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.a0(_cursorIndexOfPMetadata);
        }
        // parseConfig receives null whenever pMetadata is SQL NULL.
        _tmpMetadata = CameraConverters.parseConfig(_tmp_2);
        final String _tmpUsername;
        if (_stmt.isNull(_cursorIndexOfPUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.a0(_cursorIndexOfPUsername);
        }
        final String _tmpGivenName;
        _tmpGivenName = _stmt.a0(_cursorIndexOfPGivenName);
        final String _tmpFamilyName;
        _tmpFamilyName = _stmt.a0(_cursorIndexOfPFamilyName);
        final String _tmpMiddleName;
        if (_stmt.isNull(_cursorIndexOfPMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _stmt.a0(_cursorIndexOfPMiddleName);
        }
        final Rotation _tmpGender;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfPGender));
        // pGender is stored as an integer and turned into a Rotation.
        _tmpGender = CameraConverters.findRotation(_tmp_3);
        final DateTime _tmpDateOfBirth;
        final Long _tmp_4;
        if (_stmt.isNull(_cursorIndexOfPDateOfBirth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getLong(_cursorIndexOfPDateOfBirth);
        }
        // A NULL date of birth reaches fromEpochMillis as a null Long, not as 0.
        _tmpDateOfBirth = CameraConverters.fromEpochMillis(_tmp_4);
        final String _tmpEmail;
        if (_stmt.isNull(_cursorIndexOfPEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _stmt.a0(_cursorIndexOfPEmail);
        }
        final String _tmpPhoneNumber;
        if (_stmt.isNull(_cursorIndexOfPPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _stmt.a0(_cursorIndexOfPPhoneNumber);
        }
        _tmpPerson = new PersonRecord(_tmpUid,_tmpGuidHash,_tmpActive,_tmpStatus,_tmpLastModified,_tmpStored,_tmpMetadata,_tmpUsername,_tmpGivenName,_tmpFamilyName,_tmpMiddleName,_tmpGender,_tmpDateOfBirth,_tmpEmail,_tmpPhoneNumber);
        final List _tmpGroupsCollection;
        // The lookup uses the current row's pGuidHash, the same key the first pass used. If e
        // returns null, building stops with IllegalStateException and no person is produced
        // without its lists.
        final Object _tmp_5 = _collectionGroups.e(_stmt.getLong(_cursorIndexOfPGuidHash));
        if (_tmp_5 == null) {
          throw new IllegalStateException("Required value was null.");
        } else {
          _tmpGroupsCollection = (List) _tmp_5;
        }
        final List _tmpMembersCollection;
        final Object _tmp_6 = _collectionMembers.e(_stmt.getLong(_cursorIndexOfPGuidHash));
        if (_tmp_6 == null) {
          throw new IllegalStateException("Required value was null.");
        } else {
          _tmpMembersCollection = (List) _tmp_6;
        }
        final PersonWithGroups _item_1 = new PersonWithGroups(_tmpPerson,_tmpGroupsCollection,_tmpMembersCollection);
        _result.add(_item_1);
      }
      // A query with no rows returns an empty list, not null.
      return _result;
    } finally {
      // Closes the statement whether the build finishes or throws.
      _stmt.close();
    }
  }
                // Inserts one captured PersonRecord through the adapter's single-entity method d.
                case 27: {
    final PersonDao this$0 = (PersonDao) this.first;
    final PersonRecord entity = (PersonRecord) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.d(_connection, entity);
    return kotlin.Unit.INSTANCE;
  }
                // Looks a person up by username with the same two-pass relation loading as case
                // 28, but returns at most one result.
                case 26: {
    final String from = (String) this.first;
    final PersonDao this$0 = (PersonDao) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    // The query has one placeholder, and the surrounding newlines and spaces are part of the SQL
    // text.
    final k8.c_2 _stmt = _connection.u0("\n"   + "        SELECT * \n"   + "         FROM PersonEntity\n"   + "        WHERE pUsername = ?\n"   + "    ");
    try {
      // Statement parameters start at 1, so the username goes into the single placeholder.
      int _argIndex = 1;
      _stmt.I(_argIndex, from);
      final int _cursorIndexOfPGuid = dc.ag_2.d(_stmt, "pGuid");
      final int _cursorIndexOfPGuidHash = dc.ag_2.d(_stmt, "pGuidHash");
      final int _cursorIndexOfPActive = dc.ag_2.d(_stmt, "pActive");
      final int _cursorIndexOfPStatus = dc.ag_2.d(_stmt, "pStatus");
      final int _cursorIndexOfPLastModified = dc.ag_2.d(_stmt, "pLastModified");
      final int _cursorIndexOfPStored = dc.ag_2.d(_stmt, "pStored");
      final int _cursorIndexOfPMetadata = dc.ag_2.d(_stmt, "pMetadata");
      final int _cursorIndexOfPUsername = dc.ag_2.d(_stmt, "pUsername");
      final int _cursorIndexOfPGivenName = dc.ag_2.d(_stmt, "pGivenName");
      final int _cursorIndexOfPFamilyName = dc.ag_2.d(_stmt, "pFamilyName");
      final int _cursorIndexOfPMiddleName = dc.ag_2.d(_stmt, "pMiddleName");
      final int _cursorIndexOfPGender = dc.ag_2.d(_stmt, "pGender");
      final int _cursorIndexOfPDateOfBirth = dc.ag_2.d(_stmt, "pDateOfBirth");
      final int _cursorIndexOfPEmail = dc.ag_2.d(_stmt, "pEmail");
      final int _cursorIndexOfPPhoneNumber = dc.ag_2.d(_stmt, "pPhoneNumber");
      final f1.r_2 _collectionGroups = new f1.r_2(null);
      final f1.r_2 _collectionMembers = new f1.r_2(null);
      while (_stmt.r0()) {
        final long _tmpKey = _stmt.getLong(_cursorIndexOfPGuidHash);
        if (!_collectionGroups.d(_tmpKey)) {
          _collectionGroups.j(_tmpKey, new ArrayList<>());
        }
        final long _tmpKey_1 = _stmt.getLong(_cursorIndexOfPGuidHash);
        if (!_collectionMembers.d(_tmpKey_1)) {
          _collectionMembers.j(_tmpKey_1, new ArrayList<>());
        }
      }
      _stmt.reset();
      this$0.fetchGroups(_connection, _collectionGroups);
      this$0.fetchMembers(_connection, _collectionMembers);
      final PersonWithGroups _result;
      // Only the first row becomes the result, and no rows gives null. Any further rows still add
      // keys during the first pass, so their relations are fetched but never returned.
      if (_stmt.r0()) {
        final PersonRecord _tmpPerson;
        final String _tmpUid;
        _tmpUid = _stmt.a0(_cursorIndexOfPGuid);
        final long _tmpGuidHash;
        _tmpGuidHash = _stmt.getLong(_cursorIndexOfPGuidHash);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_cursorIndexOfPActive));
        _tmpActive = _tmp != 0;
        final Type _tmpStatus;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPStatus));
        _tmpStatus = CameraConverters.findType(_tmp_1);
        final long _tmpLastModified;
        _tmpLastModified = _stmt.getLong(_cursorIndexOfPLastModified);
        final long _tmpStored;
        _tmpStored = _stmt.getLong(_cursorIndexOfPStored);
        final AppConfig _tmpMetadata;
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfPMetadata)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.a0(_cursorIndexOfPMetadata);
        }
        _tmpMetadata = CameraConverters.parseConfig(_tmp_2);
        final String _tmpUsername;
        if (_stmt.isNull(_cursorIndexOfPUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.a0(_cursorIndexOfPUsername);
        }
        final String _tmpGivenName;
        _tmpGivenName = _stmt.a0(_cursorIndexOfPGivenName);
        final String _tmpFamilyName;
        _tmpFamilyName = _stmt.a0(_cursorIndexOfPFamilyName);
        final String _tmpMiddleName;
        if (_stmt.isNull(_cursorIndexOfPMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _stmt.a0(_cursorIndexOfPMiddleName);
        }
        final Rotation _tmpGender;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfPGender));
        _tmpGender = CameraConverters.findRotation(_tmp_3);
        final DateTime _tmpDateOfBirth;
        final Long _tmp_4;
        if (_stmt.isNull(_cursorIndexOfPDateOfBirth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getLong(_cursorIndexOfPDateOfBirth);
        }
        _tmpDateOfBirth = CameraConverters.fromEpochMillis(_tmp_4);
        final String _tmpEmail;
        if (_stmt.isNull(_cursorIndexOfPEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _stmt.a0(_cursorIndexOfPEmail);
        }
        final String _tmpPhoneNumber;
        if (_stmt.isNull(_cursorIndexOfPPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _stmt.a0(_cursorIndexOfPPhoneNumber);
        }
        _tmpPerson = new PersonRecord(_tmpUid,_tmpGuidHash,_tmpActive,_tmpStatus,_tmpLastModified,_tmpStored,_tmpMetadata,_tmpUsername,_tmpGivenName,_tmpFamilyName,_tmpMiddleName,_tmpGender,_tmpDateOfBirth,_tmpEmail,_tmpPhoneNumber);
        final List _tmpGroupsCollection;
        final Object _tmp_5 = _collectionGroups.e(_stmt.getLong(_cursorIndexOfPGuidHash));
        if (_tmp_5 == null) {
          throw new IllegalStateException("Required value was null.");
        } else {
          _tmpGroupsCollection = (List) _tmp_5;
        }
        final List _tmpMembersCollection;
        final Object _tmp_6 = _collectionMembers.e(_stmt.getLong(_cursorIndexOfPGuidHash));
        if (_tmp_6 == null) {
          throw new IllegalStateException("Required value was null.");
        } else {
          _tmpMembersCollection = (List) _tmp_6;
        }
        _result = new PersonWithGroups(_tmpPerson,_tmpGroupsCollection,_tmpMembersCollection);
      } else   {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
                // Inserts a captured list through the adapter's method c, the collection form,
                // unlike d in the single-entity cases.
                case 25: {
    final AttendanceDao this$0 = (AttendanceDao) this.first;
    final ArrayList entity = (ArrayList) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.c(_connection, entity);
    return kotlin.Unit.INSTANCE;
  }
                // Inserts one captured Link through d.
                case 24: {
    final RelationDao this$0 = (RelationDao) this.first;
    final Link entity = (Link) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.d(_connection, entity);
    return kotlin.Unit.INSTANCE;
  }
                // Inserts a captured list of tag entities through c.
                case 23: {
    final TagDao this$0 = (TagDao) this.first;
    final List entities = (List) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.c(_connection, entities);
    return kotlin.Unit.INSTANCE;
  }
                // Inserts a captured list of group-member entities through c.
                case 22: {
    final GroupMemberDao this$0 = (GroupMemberDao) this.first;
    final List entities = (List) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.c(_connection, entities);
    return kotlin.Unit.INSTANCE;
  }
                // Same two-pass pattern as case 28, with one relation collection keyed by
                // cGuidHash and filled through GroupDao.fetchMembers.
                case 21: {
    final z7.d0_2 _argQueryParams = (z7.d0_2) this.first;
    final GroupDao this$0 = (GroupDao) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    final k8.c_2 _stmt = _connection.u0(_argQueryParams.a);
    _argQueryParams.b.invoke(_stmt);
    try {
      final int _cursorIndexOfCGuid = dc.ag_2.d(_stmt, "cGuid");
      final int _cursorIndexOfCGuidHash = dc.ag_2.d(_stmt, "cGuidHash");
      final int _cursorIndexOfCTitle = dc.ag_2.d(_stmt, "cTitle");
      final int _cursorIndexOfCStatus = dc.ag_2.d(_stmt, "cStatus");
      final int _cursorIndexOfCDescription = dc.ag_2.d(_stmt, "cDescription");
      final int _cursorIndexOfCLastModified = dc.ag_2.d(_stmt, "cLastModified");
      final int _cursorIndexOfCStored = dc.ag_2.d(_stmt, "cStored");
      final int _cursorIndexOfCTeacherInviteGuid = dc.ag_2.d(_stmt, "cTeacherInviteGuid");
      final int _cursorIndexOfCStudentInviteGuid = dc.ag_2.d(_stmt, "cStudentInviteGuid");
      final f1.r_2 _collectionMembers = new f1.r_2(null);
      while (_stmt.r0()) {
        final long _tmpKey = _stmt.getLong(_cursorIndexOfCGuidHash);
        if (!_collectionMembers.d(_tmpKey)) {
          _collectionMembers.j(_tmpKey, new ArrayList<>());
        }
      }
      _stmt.reset();
      this$0.fetchMembers(_connection, _collectionMembers);
      final ArrayList<GroupWithMembers> _result = new ArrayList<GroupWithMembers>();
      while (_stmt.r0()) {
        final GroupRecord _tmpRecord;
        final String _tmpUid;
        _tmpUid = _stmt.a0(_cursorIndexOfCGuid);
        final long _tmpGuidHash;
        _tmpGuidHash = _stmt.getLong(_cursorIndexOfCGuidHash);
        final String _tmpTitle;
        _tmpTitle = _stmt.a0(_cursorIndexOfCTitle);
        final Torch _tmpStatus;
        final int _tmp;
        // cStatus is turned into a Torch value through CameraConverters.findTorch.
        _tmp = (int) (_stmt.getLong(_cursorIndexOfCStatus));
        _tmpStatus = CameraConverters.findTorch(_tmp);
        final String _tmpDescription;
        if (_stmt.isNull(_cursorIndexOfCDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.a0(_cursorIndexOfCDescription);
        }
        // The column may be NULL, but the record needs a Timestamp, so if fromEpochMillis yields
        // null the row build fails with IllegalStateException. cStored below follows the same
        // rule.
        final Timestamp _tmpLastModified;
        final Long _tmp_1;
        if (_stmt.isNull(_cursorIndexOfCLastModified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getLong(_cursorIndexOfCLastModified);
        }
        final Timestamp _tmp_2 = CameraFactories.fromEpochMillis(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
        } else {
          _tmpLastModified = _tmp_2;
        }
        final Timestamp _tmpStored;
        final Long _tmp_3;
        if (_stmt.isNull(_cursorIndexOfCStored)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getLong(_cursorIndexOfCStored);
        }
        final Timestamp _tmp_4 = CameraFactories.fromEpochMillis(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
        } else {
          _tmpStored = _tmp_4;
        }
        final String _tmpTeacherInviteGuid;
        if (_stmt.isNull(_cursorIndexOfCTeacherInviteGuid)) {
          _tmpTeacherInviteGuid = null;
        } else {
          _tmpTeacherInviteGuid = _stmt.a0(_cursorIndexOfCTeacherInviteGuid);
        }
        final String _tmpStudentInviteGuid;
        if (_stmt.isNull(_cursorIndexOfCStudentInviteGuid)) {
          _tmpStudentInviteGuid = null;
        } else {
          _tmpStudentInviteGuid = _stmt.a0(_cursorIndexOfCStudentInviteGuid);
        }
        // The invite GUIDs are the only nullable strings passed to GroupRecord, along with
        // cDescription.
        _tmpRecord = new GroupRecord(_tmpUid,_tmpGuidHash,_tmpTitle,_tmpStatus,_tmpDescription,_tmpLastModified,_tmpStored,_tmpTeacherInviteGuid,_tmpStudentInviteGuid);
        final List _tmpMembersCollection;
        final Object _tmp_5 = _collectionMembers.e(_stmt.getLong(_cursorIndexOfCGuidHash));
        if (_tmp_5 == null) {
          throw new IllegalStateException("Required value was null.");
        } else {
          _tmpMembersCollection = (List) _tmp_5;
        }
        final GroupWithMembers _item_1 = new GroupWithMembers(_tmpRecord,_tmpMembersCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
                // Inserts one captured GroupRecord through d.
                case 20: {
    final GroupDao this$0 = (GroupDao) this.first;
    final GroupRecord entity = (GroupRecord) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.d(_connection, entity);
    return kotlin.Unit.INSTANCE;
  }
                // Relation-fetch callback in which the DAO and connection are fixed at creation
                // and the keyed collection arrives as the argument, so every call uses that one
                // connection.
                case 19: {
    final GroupDao this$0 = (GroupDao) this.first;
    final k8.a_2 _connection = (k8.a_2) this.second;
    final f1.r_2 _tmpMap = (f1.r_2) arg1;
    this$0.fetchMembers(_connection, _tmpMap);
    return kotlin.Unit.INSTANCE;
  }
                // Inserts a captured list of event-tag entities through c.
                case 18: {
    final EventTagDao this$0 = (EventTagDao) this.first;
    final List entities = (List) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.c(_connection, entities);
    return kotlin.Unit.INSTANCE;
  }
                // Builds events with their tag lists, keying the relation collection by aeUidNum
                // and not by the text UID.
                case 17: {
    final z7.d0_2 _argQueryParams = (z7.d0_2) this.first;
    final EventDao this$0 = (EventDao) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    final k8.c_2 _stmt = _connection.u0(_argQueryParams.a);
    _argQueryParams.b.invoke(_stmt);
    try {
      final int _cursorIndexOfAeUid = dc.ag_2.d(_stmt, "aeUid");
      final int _cursorIndexOfAeUidNum = dc.ag_2.d(_stmt, "aeUidNum");
      final int _cursorIndexOfAeTitle = dc.ag_2.d(_stmt, "aeTitle");
      final int _cursorIndexOfAeDescription = dc.ag_2.d(_stmt, "aeDescription");
      final int _cursorIndexOfAeClassUid = dc.ag_2.d(_stmt, "aeClassUid");
      final int _cursorIndexOfAeClassUidNum = dc.ag_2.d(_stmt, "aeClassUidNum");
      final int _cursorIndexOfAeDeadline = dc.ag_2.d(_stmt, "aeDeadline");
      final int _cursorIndexOfAeLastModified = dc.ag_2.d(_stmt, "aeLastModified");
      final int _cursorIndexOfAeStored = dc.ag_2.d(_stmt, "aeStored");
      final f1.r_2 _collectionTags = new f1.r_2(null);
      while (_stmt.r0()) {
        final long _tmpKey = _stmt.getLong(_cursorIndexOfAeUidNum);
        if (!_collectionTags.d(_tmpKey)) {
          _collectionTags.j(_tmpKey, new ArrayList<>());
        }
      }
      _stmt.reset();
      this$0.fetchTags(_connection, _collectionTags);
      final ArrayList<EventWithDetails> _result = new ArrayList<EventWithDetails>();
      while (_stmt.r0()) {
        final EventRecord _tmpEvent;
        final String _tmpUid;
        _tmpUid = _stmt.a0(_cursorIndexOfAeUid);
        final long _tmpUidNum;
        _tmpUidNum = _stmt.getLong(_cursorIndexOfAeUidNum);
        final String _tmpTitle;
        _tmpTitle = _stmt.a0(_cursorIndexOfAeTitle);
        final String _tmpDescription;
        _tmpDescription = _stmt.a0(_cursorIndexOfAeDescription);
        final String _tmpClassUid;
        _tmpClassUid = _stmt.a0(_cursorIndexOfAeClassUid);
        final long _tmpClassUidNum;
        _tmpClassUidNum = _stmt.getLong(_cursorIndexOfAeClassUidNum);
        final Timestamp _tmpDeadline;
        final Long _tmp;
        // The deadline may stay null in the record, while aeLastModified and aeStored below must
        // convert to a non-null Timestamp or the build throws.
        if (_stmt.isNull(_cursorIndexOfAeDeadline)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getLong(_cursorIndexOfAeDeadline);
        }
        _tmpDeadline = CameraFactories.fromEpochMillis(_tmp);
        final Timestamp _tmpLastModified;
        final Long _tmp_1;
        if (_stmt.isNull(_cursorIndexOfAeLastModified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getLong(_cursorIndexOfAeLastModified);
        }
        final Timestamp _tmp_2 = CameraFactories.fromEpochMillis(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
        } else {
          _tmpLastModified = _tmp_2;
        }
        final Timestamp _tmpStored;
        final Long _tmp_3;
        if (_stmt.isNull(_cursorIndexOfAeStored)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getLong(_cursorIndexOfAeStored);
        }
        final Timestamp _tmp_4 = CameraFactories.fromEpochMillis(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
        } else {
          _tmpStored = _tmp_4;
        }
        _tmpEvent = new EventRecord(_tmpUid,_tmpUidNum,_tmpTitle,_tmpDescription,_tmpClassUid,_tmpClassUidNum,_tmpDeadline,_tmpLastModified,_tmpStored);
        final List _tmpTagsCollection;
        final Object _tmp_5 = _collectionTags.e(_stmt.getLong(_cursorIndexOfAeUidNum));
        if (_tmp_5 == null) {
          throw new IllegalStateException("Required value was null.");
        } else {
          _tmpTagsCollection = (List) _tmp_5;
        }
        final EventWithDetails _item_1 = new EventWithDetails(_tmpEvent,_tmpTagsCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
                // Same shape as case 19 but forwards to EventDao.fetchTags.
                case 16: {
    final EventDao this$0 = (EventDao) this.first;
    final k8.a_2 _connection = (k8.a_2) this.second;
    final f1.r_2 _tmpMap = (f1.r_2) arg1;
    this$0.fetchTags(_connection, _tmpMap);
    return kotlin.Unit.INSTANCE;
  }
                // Inserts a captured list of events through c.
                case 15: {
    final EventDao this$0 = (EventDao) this.first;
    final List entities = (List) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.c(_connection, entities);
    return kotlin.Unit.INSTANCE;
  }
                // The argument is cast but otherwise unused, and the result is a fresh Step of
                // kind 11 built from the two captured values.
                case 14: {
    final vf.f $element = (vf.f) this.first;
    final xh.e_2 $tmp0 = (xh.e_2) this.second;
    final v2.h0_2 $this$DisposableEffect = (v2.h0_2) arg1;
    return new Step(11, $element, $tmp0);
  }
                // Records a shutdown error combined with the error passed in, all while holding
                // the lock object this$0.c.
                case 13: {
    final v2.s1_2 this$0 = (v2.s1_2) this.first;
    final Throwable $shutdownError = (Throwable) this.second;
    Throwable telemetryError = (Throwable) arg1;
    synchronized (this$0.c) {
      Throwable tmpShutdownError = $shutdownError;
      // Trace: with no shutdown error, null is stored whatever arg1 is. With a shutdown error and
      // a CancellationException argument, the argument is dropped and the shutdown error is stored
      // alone. With any other non-null argument, both go to dc.ji.a before the shutdown error is
      // stored.
      if (tmpShutdownError != null) {
        if (telemetryError != null) {
          if (telemetryError instanceof CancellationException) {
            telemetryError = null;
          }
          if (telemetryError != null) {
            dc.ji.a(tmpShutdownError, telemetryError);
          }
        }
      } else {
        tmpShutdownError = null;
      }
      // Field e and the ShutDown state change through u.n are both set inside the same
      // synchronized block.
      this$0.e = tmpShutdownError;
      this$0.u.n(null, v2.q1_2.ShutDown);
    }
    return kotlin.Unit.INSTANCE;
  }
                // Passes the argument to it.A first and then to the listener, and a null listener
                // is skipped.
                case 12: {
    final v2.w_2 it = (v2.w_2) this.first;
    final f1.m0_2 $listener = (f1.m0_2) this.second;
    it.A(arg1);
    if ($listener != null) {
      $listener.a(arg1);
    }
    return kotlin.Unit.INSTANCE;
  }
                // Runs a ListAction of kind 1 over the captured subscriber list against the
                // broadcaster, with flag X set to true only for the duration of that call.
                case 11: {
    final v2.w0_2 $isVisible = (v2.w0_2) this.first;
    final ArrayList $subscriberList = (ArrayList) this.second;
    final f4.d1_2 broadcaster = (f4.d1_2) arg1;
    final ListAction listAction = new ListAction(1, $subscriberList);
    broadcaster.X = true;
    listAction.invoke(broadcaster);
    broadcaster.X = false;
    // The value read here is discarded.
    $isVisible.getValue();
    return kotlin.Unit.INSTANCE;
  }
                // Builds a u1.w0_2 whose constructor takes reader, then the map argument, then
                // records, which differs from the order of the captured fields.
                case 10: {
    final e3.h_2 $reader = (e3.h_2) this.first;
    final e3.d_2 $records = (e3.d_2) this.second;
    final Map map = (Map) arg1;
    return new u1.w0_2($reader, map, $records);
  }
                // Calls i on this$0.Z with the captured value before returning a Step of kind 10
                // built from this$0 and that value.
                case 9: {
    final u1.w0_2 this$0 = (u1.w0_2) this.first;
    final Object $value = this.second;
    final v2.h0_2 $this$DisposableEffect = (v2.h0_2) arg1;
    this$0.Z.i($value);
    return new Step(10, this$0, $value);
  }
                // Treats the argument as a start index. The count that g returns for it serves
                // both as the end passed to a(0, count) for constraints and as the third argument
                // to builder.w.
                case 8: {
    final pj.l_2 $lineBreakConfig = (pj.l_2) this.first;
    final t1.k_2 $builder = (t1.k_2) this.second;
    final int startIndex = (Integer) arg1;
    final t1.s_2 spanProvider = (t1.s_2) $lineBreakConfig.e;
    final int unused = spanProvider.f;
    final int $this$forEachFastIv = spanProvider.g(startIndex);
    final long constraints = $lineBreakConfig.a(0, $this$forEachFastIv);
    return $builder.w(startIndex, 0, $this$forEachFastIv, $builder.e0, constraints);
  }
                // Maps each element of span.b to a pair. The key starts at span.a and rises by one
                // per element, and the value comes from builder.a(runningTotal, size), where the
                // running total adds up the earlier sizes. For example, span.a = 3 with sizes 2
                // and 5 gives the keys 3 and 4, with values from a(0, 2) and a(2, 5).
                case 7: {
    final t1.s_2 this$0 = (t1.s_2) this.first;
    final pj.l_2 builder = (pj.l_2) this.second;
    final c6.k_2 span = this$0.c((Integer) arg1);
    int destination$iv$iv = span.a;
    final List tmpThis = (List) span.b;
    final ArrayList destination = new ArrayList(tmpThis.size());
    final int $this$mapTo$iv$ivx = tmpThis.size();
    int nextLineTop = 0;
        int i;
        for (i = 0; i < $this$mapTo$iv$ivx; ++i) {
            final t1.d_2 it$iv = (t1.d_2) tmpThis.get(i);
            // Narrows the element's a field to int, which serves both as the size passed to
            // builder.a and as the amount added to the running total.
            final int startIndex = (int) it$iv.a;
            final Integer key = destination$iv$iv;
            final long lineBottom = builder.a(nextLineTop, startIndex);
            final e5.a_2 value = new e5.a_2(lineBottom);
            destination.add(new ih.j_2(key, value));
            ++destination$iv$iv;
            nextLineTop += startIndex;
        }
    return destination;
  }
                // Forwards the measurable, the captured measure result and the layout id's a() to
                // the static o3.g0_2.n.
                case 6: {
    final o3.g0_2 $measureResult = (o3.g0_2) this.first;
    final r2.u9_2 $layoutId = (r2.u9_2) this.second;
    final q3.d_2 measurable = (q3.d_2) arg1;
    o3.g0_2.n(measurable, $measureResult, $layoutId.a());
    return kotlin.Unit.INSTANCE;
  }
                // Obtains a result from the box policy using the receiver's X.e() and layout
                // direction, then wraps a kind-6 adapter over it in LambdaWrapper 22 and passes
                // that to the receiver's b, which links cases 5 and 6.
                case 5: {
    final o3.k0_2 $boxMeasurePolicy = (o3.k0_2) this.first;
    final r2.u9_2 $layoutId = (r2.u9_2) this.second;
    final l3.c_2 $receiver = (l3.c_2) arg1;
    final o3.g0_2 obtainPlaceable$iv = $boxMeasurePolicy.a($receiver.X.e(), $receiver.X.getLayoutDirection(), $receiver);
    final RoomBlockAdapter func$iv = new RoomBlockAdapter(6, obtainPlaceable$iv, $layoutId);
    return $receiver.b(new LambdaWrapper(22, func$iv));
  }
                // The argument's a field packs two floats into one long, with width in the upper
                // 32 bits and height in the lower 32. Both are scaled by the aspect ratio, and the
                // state is written only when either scaled value differs. For example, 100 by 50
                // at ratio 2 gives 200 by 100, and if the state already holds 200 by 100, nothing
                // is written.
                case 4: {
    final v2.q2_2 $aspectRatio = (v2.q2_2) this.first;
    final v2.w0_2 imageState = (v2.w0_2) this.second;
    final long imageSize = ((n3.d_2) arg1).a;
    final float invokeRaw = ((Number) $aspectRatio.getValue()).floatValue();
    final float newWidth = Float.intBitsToFloat((int) (imageSize >> 32)) * invokeRaw;
    final float newHeight = Float.intBitsToFloat((int) (imageSize & 0xFFFFFFFFL)) * invokeRaw;
        if (Float.intBitsToFloat((int) (((n3.d_2) imageState.getValue()).a >> 32)) != newWidth || Float.intBitsToFloat((int) (((n3.d_2) imageState.getValue()).a & 0xFFFFFFFFL)) != newHeight) {
                        // The height's bits are masked to 32 before the OR because a negative
                        // float's raw int would sign-extend and overwrite the width bits in the
                        // upper half.
                        imageState.setValue(new n3.d_2((long) Float.floatToRawIntBits(newWidth) << 32 | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL)));
        }
    return kotlin.Unit.INSTANCE;
  }
                // Launches a DispatchLambda built from the event and engine on the captured scope
                // through mi.d0_2.z, passing the extra arguments exactly as shown.
                case 3: {
    final mi.a0_2 $scope = (mi.a0_2) this.first;
    final r2.ha_2 $engine = (r2.ha_2) this.second;
    final m3.s_2 event = (m3.s_2) arg1;
    mi.d0_2.z($scope, null, null, new DispatchLambda(event, $engine, null, 14), 3);
    return kotlin.Unit.INSTANCE;
  }
                // Acts only on ON_RESUME, and every other lifecycle event returns without change.
                // Each current accessibility state is copied into its holder before the matching
                // listener is registered.
                case 2: {
    final s2.o0_2 $accessibilityListener = (s2.o0_2) this.first;
    final AccessibilityManager $accessibilityManager = (AccessibilityManager) this.second;
    final Lifecycle.Event event = (Lifecycle.Event) arg1;
    if (event == Lifecycle.Event.ON_RESUME) {
      $accessibilityListener.Z.setValue($accessibilityManager.isEnabled());
      $accessibilityManager.addAccessibilityStateChangeListener($accessibilityListener);
      // The touch-exploration listener is optional, so when it is null neither its value nor its
      // registration happens.
      final s2.n0_2 touchListener = $accessibilityListener.e0;
      if (touchListener != null) {
        touchListener.X.setValue($accessibilityManager.isTouchExplorationEnabled());
        $accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
      }
      // The state-flag reads and their registration run only on API level 33 and above, and only
      // when f0 is present.
      if (Build.VERSION.SDK_INT >= 33) {
        final s2.m0_2 stateFlags = $accessibilityListener.f0;
        if (stateFlags != null) {
          stateFlags.a.setValue(s2.o0_2.b($accessibilityManager));
          stateFlags.b.setValue(s2.o0_2.c($accessibilityManager));
          s2.l0_2.a($accessibilityManager, b.q_2.i(stateFlags));
        }
      }
    }
    return kotlin.Unit.INSTANCE;
  }
                // Copies the argument's c() into the month holder and its a() into the year
                // holder.
                case 1: {
    final v2.w0_2 $selectedMonth = (v2.w0_2) this.first;
    final v2.w0_2 $selectedYear = (v2.w0_2) this.second;
    final d0.d2_2 it = (d0.d2_2) arg1;
    $selectedMonth.setValue(it.c());
    $selectedYear.setValue(it.a());
    return kotlin.Unit.INSTANCE;
  }
                // First filters the incoming items with accepts. If any pass, they are delivered
                // and the session is closed at once. Otherwise the session is converted to an
                // input image and handed to the scanner, and closing then depends on the callbacks
                // that receive the session.
                case 0: {
    final Collector this$0 = (Collector) this.first;
    final d0.r1_2 $session = (d0.r1_2) this.second;
    final List list = (List) arg1;
    final ArrayList<de.a_2> filtered = new ArrayList<>();
    // Each element is cast to de.a_2, so a list holding another type throws ClassCastException.
    for (final Object element : list) {
      final de.a_2 item = (de.a_2) element;
      if (this$0.accepts(item)) {
        filtered.add(item);
      }
    }
    if (!filtered.isEmpty()) {
      this$0.deliver(filtered);
      $session.close();
    } else   {
      ge.a_2 handle;
      // Only Exception is caught, so Errors from the conversion still leave through rethrow. On
      // failure the session is closed and the body returns early, so no scan starts.
      try {
        handle = Collector.toInputImage($session);
      } catch (Exception exception) {
        $session.close();
        return kotlin.Unit.INSTANCE;
      }
      // Registers three handlers on ic.g_2.a through c, b and a, plus one more added through
      // task.b.n, and then calls task.m() last.
      final ic.i task = this$0.scanner.s(handle);
      task.c(ic.g_2.a, new ConsumerAdapter(19, new SwitchFunction(26, this$0)));
      task.b(ic.g_2.a, new ActionCallback(this$0, $session, 2));
      task.a(ic.g_2.a, new ActionCallback(this$0, $session, 3));
      task.b.n(new ic.h_2(ic.g_2.a, new ConsumerAdapter(20, $session)));
      task.m();
    }
    return kotlin.Unit.INSTANCE;
  }
                // Handles every kind outside 0 through 28 by inserting a captured ItemDao entity
                // list through c, so a mistyped kind fails on these casts.
                default: {
    final ItemDao this$0 = (ItemDao) this.first;
    final ArrayList entities = (ArrayList) this.second;
    final k8.a_2 _connection = (k8.a_2) arg1;
    this$0.insertAdapter.c(_connection, entities);
    return kotlin.Unit.INSTANCE;
  }
            }
        } catch (final Throwable it) {
            // Passes the original throwable out with its own type, so callers can catch specific
            // checked exceptions from the database or scanner steps.
            throw rethrow(it);
        }
    }

  /**
   * Always sets kind 4 and stores aspectRatio as first and imageState as second, while the
   * parameter v is not stored.
   */
  public RoomBlockAdapter(r2.v9 v, i1.q1_2 aspectRatio, v2.w0_2 imageState) {
        this.kind = 4;
    this.first = aspectRatio;
    this.second = imageState;
  }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the checked
        // throwable without a throws clause. The cast to T is erased at runtime, so the original
        // object is thrown as it is, and the return type lets callers write throw rethrow(it).
        throw (T) thrown;
    }
}
