// Stands for the school apps list's filter under a renamed name (none is set).
package app.filter

class SchoolAppFilter
