// Stand-in for Coil's disk cache under a renamed name (an image loader is not rebuilt): holds its size and place.
package n9;

public final class h_2 {
    public final long maxSize;
    public final fk.u_2 fileSystem;
    public final fk.w_2 directory;

    public h_2(long maxSize, fk.u_2 fileSystem, fk.w_2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
