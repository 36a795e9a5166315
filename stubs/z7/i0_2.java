// Stand-in for Room's SQLiteTransactionType under its renamed name.
package z7;

public enum i0_2 {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
