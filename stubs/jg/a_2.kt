// Stand-in for ktor's HttpResponse under its renamed name.
package jg

typealias a_2 = io.ktor.client.statement.HttpResponse
