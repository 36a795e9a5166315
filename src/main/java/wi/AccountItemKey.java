package wi;

/** The switcher's item key: the account's text, which is one per account. */
public final class AccountItemKey implements xh.c_2 {
    public AccountItemKey(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        // A null item throws. The keys rely on each account's text being distinct, so two accounts
        // with equal text would collide.
        return item.toString();
    }
}
