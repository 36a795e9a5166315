package app.camera.internal;

import ag.b_2;

import j0.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PrefixedKey implements aj.g_2 {

    /**
     * The kind of key.
     */
    public final int tag;

    /**
     * The text put before a key, or the text expected.
     */
    public final String prefix;

    /**
     * Keeps the prefix as given.
     */
    public PrefixedKey(String prefix, int tag, boolean marker) {
        // The marker argument is ignored; the prefix is stored as given, with no trailing
        // underscore and no check.
        this.tag = tag;
        this.prefix = prefix;
    }

    /**
     * Returns the key with the prefix put before it.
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
     * Describes the text expected:
     * <pre>{@code
     *     "expected '<prefix>'"
     * }</pre>
     */
    @Override
    public String a() {
        return b_2.s(new StringBuilder("expected '"), this.prefix, '\'');
    }

    /**
     * For kind 3, the text has this form:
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
     * For kind 2, the prefix is kept with "_" after it.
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
