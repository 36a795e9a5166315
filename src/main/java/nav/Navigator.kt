package nav

/** Moves between screens: where a screen's results go for the screen that opened it. */
class Navigator : ResultSender()
