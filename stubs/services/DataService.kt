// Stands for a data service that the dependency graph gives the report view models, under a renamed name: compile-only.
package services

class DataService
