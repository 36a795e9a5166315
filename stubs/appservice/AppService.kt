// Stands for the school data source that the dependency graph gives the screens, under a renamed name: compile-only.
package appservice

interface AppService
