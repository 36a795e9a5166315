// The state of the resource loader's (app.camera.ResourceCache) suspended load call; ResumeContinuation keeps it
// between suspension and resumption.
package resource

/**
 * Has no fields; only its type is kept across suspension.
 */
class ResourceState
