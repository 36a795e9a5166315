// Stand-in for okio's Path under a renamed name: wraps the real one (which is final).
package fk;

import java.io.File;

import okio.Path;

public final class w_2 {
    public final Path path;

    public w_2(Path path) {
        this.path = path;
    }

    public w_2 g(String child) {
        return new w_2(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }
}
