package app.resources.strings;

import lazy.LazyFactory;

import core.LazyResource;

public abstract class CommonStrings {
    public static final LazyResource acceptInviteString;
    public static final LazyResource appsDetailString;
    public static final LazyResource assessmentTypeString;

    static {
        // Entries 22 and 25 are created without being stored, so nothing here keeps a reference to
        // them. Each index must match a case in AssignStringSupplier.
        LazyFactory.create(new AssignStringSupplier(22));
        acceptInviteString = LazyFactory.create(new AssignStringSupplier(23));
        appsDetailString = LazyFactory.create(new AssignStringSupplier(24));
        LazyFactory.create(new AssignStringSupplier(25));
        assessmentTypeString = LazyFactory.create(new AssignStringSupplier(26));
    }
}
