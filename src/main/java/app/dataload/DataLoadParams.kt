package app.dataload

/**
 * How a load may be served; the HTTP repositories always ask the server.
 */
class DataLoadParams
