package nav;

/** CurriculumListDestination's companion. */
public final class CurriculumListCompanion {
    /** The instance callers reach as CurriculumListDestination.Companion. */
    public static final CurriculumListCompanion INSTANCE = new CurriculumListCompanion();
}
