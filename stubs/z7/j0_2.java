// Stand-in for Room's Transactor under its renamed name: androidx.room.Transactor implements it; a is withTransaction.
package z7;

public interface j0_2 {
    Object a(i0_2 mode, Object block, Object continuation);
}
