/*
 * Paging source over one of four DAO types. The mode given at construction decides which DAO the
 * captured target is cast to. f passes the continuation, a block built from the scope and that
 * DAO, and the DAO's database to vf_2.d, always with the read-only flag set to true.
 */
package app.dao;

import dc.vf_2;

public final class DaoPagingSource extends d8.g_2 {
	public final int mode;
	public final Object target;

	public DaoPagingSource(z7.d0_2 scope, Object captured, z7.v_2 database, String[] tableNames, int i) {
		super(scope, database, tableNames);
		this.mode = i;
		this.target = captured;
	}

	@Override
	public Object f(z7.d0_2 scope, mh.c_2 continuation) {
		boolean isReadOnly = true;
		// Modes 0 and 1 build a RoomBlockAdapter tagged 17 or 21; mode 2 and any other value build
		// a PagedRowReader tagged 1 or 3. A target of the wrong DAO type makes the cast throw.
		switch (this.mode) {
			case 0: {
				AssignmentDao scope2 = (AssignmentDao) this.target;
				z7.v_2 db = scope2.database;
				return vf_2.d(continuation, new app.storage.RoomBlockAdapter(17, scope, scope2), db, isReadOnly, false);
			}
			case 1: {
				PagedQueryDao scope2 = (PagedQueryDao) this.target;
				z7.v_2 db = scope2.database;
				return vf_2.d(continuation, new app.storage.RoomBlockAdapter(21, scope, scope2), db, isReadOnly, false);
			}
			case 2: {
                PagedListDao scope2 = (PagedListDao) this.target;
                z7.v_2 db = scope2.database;
                return vf_2.d(continuation, new e8.PagedRowReader(scope, scope2, 1), db, isReadOnly, false);
            }

			default: {
				PagedInsertDao scope2 = (PagedInsertDao) this.target;
				z7.v_2 db = scope2.database;

                return vf_2.d(continuation, new e8.PagedRowReader(scope, scope2, 3), db, isReadOnly, false);
			}
		}
	}
}
