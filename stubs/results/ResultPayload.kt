// Stand-in for a library result payload under a renamed name.
package results

class ResultPayload
