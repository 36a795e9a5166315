// Stands for ktor's ContentTypeMatcher under a minified name: the same as app.contenttype.Matcher.
package mg

interface g_2 : app.contenttype.Matcher
