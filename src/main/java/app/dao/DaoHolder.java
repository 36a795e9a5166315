package app.dao;

public final class DaoHolder {
	public final z7.v_2 database;
    public final EntityAdapter observer;

	public DaoHolder(z7.v_2 _db) {
		this.database = _db;
		// The adapter gets this holder in mode 1.
		this.observer = new EntityAdapter(1, this);
	}
}
