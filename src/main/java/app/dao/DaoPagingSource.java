package app.dao;

import dc.vf_2;

/**
 * Paging source whose mode picks the DAO behind the target.
 */
public final class DaoPagingSource extends d8.g_2 {
	public final int mode;
	public final Object target;

	public DaoPagingSource(z7.d0_2 sourceQuery, Object target, z7.v_2 database, String[] tableNames, int mode) {
		super(sourceQuery, database, tableNames);
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object f(z7.d0_2 limitOffsetQuery, mh.c_2 continuation) {
		// Every mode runs its query through the same database call with the read-only flag set.
		boolean isReadOnly = true;
		switch (this.mode) {
			case 0: {
				AssignmentDao dao = (AssignmentDao) this.target;
				z7.v_2 db = dao.database;
				return vf_2.d(continuation, new app.storage.RoomBlockAdapter(17, limitOffsetQuery, dao), db, isReadOnly, false);
			}
			case 1: {
				PagedQueryDao dao = (PagedQueryDao) this.target;
				z7.v_2 db = dao.database;
				return vf_2.d(continuation, new app.storage.RoomBlockAdapter(21, limitOffsetQuery, dao), db, isReadOnly, false);
			}
			case 2: {
                PagedListDao dao = (PagedListDao) this.target;
                z7.v_2 db = dao.database;
                return vf_2.d(continuation, new e8.b_2(limitOffsetQuery, dao, 1), db, isReadOnly, false);
            }

			// Every mode other than 0, 1 and 2 falls back to the paged insert DAO.
			default: {
				PagedInsertDao dao = (PagedInsertDao) this.target;
				z7.v_2 db = dao.database;

                return vf_2.d(continuation, new e8.b_2(limitOffsetQuery, dao, 3), db, isReadOnly, false);
			}
		}
	}
}
