// Stand-in for a library marker interface under a renamed name; ReferenceHolder is registered under it.
package app.core;

public interface PathHandler {
}
