// Stand-in for ktor's Url under its renamed name.
package mg

typealias h0_2 = io.ktor.http.Url
