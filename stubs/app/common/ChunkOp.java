// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.common;

public class ChunkOp {
    public ChunkOp(app.requests.ChunkRequest request, Object completion, int mask) {
    }
}
