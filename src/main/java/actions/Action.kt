package actions

/** Something the user did, which a screen handles. */
interface Action
