package app.services.core

/** The activity scope's core service. */
class CoreService
