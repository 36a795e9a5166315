// Stands for Kotlin's NoWhenBranchMatchedException under a renamed name.
package app.errors

class UnexpectedBranchException : RuntimeException()
