package nav;

/** SchoolWebDestination's companion. */
public final class SchoolWebDestinationCompanion {
    /** The instance callers reach as SchoolWebDestination.Companion. */
    public static final SchoolWebDestinationCompanion INSTANCE = new SchoolWebDestinationCompanion();
}
