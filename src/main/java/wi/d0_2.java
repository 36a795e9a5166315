package wi;

/** The switcher's item key: the account's text, which is one per account. */
public final class d0_2 implements xh.c_2 {
    public d0_2(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item.toString();
    }
}
