// Stands for the HTTP cache's store under a renamed name.
package settings

open class SettingsStore
