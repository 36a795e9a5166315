// Stand-in for AndroidX WorkManager's generated database (not on Maven Central).
package androidx.work.impl;

import app.work.util.SpecDao;

public class WorkDatabase_Impl extends WorkDatabase {
    private final SpecDao specDao = new SpecDao(this);

    @Override
    public SpecDao workSpecDao() {
        return specDao;
    }
}
