// Stands for the state of the resource loader's (stubs/app/camera/ResourceCache.kt) suspended load call under a renamed name; ResumeContinuation keeps it between suspension and resumption.
package resource

class ResourceState
