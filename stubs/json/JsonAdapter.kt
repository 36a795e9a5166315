// Stand-in for a JSON adapter under a renamed name.
package json

class JsonAdapter
