// Stands for Compose's URL link annotation under a renamed name: its URL (a), no styles.
package app.text.saver;

public final class l_2 implements s4.m_2 {
    public final String a;

    public l_2(String a) {
        this.a = a;
    }

    @Override
    public s4.l0_2 a() {
        return null;
    }
}
