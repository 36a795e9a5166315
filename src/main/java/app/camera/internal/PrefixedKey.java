package app.camera.internal;

import ag.b_2;

import j0.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PrefixedKey implements aj.g_2 {

    /**
     * 種別を表す値を保持する。
     */
    public final int tag;

    /**
     * キーの前に付ける文字列、または期待される文字列を保持する。
     */
    public final String prefix;

    /**
     * 文字列を加工せずにそのまま保持する。
     */
    public PrefixedKey(String prefix, int tag, boolean marker) {
        // The marker argument is ignored; the prefix is stored as given, with no trailing
        // underscore and no check.
        this.tag = tag;
        this.prefix = prefix;
    }

    /**
     * キーのプレフィックス文字列を付与して返す。
     */
    public String withPrefix(Object key) {
        String k = key.toString();
        if (k == null || k.length() == 0) {
            throw new IllegalArgumentException(s0_2.R("Invalid key: ", k));
        }
        // Steps by code point so surrogate pairs count as one character; any code point that is
        // not a letter or digit rejects the whole key.
        for (int i = 0, len = k.length(); i < len; i += Character.charCount(k.codePointAt(i))) {
            if (!Character.isLetterOrDigit(k.codePointAt(i))) {
                throw new IllegalArgumentException(s0_2.R("Invalid key: ", k));
            }
        }
        // Concatenates the original key object, not the checked string k, so the result is prefix
        // plus key.toString().
        return prefix + key;
    }

    /**
     * 期待される文字列の説明を返す。
     * <pre>{@code
     *     "expected '<prefix>'"
     * }</pre>
     */
    @Override
    public String a() {
        return b_2.s(new StringBuilder("expected '"), this.prefix, '\'');
    }

    /**
     * 種別が3のときは次の形式の文字列を返す。
     * <pre>{@code
     *     "<<prefix>>"
     * }</pre>
     */
    @Override
    public String toString() {
        switch (tag) {
            case 3:
                return b_2.s(new StringBuilder("<"), prefix, '>');
            default:
                return super.toString();
        }
    }

    /**
     * 種別が2のときは末尾に「_」を付けて保持する。
     */
    public PrefixedKey(String prefix, int tag) {
        this.tag = tag;
        // Only tag 2 appends "_" to the prefix; every other tag passes the prefix to
        // Intrinsics.checkNotNullParameter with the label "expected" before storing it.
        switch (tag) {
            case 2:
                this.prefix = prefix.concat("_");
                return;
            default:
                Intrinsics.checkNotNullParameter(prefix, "expected");
                this.prefix = prefix;
                return;
        }
    }
}
