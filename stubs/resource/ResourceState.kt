// Stand-in for a resource loader's state under a renamed name.
package resource

class ResourceState
