/*
 * Turns a person list request into a paging source over the local database, scoped to what the
 * signed-in person may see. create reads the request's selector, filters and schedule. It converts
 * guids to longs, string guids through the data source's UidNumberMapper and the selector's person
 * guid through its own toLong, and replaces absent values with 0 or false. These go, with the
 * current time, to a binder paired with one long SQL query. Variant 0 returns a DAO paging source
 * of summary rows directly; every other variant selects whole person rows and wraps the DAO source
 * in a MappedPagingSource with a PersonMappers and ListOptions. The fields are final and only
 * read, so each create call builds its query from the request as it stands at that moment.
 */
package app.persons;

import app.dao.PersonDaoImpl;
import app.dao.PersonDaoPagingSource;
import app.dao.PersonEntityQueryBinder;
import app.dao.PersonSummaryQueryBinder;
import app.mapping.PersonMappers;
import app.model.ClassFilter;
import app.model.PersonRole;
import app.model.PersonStatus;
import app.options.ListOptions;
import app.paging.MappedPagingSource;
import app.paging.QueryProvider;
import app.requests.PersonListRequest;
import app.schedule.Schedule;
import app.search.SearchSelector;
import app.uid.UidNumberMapper;
import app.util.ScheduleUids;
import app.coroutine2.e1_2;
import z7.d0_2;
import z7.v_2;

/**
 * Builds the paging source for a person list request.
 */
public final class PersonQueryProvider implements QueryProvider {
    /** The signed-in person's local data. */
    public final PersonDataSource dataSource;
    /** Request being processed. */
    public final PersonListRequest request;
    /** Selector used to choose a query implementation. */
    public final int variant;

    /**
     * Stores the data source, request and variant as given, in any order, without reading or
     * checking them. A null data source or request therefore surfaces only later, as a
     * NullPointerException inside create when their fields are dereferenced.
     */
    public PersonQueryProvider(PersonDataSource dataSource, PersonListRequest request, int variant) {
        this.variant = variant;
        this.dataSource = dataSource;
        this.request = request;
    }


