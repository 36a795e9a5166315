package app.services.data

/** The activity scope's data service. */
class DataService
