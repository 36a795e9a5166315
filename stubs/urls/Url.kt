// Stands for ktor's Url under a renamed name.
package urls

typealias Url = io.ktor.http.Url