    /**
     * Builds a new paging source on every call; nothing is cached between calls. Both branches run
     * the same steps. They get the person DAO, map the authenticated person's guid to a long,
     * derive each filter value with a 0 or false default, and read the clock. They then give
     * everything to a binder beside the SQL text, and hand the paging source the DAO's database
     * plus the names of the six tables the SQL reads. dataSource.authenticatedPerson and
     * request.selector must be non-null, because their fields are read without checks.
     */
    @Override
    public final e1_2 create() {
        // Only the value 0 selects the summary query. Any other int, negative ones included, falls
        // to default and gets the full-entity query behind a mapping source, so variant 1 and
        // variant 42 yield the same kind of result.
        switch (variant) {
            case 0:
                // The DAO is fetched from the data source's db on each call rather than kept in a
                // field. The same instance later supplies the database handle passed beside it, so
                // the two always belong together.
                final PersonDaoImpl dao = dataSource.db.getPersonDao();
                // One mapper instance converts every guid string in this branch: the authenticated
                // guid, the search guid and the enrollment class guid. All three numbers therefore
                // come from the same mapping and can be compared with the hash columns the SQL
                // filters on.
                final UidNumberMapper config = dataSource.uidNumberMapper;
                // The authenticated person's guid is mapped before any filter is read. A null
                // authenticatedPerson would throw here, before the request is consulted at all.
                final long authPersonUidNum = config.map(dataSource.authenticatedPerson.guid);
                /**
                 * Gather the long uid values for use in this dao's query
                 */
                final SearchSelector searchRequestSelector = request.selector;

                // The selector's person guid is an object that converts itself through toLong,
                // unlike the string guids below, which go through the mapper.
                final long requestedPersonGuidLong;
                if(searchRequestSelector.personGuid != null) {
                    requestedPersonGuidLong = searchRequestSelector.personGuid.toLong();
                }else {
                    // 0L stands in for an absent value, so the binder always receives a primitive
                    // long. The SQL's `? = 0 OR ...` guards are the form in which such a zero
                    // switches a condition off.
                    requestedPersonGuidLong = 0L;
                }

                // The search guid is a plain string and goes through the mapper; a null search
                // guid leaves 0L rather than mapping null.
                final String searchGuid = searchRequestSelector.searchGuid;
                final long requestedSearchGuidLong;
                if(searchGuid != null) {
                    requestedSearchGuidLong = config.map(searchGuid);
                }else {
                    requestedSearchGuidLong = 0L;
                }

                // The query's enrollment clause reads `? = 0 OR EXISTS(...)`. A zero there lets
                // every person through. Otherwise the person needs an enrollment row in the bound
                // class, optionally limited to a bound role. The date checks on that row also
                // apply unless `(? OR ? = 0)` turns them off.
                final String guidStr = request.enrollmentClassGuid;
                final long enrollmentClassGuidNum;
                if(guidStr != null) {
                    enrollmentClassGuidNum = config.map(guidStr);
                }else {
                    enrollmentClassGuidNum = 0L;
                }

                // Each optional enum-like filter (class, role, status) is reduced to its int value
                // field, with 0 when absent. For example, a null roleFilter gives filterRole 0,
                // while a role whose value is 3 gives 3. The SQL pairs such values with `? = 0 OR`
                // guards.
                final ClassFilter clazz = request.classFilter;
                final int filterClassUid;
                if(clazz != null) {
                    filterClassUid = clazz.value;
                }else {
                    filterClassUid = 0;
                }

                // The name filter goes to the binder unchanged, null included. The SQL's name
                // clause begins with `? IS NULL OR`, so a null there passes every row. A non-null
                // value is matched as a substring of given name, a space and family name: "ann"
                // matches a person named Joanna Smith. An empty string makes the pattern '%%',
                // which matches any non-null full name.
                final String nameFilter = request.nameFilter;

                final PersonRole role = request.roleFilter;
                final int filterRole;
                if(role != null) {
                    filterRole = role.value;
                }else {
                    filterRole = 0;
                }

                final PersonStatus status = request.statusFilter;
                final int filterStatus;
                if(status != null) {
                    filterStatus = status.value;
                }else {
                    filterStatus = 0;
                }

                // A primitive boolean, so there is no null case. The Persons CTE ends with `? OR
                // PersonEntity.pStatus != 0`: when the bound boolean is true every status passes,
                // and when false the rows whose stored status is 0 drop out.
                final boolean showInactive = request.showInactive;

                // The clock is read once, so every time comparison made by this source uses the
                // moment create ran, not the moment a page loads. The enrollment date test uses
                // COALESCE defaults: begin 0, end and removed Long.MAX_VALUE. An enrollment with
                // none of these dates set therefore always passes the date part for a positive
                // clock value.
                final long time = System.currentTimeMillis();

                // The CTEs are built in order. AuthenticatedPermissionPersonUids is a bound uid,
                // plus related persons when a bound person holds role 5.
                // AuthenticatedPersonClassPermissions holds class permission rows matching the
                // role and class of an eStatus = 1 enrollment of those uids. Persons holds rows
                // stored after a bound value that pass the filters and the permission test.
                // RelatedPersons holds persons related to Persons that pass the same test, gated
                // by a bare boolean parameter. AllPersons is their UNION. When the gate is false
                // RelatedPersons is empty and AllPersons equals Persons. Only guid, names and
                // username are returned, ordered by given name.
                final d0_2 query = new d0_2("\n" +
                        "          WITH \n" +
                        "            AuthenticatedPermissionPersonUids(uidNum) AS (\n" +
                        "                SELECT ? AS uidNum\n" +
                        "                UNION\n" +
                        "                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n" +
                        "                  FROM PersonRelatedPersonEntity\n" +
                        "                 WHERE 5 IN \n" +
                        "                       (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                          FROM PersonRoleEntity\n" +
                        "                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n" +
                        "                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n" +
                        "        ,  \n" +
                        "               \n" +
                        "            AuthenticatedPersonClassPermissions AS (\n" +
                        "                SELECT ClassPermissionEntity.*\n" +
                        "                  FROM ClassPermissionEntity\n" +
                        "                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n" +
                        "                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n" +
                        "                          FROM EnrollmentEntity\n" +
                        "                         WHERE EnrollmentEntity.ePersonUidNum IN \n" +
                        "                               (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        )\n" +
                        "                           AND EnrollmentEntity.eStatus = 1)\n" +
                        "            )\n" +
                        "        ,\n" +
                        "               \n" +
                        "            Persons(uidNum) AS (\n" +
                        "                   SELECT PersonEntity.pGuidHash \n" +
                        "                     FROM PersonEntity\n" +
                        "                    WHERE PersonEntity.pStored > ? \n" +
                        "                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n" +
                        "                      AND (? = 0 OR\n" +
                        "                           EXISTS(\n" +
                        "                                SELECT EnrollmentEntity.eUid\n" +
                        "                                  FROM EnrollmentEntity\n" +
                        "                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n" +
                        "                                   AND EnrollmentEntity.eClassUidNum = ?\n" +
                        "                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n" +
                        "                                   AND ((? OR ? = 0) \n" +
                        "                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n" +
                        "                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n" +
                        "                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n" +
                        "                                            AND EnrollmentEntity.eStatus = 1 ))         \n" +
                        "                           ) \n" +
                        "                          ) \n" +
                        "                          -- Begin permission NOTE check should add permissions granted to children for parent\n" +
                        "                      AND (\n" +
                        "                PersonEntity.pGuidHash = ?\n" +
                        "             OR PersonEntity.pGuidHash IN \n" +
                        "                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n" +
                        "                   FROM PersonRelatedPersonEntity\n" +
                        "                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n" +
                        "             OR EXISTS(\n" +
                        "                    SELECT 1\n" +
                        "                      FROM SchoolPermissionGrantEntity\n" +
                        "                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n" +
                        "                           (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                              FROM PersonRoleEntity\n" +
                        "                             WHERE PersonRoleEntity.prPersonGuidHash IN \n" +
                        "                                   (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        ))\n" +
                        "                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n" +
                        "            CASE(SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                   FROM PersonRoleEntity\n" +
                        "                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n" +
                        "                  LIMIT 1)                    \n" +
                        "                 \n" +
                        "             WHEN 1 THEN 256\n" +
                        "             WHEN 3 THEN 256\n" +
                        "             WHEN 4 THEN 64\n" +
                        "             WHEN 2 THEN 4\n" +
                        "             WHEN 5 THEN 16\n" +
                        "             ELSE 9223372036854775807\n" +
                        "        \n" +
                        "            END     \n" +
                        "        )) > 0)\n" +
                        "             OR EXISTS(\n" +
                        "                    SELECT 1\n" +
                        "                      FROM AuthenticatedPersonClassPermissions\n" +
                        "                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n" +
                        "                           (SELECT EnrollmentEntity.eClassUidNum\n" +
                        "                              FROM EnrollmentEntity\n" +
                        "                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n" +
                        "                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n" +
                        "            CASE(SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                   FROM PersonRoleEntity\n" +
                        "                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n" +
                        "                  LIMIT 1)                    \n" +
                        "                 \n" +
                        "             WHEN 1 THEN 256\n" +
                        "             WHEN 3 THEN 256\n" +
                        "             WHEN 4 THEN 64\n" +
                        "             WHEN 2 THEN 4\n" +
                        "             WHEN 5 THEN 16\n" +
                        "             ELSE 9223372036854775807\n" +
                        "        \n" +
                        "            END     \n" +
                        "        )) > 0)\n" +
                        "        )\n" +
                        "                      AND (? IS NULL \n" +
                        "                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n" +
                        "                      AND (? = 0 OR ? IN \n" +
                        "                           (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                              FROM PersonRoleEntity\n" +
                        "                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n" +
                        "                      AND (? = 0 OR PersonEntity.pStatus = ?)\n" +
                        "                      AND (? OR PersonEntity.pStatus != 0)       \n" +
                        "            ),\n" +
                        "                \n" +
                        "            RelatedPersons(uidNum) AS (\n" +
                        "                SELECT PersonEntity.pGuidHash\n" +
                        "                  FROM PersonEntity\n" +
                        "                 WHERE ? \n" +
                        "                   AND PersonEntity.pGuidHash IN(\n" +
                        "                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n" +
                        "                          FROM PersonRelatedPersonEntity\n" +
                        "                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n" +
                        "                               SELECT Persons.uidNum\n" +
                        "                                 FROM Persons)\n" +
                        "                       )\n" +
                        "                   AND (\n" +
                        "                PersonEntity.pGuidHash = ?\n" +
                        "             OR PersonEntity.pGuidHash IN \n" +
                        "                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n" +
                        "                   FROM PersonRelatedPersonEntity\n" +
                        "                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n" +
                        "             OR EXISTS(\n" +
                        "                    SELECT 1\n" +
                        "                      FROM SchoolPermissionGrantEntity\n" +
                        "                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n" +
                        "                           (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                              FROM PersonRoleEntity\n" +
                        "                             WHERE PersonRoleEntity.prPersonGuidHash IN \n" +
                        "                                   (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        ))\n" +
                        "                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n" +
                        "            CASE(SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                   FROM PersonRoleEntity\n" +
                        "                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n" +
                        "                  LIMIT 1)                    \n" +
                        "                 \n" +
                        "             WHEN 1 THEN 256\n" +
                        "             WHEN 3 THEN 256\n" +
                        "             WHEN 4 THEN 64\n" +
                        "             WHEN 2 THEN 4\n" +
                        "             WHEN 5 THEN 16\n" +
                        "             ELSE 9223372036854775807\n" +
                        "        \n" +
                        "            END     \n" +
                        "        )) > 0)\n" +
                        "             OR EXISTS(\n" +
                        "                    SELECT 1\n" +
                        "                      FROM AuthenticatedPersonClassPermissions\n" +
                        "                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n" +
                        "                           (SELECT EnrollmentEntity.eClassUidNum\n" +
                        "                              FROM EnrollmentEntity\n" +
                        "                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n" +
                        "                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n" +
                        "            CASE(SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                   FROM PersonRoleEntity\n" +
                        "                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n" +
                        "                  LIMIT 1)                    \n" +
                        "                 \n" +
                        "             WHEN 1 THEN 256\n" +
                        "             WHEN 3 THEN 256\n" +
                        "             WHEN 4 THEN 64\n" +
                        "             WHEN 2 THEN 4\n" +
                        "             WHEN 5 THEN 16\n" +
                        "             ELSE 9223372036854775807\n" +
                        "        \n" +
                        "            END     \n" +
                        "        )) > 0)\n" +
                        "        )    \n" +
                        "            ),\n" +
                        "                \n" +
                        "            AllPersons(uidNum) AS (\n" +
                        "                SELECT uidNum \n" +
                        "                  FROM Persons\n" +
                        "                 UNION\n" +
                        "                 SELECT uidNum \n" +
                        "                   FROM RelatedPersons\n" +
                        "            )\n" +
                        "        \n" +
                        "        \n" +
                        "        SELECT PersonEntity.pGuid AS guid, \n" +
                        "               PersonEntity.pGivenName AS givenName, \n" +
                        "               PersonEntity.pFamilyName AS familyName, \n" +
                        "               PersonEntity.pUsername AS username\n" +
                        "          FROM PersonEntity\n" +
                        "         WHERE PersonEntity.pGuidHash IN (\n" +
                        "                SELECT DISTINCT uidNum\n" +
                        "                  FROM AllPersons)\n" +
                        "      ORDER BY PersonEntity.pGivenName\n" +
                        "    ", new PersonSummaryQueryBinder(authPersonUidNum, requestedPersonGuidLong,
                                requestedSearchGuidLong, enrollmentClassGuidNum, filterClassUid, time, nameFilter,
                                filterRole, filterStatus, showInactive));
                // Taken from the same DAO passed to the paging source, so the source's DAO and
                // database handle always match.
                final v_2 database = dao.database;
                // Exactly the six tables the SQL above reads, no more and no fewer:
                // PersonRelatedPersonEntity, PersonRoleEntity, ClassPermissionEntity,
                // EnrollmentEntity, PersonEntity and SchoolPermissionGrantEntity.
                final String[] tables = new String[]{
                                "PersonRelatedPersonEntity",
                                "PersonRoleEntity",
                                "ClassPermissionEntity",
                                "EnrollmentEntity",
                                "PersonEntity",
                                "SchoolPermissionGrantEntity"
                };
                // Summary rows reach the caller without any mapping wrapper. Besides the query and
                // table array, the trailing int is the only argument that differs from the default
                // branch: 0 here, 1 there.
                return new PersonDaoPagingSource(query, dao, database, tables, 0);

            // Reached for every variant except 0. It repeats the steps of case 0 and adds two
            // values, the combine flag and the schedule's number. Both go to
            // PersonEntityQueryBinder with the rest, and the result is wrapped before being
            // returned.
            default:
                final PersonDaoImpl dao2 = dataSource.db.getPersonDao();
                final UidNumberMapper config2 = dataSource.uidNumberMapper;
                // Mapped the same way as in case 0, so both variants see the authenticated person
                // under the same number.
                final long authPersonUidNum1 = config2.map(dataSource.authenticatedPerson.guid);
                /**
                 * Gather the long uid values for use in this dao's query
                 */
                final SearchSelector searchRequestSelector1 = request.selector;

                final long requestedPersonGuidLong1;
                if(searchRequestSelector1.personGuid != null) {
                    // Converted with toLong exactly as in case 0; absent, it becomes 0L below.
                    requestedPersonGuidLong1 = searchRequestSelector1.personGuid.toLong();
                }else {
                    requestedPersonGuidLong1 = 0L;
                }

                final String searchGuid1 = searchRequestSelector1.searchGuid;
                final long requestedSearchGuidLong1;
                if(searchGuid1 != null) {
                    requestedSearchGuidLong1 = config2.map(searchGuid1);
                }else {
                    requestedSearchGuidLong1 = 0L;
                }

                final String guidStr1 = request.enrollmentClassGuid;
                final long enrollmentClassGuidNum1;
                if(guidStr1 != null) {
                    enrollmentClassGuidNum1 = config2.map(guidStr1);
                }else {
                    enrollmentClassGuidNum1 = 0L;
                }

                final ClassFilter clazz1 = request.classFilter;
                final int filterClassUid1;
                if(clazz1 != null) {
                    filterClassUid1 = clazz1.value;
                }else {
                    filterClassUid1 = 0;
                }

                // Only this branch reads request.schedule, so the summary variant ignores any
                // schedule in the request. A schedule is reduced to a long by ScheduleUids.uidNum,
                // and with no schedule 0L is used.
                final Schedule schedule = request.schedule;
                final long schedulingClassUid;
                if(schedule == null) {
                    schedulingClassUid = 0L;
                }else {
                    schedulingClassUid = ScheduleUids.uidNum(schedule);
                }

                final String nameFilter1 = request.nameFilter;

                final PersonRole role1 = request.roleFilter;
                final int filterRole1;
                if(role1 != null) {
                    filterRole1 = role1.value;
                }else {
                    filterRole1 = 0;
                }

                final PersonStatus status1 = request.statusFilter;
                final int filterStatus1;
                if(status1 != null) {
                    filterStatus1 = status1.value;
                }else {
                    filterStatus1 = 0;
                }

                final boolean showInactive1 = request.showInactive;

                // combineFilter is a boxed Boolean that may be null. Unboxing a null Boolean
                // throws a NullPointerException, so null is mapped to false before assignment:
                // null gives false, Boolean.TRUE gives true.
                final Boolean combineFilter = searchRequestSelector1.combineFilter;
                final boolean combineFilterFlag;
                if(combineFilter != null) {
                    combineFilterFlag = combineFilter;
                }else {
                    combineFilterFlag = false;
                }


                // Read last, just before the query is built, as in case 0; each create call gets
                // its own timestamp.
                final long time1 = System.currentTimeMillis();

                // This query has the same CTE clauses as the summary query; only the final SELECT
                // differs, returning every PersonEntity column. In the permission test, grant bits
                // are ANDed with a mask chosen by the first role row returned for the person. With
                // spgPermissions 4, role 2 gives 4 & 4 = 4 > 0 and the person is visible, while
                // role 1 gives 4 & 256 = 0 and they are not. A person with no role row takes the
                // ELSE mask Long.MAX_VALUE, so any value with one of the low 63 bits set passes.
                final d0_2 query1 = new d0_2("\n" +
                        "           WITH \n" +
                        "            AuthenticatedPermissionPersonUids(uidNum) AS (\n" +
                        "                SELECT ? AS uidNum\n" +
                        "                UNION\n" +
                        "                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n" +
                        "                  FROM PersonRelatedPersonEntity\n" +
                        "                 WHERE 5 IN \n" +
                        "                       (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                          FROM PersonRoleEntity\n" +
                        "                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n" +
                        "                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n" +
                        "        ,  \n" +
                        "                \n" +
                        "            AuthenticatedPersonClassPermissions AS (\n" +
                        "                SELECT ClassPermissionEntity.*\n" +
                        "                  FROM ClassPermissionEntity\n" +
                        "                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n" +
                        "                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n" +
                        "                          FROM EnrollmentEntity\n" +
                        "                         WHERE EnrollmentEntity.ePersonUidNum IN \n" +
                        "                               (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        )\n" +
                        "                           AND EnrollmentEntity.eStatus = 1)\n" +
                        "            )\n" +
                        "        ,\n" +
                        "                \n" +
                        "            Persons(uidNum) AS (\n" +
                        "                   SELECT PersonEntity.pGuidHash \n" +
                        "                     FROM PersonEntity\n" +
                        "                    WHERE PersonEntity.pStored > ? \n" +
                        "                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n" +
                        "                      AND (? = 0 OR\n" +
                        "                           EXISTS(\n" +
                        "                                SELECT EnrollmentEntity.eUid\n" +
                        "                                  FROM EnrollmentEntity\n" +
                        "                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n" +
                        "                                   AND EnrollmentEntity.eClassUidNum = ?\n" +
                        "                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n" +
                        "                                   AND ((? OR ? = 0) \n" +
                        "                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n" +
                        "                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n" +
                        "                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n" +
                        "                                            AND EnrollmentEntity.eStatus = 1 ))         \n" +
                        "                           ) \n" +
                        "                          ) \n" +
                        "                          -- Begin permission NOTE check should add permissions granted to children for parent\n" +
                        "                      AND (\n" +
                        "                PersonEntity.pGuidHash = ?\n" +
                        "             OR PersonEntity.pGuidHash IN \n" +
                        "                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n" +
                        "                   FROM PersonRelatedPersonEntity\n" +
                        "                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n" +
                        "             OR EXISTS(\n" +
                        "                    SELECT 1\n" +
                        "                      FROM SchoolPermissionGrantEntity\n" +
                        "                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n" +
                        "                           (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                              FROM PersonRoleEntity\n" +
                        "                             WHERE PersonRoleEntity.prPersonGuidHash IN \n" +
                        "                                   (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        ))\n" +
                        "                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n" +
                        "            CASE(SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                   FROM PersonRoleEntity\n" +
                        "                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n" +
                        "                  LIMIT 1)                    \n" +
                        "                 \n" +
                        "             WHEN 1 THEN 256\n" +
                        "             WHEN 3 THEN 256\n" +
                        "             WHEN 4 THEN 64\n" +
                        "             WHEN 2 THEN 4\n" +
                        "             WHEN 5 THEN 16\n" +
                        "             ELSE 9223372036854775807\n" +
                        "        \n" +
                        "            END     \n" +
                        "        )) > 0)\n" +
                        "             OR EXISTS(\n" +
                        "                    SELECT 1\n" +
                        "                      FROM AuthenticatedPersonClassPermissions\n" +
                        "                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n" +
                        "                           (SELECT EnrollmentEntity.eClassUidNum\n" +
                        "                              FROM EnrollmentEntity\n" +
                        "                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n" +
                        "                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n" +
                        "            CASE(SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                   FROM PersonRoleEntity\n" +
                        "                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n" +
                        "                  LIMIT 1)                    \n" +
                        "                 \n" +
                        "             WHEN 1 THEN 256\n" +
                        "             WHEN 3 THEN 256\n" +
                        "             WHEN 4 THEN 64\n" +
                        "             WHEN 2 THEN 4\n" +
                        "             WHEN 5 THEN 16\n" +
                        "             ELSE 9223372036854775807\n" +
                        "        \n" +
                        "            END     \n" +
                        "        )) > 0)\n" +
                        "        )\n" +
                        "                      AND (? IS NULL \n" +
                        "                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n" +
                        "                      AND (? = 0 OR ? IN \n" +
                        "                           (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                              FROM PersonRoleEntity\n" +
                        "                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n" +
                        "                      AND (? = 0 OR PersonEntity.pStatus = ?)\n" +
                        "                      AND (? OR PersonEntity.pStatus != 0)       \n" +
                        "            ),\n" +
                        "                \n" +
                        "            RelatedPersons(uidNum) AS (\n" +
                        "                SELECT PersonEntity.pGuidHash\n" +
                        "                  FROM PersonEntity\n" +
                        "                 WHERE ? \n" +
                        "                   AND PersonEntity.pGuidHash IN(\n" +
                        "                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n" +
                        "                          FROM PersonRelatedPersonEntity\n" +
                        "                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n" +
                        "                               SELECT Persons.uidNum\n" +
                        "                                 FROM Persons)\n" +
                        "                       )\n" +
                        "                   AND (\n" +
                        "                PersonEntity.pGuidHash = ?\n" +
                        "             OR PersonEntity.pGuidHash IN \n" +
                        "                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n" +
                        "                   FROM PersonRelatedPersonEntity\n" +
                        "                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n" +
                        "             OR EXISTS(\n" +
                        "                    SELECT 1\n" +
                        "                      FROM SchoolPermissionGrantEntity\n" +
                        "                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n" +
                        "                           (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                              FROM PersonRoleEntity\n" +
                        "                             WHERE PersonRoleEntity.prPersonGuidHash IN \n" +
                        "                                   (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        ))\n" +
                        "                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n" +
                        "            CASE(SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                   FROM PersonRoleEntity\n" +
                        "                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n" +
                        "                  LIMIT 1)                    \n" +
                        "                 \n" +
                        "             WHEN 1 THEN 256\n" +
                        "             WHEN 3 THEN 256\n" +
                        "             WHEN 4 THEN 64\n" +
                        "             WHEN 2 THEN 4\n" +
                        "             WHEN 5 THEN 16\n" +
                        "             ELSE 9223372036854775807\n" +
                        "        \n" +
                        "            END     \n" +
                        "        )) > 0)\n" +
                        "             OR EXISTS(\n" +
                        "                    SELECT 1\n" +
                        "                      FROM AuthenticatedPersonClassPermissions\n" +
                        "                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n" +
                        "                           (SELECT EnrollmentEntity.eClassUidNum\n" +
                        "                              FROM EnrollmentEntity\n" +
                        "                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n" +
                        "                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n" +
                        "            CASE(SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                   FROM PersonRoleEntity\n" +
                        "                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n" +
                        "                  LIMIT 1)                    \n" +
                        "                 \n" +
                        "             WHEN 1 THEN 256\n" +
                        "             WHEN 3 THEN 256\n" +
                        "             WHEN 4 THEN 64\n" +
                        "             WHEN 2 THEN 4\n" +
                        "             WHEN 5 THEN 16\n" +
                        "             ELSE 9223372036854775807\n" +
                        "        \n" +
                        "            END     \n" +
                        "        )) > 0)\n" +
                        "        )    \n" +
                        "            ),\n" +
                        "                \n" +
                        "            AllPersons(uidNum) AS (\n" +
                        "                SELECT uidNum \n" +
                        "                  FROM Persons\n" +
                        "                 UNION\n" +
                        "                 SELECT uidNum \n" +
                        "                   FROM RelatedPersons\n" +
                        "            )\n" +
                        "        \n" +
                        "                         \n" +
                        "         SELECT PersonEntity.*\n" +
                        "           FROM PersonEntity\n" +
                        "          WHERE PersonEntity.pGuidHash IN (\n" +
                        "                SELECT DISTINCT uidNum\n" +
                        "                  FROM AllPersons)\n" +
                        "          ORDER BY PersonEntity.pGivenName\n" +
                        "    ", new PersonEntityQueryBinder(authPersonUidNum1, requestedPersonGuidLong1,
                                requestedSearchGuidLong1, enrollmentClassGuidNum1, filterClassUid1, combineFilterFlag,
                                schedulingClassUid, time1, nameFilter1, filterRole1, filterStatus1, showInactive1));
                final v_2 database1 = dao2.database;
                // The same six table names as case 0, with the first two in swapped order; the set
                // still matches the tables the SQL reads.
                final String[] tables1 = new String[]{
                                "PersonRoleEntity",
                                "PersonRelatedPersonEntity",
                                "ClassPermissionEntity",
                                "EnrollmentEntity",
                                "PersonEntity",
                                "SchoolPermissionGrantEntity"
                };

                // Built with trailing int 1 and not returned directly; the DAO source is reachable
                // by the caller only through the wrapper built below.
                final PersonDaoPagingSource personProvider =
                        new PersonDaoPagingSource(query1, dao2, database1, tables1, 1);
                // A new mapper and a new options object are created on each call, so sources
                // returned by successive create calls share neither. The mapper receives the same
                // request object this provider holds.
                final PersonMappers mapper = new PersonMappers(request, 2);
                final ListOptions options = new ListOptions(2, null, 7);
                // The returned MappedPagingSource holds the DAO source, the options and the mapper
                // together, in that argument order.
                return new MappedPagingSource(personProvider, options, mapper);
        }
    }
}
