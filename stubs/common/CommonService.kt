// Stands for a service the dependency graph gives some screens, under a renamed name: compile-only.
package common

interface CommonService
