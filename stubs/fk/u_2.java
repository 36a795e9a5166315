// Stand-in for okio's system FileSystem under a renamed name: hands on to FileSystem.SYSTEM.
package fk;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public final class u_2 extends ForwardingFileSystem {
    public u_2() {
        super(FileSystem.SYSTEM);
    }
}
