package listmode;

/** ListMode's companion. */
public final class ListModeCompanion {
}
