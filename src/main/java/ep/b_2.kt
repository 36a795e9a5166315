// The older minified name of app.coroutines.ResumableLambda: one class serves both.
package ep

typealias b_2 = app.coroutines.ResumableLambda
