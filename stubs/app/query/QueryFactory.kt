// Stands for SQLite's open helper factory under a renamed name.
package app.query

class QueryFactory
