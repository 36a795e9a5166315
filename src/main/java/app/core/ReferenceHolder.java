/*
 * Holds one atomic reference, starting at null, as a path handler.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder implements PathHandler {
  public final AtomicReference reference = new AtomicReference<>(null);
}
