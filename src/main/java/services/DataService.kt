// The data service that the container gives the report view models.
package services

/**
 * Has no members; only its type is provided.
 */
class DataService
