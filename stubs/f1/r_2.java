// Stand-in for AndroidX's LongSparseArray under its renamed name: hands on to android.util.LongSparseArray.
package f1;

public class r_2 extends android.util.LongSparseArray<Object> {
    public r_2(Object unused) {
        super();
    }

    public boolean d(long key) {
        return indexOfKey(key) >= 0;
    }

    public Object e(long key) {
        return get(key);
    }

    public void j(long key, Object value) {
        put(key, value);
    }
}
