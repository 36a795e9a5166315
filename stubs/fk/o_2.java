// Stand-in for okio's FileSystem companion under a renamed name: the system file system and its temporary directory.
package fk;

public final class o_2 {
    public static final u_2 X = new u_2();
    public static final w_2 Y = new w_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private o_2() {
    }
}
