/*
 * Draws the label of an optional content item through one of two text-drawing calls, chosen by
 * kind. When the composer reports that the call can be skipped, it calls R instead. A missing item
 * or a missing label is drawn as an empty string.
 */
package on;

import ec.p9_2;

import kotlin.Unit;

import r2.y9_2;

import v2.p_2;

public final class ContentLambda implements xh.e_2 {
    public final int kind;
    public final uq.a_2 content;

    public ContentLambda(uq.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, go to
                // composer.O. For example, flags of 2 pass false as the second argument.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String text = "";
                    uq.a_2 item = this.content;
                    if (item != null && (label = p9_2.a(item)) != null) {
                        text = label;
                    }
                    // Kind 0 draws the text with y9_2.b and leaves every other argument at its
                    // default flags.
                    y9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.R();
                    break;
                }
            // Every kind other than 0 lands here and draws the same label through zl.c_2.o.
            default:
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String text2 = "";
                    uq.a_2 item2 = this.content;
                    if (item2 != null && (label = p9_2.a(item2)) != null) {
                        text2 = label;
                    }
                    zl.c_2.o(text2, null, 0.0f, composer2, 0);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
