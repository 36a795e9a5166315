package app.services.ui

/** The activity scope's UI service. */
class UiService
