/*
 * Holds the database and an EntityAdapter created with tag 1 and this holder.
 */
package app.dao;

public final class DaoHolder {
	public final z7.v_2 database;
    public final EntityAdapter insertAdapter;

	public DaoHolder(z7.v_2 database) {
		this.database = database;
		this.insertAdapter = new EntityAdapter(1, this);
	}
}
