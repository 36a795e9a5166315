package dataloadstate;

/** Why a load gave no data. */
public enum NoDataLoadedStateReason {
    /**
     * NOT_FOUND when nothing was found; every other cause is OTHER.
     */
    NOT_FOUND,
    OTHER
}
