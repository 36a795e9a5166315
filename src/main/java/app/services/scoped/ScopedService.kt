package app.services.scoped

/** A service made once per activity scope. */
class ScopedService
