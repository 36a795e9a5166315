/*
 * Runs one of five coroutine bodies chosen by stage, with one class holding their captures. m
 * builds a fresh instance through o with the given continuation and runs t once with Unit. o
 * copies the four dependencies; for stages 2 to 4 it stores the receiver in scope, while stages 0
 * and 1 carry over the value already in scope. Stage 0 completes the visible navigation entries
 * once a transition has settled and prunes the z-index map to the target. Stage 1 writes formatted
 * date text into a field, and stages 2 to 4 hand blocks to the scope through d0_2.z or d0_2.f.
 */
package app.account;

import f1.c0_2;

import h4.h1_2;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import app.coroutines2.a1_2;

import mi.a0_2;
import mi.d0_2;

import n7.l0_2;

import q1.n0_2;

import r2.d1_2;
import r2.PendingRequestRunner;

import s2.b0_2;

import app.text.saver.e0_2;
import app.text.saver.m0_2;

import v2.f1_2;
import v2.q2_2;
import v2.w0_2;

import x4.x_2;

public final class AccountSyncCoroutine extends oh.i implements xh.e_2 {

    /**
     * Fixed per instance; o passes it to the copy, so the copy runs the same body.
     */
    public final int stage;

    /**
     * Stages 0 and 1 set this in the constructor (a u1_2 or a Long); stages 2 to 4 get the
     * coroutine scope here in o.
     */
    public Object scope;

    public final Object firstDependency;
    public final Object secondDependency;
    public final Object thirdDependency;
    public final Object fourthDependency;

    /**
     * Used by stages 2 to 4, whose scope is assigned after construction.
     */
    public AccountSyncCoroutine(Object firstDepend, Object secondDepend, Object thirdDepend, Object fourthDepend, mh.c_2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        firstDependency = firstDepend;
        secondDependency = secondDepend;
        thirdDependency = thirdDepend;
        fourthDependency = fourthDepend;
    }

    /**
     * Used by stages 0 and 1, whose scope value is known when the coroutine is created.
     */
    public AccountSyncCoroutine(Object resource,
                                Object firstDepend,
                                Object secondDepend,
                                Object thirdDepend,
                                Object fourthDepend,
                                mh.c_2 continuation,
                                int stage) {
        super(2, continuation);
        this.stage = stage;
        scope = resource;
        firstDependency = firstDepend;
        secondDependency = secondDepend;
        thirdDependency = thirdDepend;
        fourthDependency = fourthDepend;
    }

    @Override
    public final Object t(Object result) {
        Object unit = Unit.INSTANCE;

        switch (stage) {
            case 0: {
                n7.a0_2 navController = (n7.a0_2) this.firstDependency;
                // ec.h_2.d is applied to the resumed result before the stage does its work.
                ec.h_2.d(result);
                u1_2 resource = (u1_2) this.scope;

                Object current = resource.a.k();
                f1_2 target = resource.d;
                // Work goes ahead only when resource.a.k() equals resource.d's value and the
                // controller's f_2.i() is either null or that same target entry; otherwise nothing
                // changes.
                if (Intrinsics.areEqual(current, target.getValue())
                        && ((n7.j_2) navController.b.f_2.i() == null || Intrinsics.areEqual(target.getValue(), (n7.j_2) navController.b.f_2.i()))) {
                    Iterable entries = (List) ((q2_2) this.thirdDependency).getValue();
                    l0_2 navigator = (o7.i) this.fourthDependency;
                    // Each visible entry is passed to navigator.b().c before the map is pruned.
                    for (n7.j_2 entry : (Iterable<n7.j_2>) entries) {
                        navigator.b().c(entry);
                    }

                    // Drop every stored value whose key is not the target entry's id
                    c0_2 valueMap = (c0_2) this.secondDependency;
                    // Each long in a holds eight one-byte slot markers. A byte below 128 marks a
                    // filled slot whose key sits in b and value in c at the same index. lastGroup
                    // is the length minus 2, so an array of fewer than two words skips the scan.
                    long[] metadata = valueMap.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this mask test on their word are skipped without
                            // reading their slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Ordinary groups scan 8 slots and the last group 7. With
                                // lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8, and group 2
                                // gives ~0>>>31 = 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = valueMap.b[index];
                                        float value = valueMap.c[index];
                                        // Only the target entry's id survives; every other filled
                                        // slot is removed.
                                        if (!Intrinsics.areEqual((String) key, ((n7.j_2) target.getValue()).g0)) {
                                            // Removal decrements the size e, writes the byte 254
                                            // over the slot's marker and clears the key, while the
                                            // value in c is left in place.
                                            valueMap.e--;
                                            long[] slots = valueMap.a;
                                            int capacity = valueMap.d;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // The updated word is stored at wordIndex and also at
                                            // a second index computed from index and capacity.
                                            // With capacity 15 and index 3, shift is 24 and the
                                            // second index is ((3-7)&15)+7 >> 3 = 2.
                                            slots[(index - 7 & capacity) + (capacity & 7) >> 3] = slots[wordIndex] = slots[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            valueMap.b[index] = null;
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's marker into the low
                                    // byte.
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just scanned, so the
                                // walk ends.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }

                return unit;
            }
            case 1: {
                ec.h_2.d(result);

                // A null Long leaves the field untouched.
                Number millis = (Long) this.scope;

                if (millis != null) {
                    s2.v_2 formatter = (s2.v_2) this.firstDependency;
                    b0_2 dateFormat = (b0_2) this.secondDependency;
                    Locale locale = (Locale) this.thirdDependency;
                    w0_2 textState = (w0_2) this.fourthDependency;

                    // The millis are formatted with the format's pattern c and the locale.
                    String text = formatter.a(millis.longValue(), dateFormat.c, locale);

                    // Empty text gets m0_2.b as its range, and other text a range built from
                    // (length, length).
                    x_2 fieldValue = new x_2(text.length() == 0 ? m0_2.b : e0_2.b(text.length(), text.length()), 4, text);
                    n0_2 stage2_stack = d1_2.a;
                    textState.setValue(fieldValue);
                }

                return unit;
            }
            case 2: {
                ec.h_2.d(result);
                a0_2 coroutineScope = (a0_2) this.scope;

                s7.h1_2 launchBlock = new s7.h1_2((w1.e_2) this.firstDependency, (h1_2) this.secondDependency, (b4.d_2) this.thirdDependency, null, 12);

                // Both blocks share firstDependency. The result of the second d0_2.z call is
                // returned and the first is dropped.
                d0_2.z(coroutineScope, null, null, launchBlock, 3);

                return d0_2.z(coroutineScope, null, null, new ut.d_2((w1.e_2) this.firstDependency, (bo.b_2) this.fourthDependency, null, 5), 3);
            }
            case 3: {
                a0_2 coroutineScope = (a0_2) this.scope;
                ec.h_2.d(result);
                // Four runners, tagged 12 to 15, are handed to d0_2.z in this order: three wrap
                // credential request processors and the last wraps a biometric prompt processor.
                PendingRequestRunner firstBlock = new PendingRequestRunner((ho.CredentialRequestProcessor) this.firstDependency, null, 12);

                d0_2.z(coroutineScope, null, null, firstBlock, 3);

                PendingRequestRunner secondBlock = new PendingRequestRunner((ho.CredentialRequestProcessor) this.secondDependency, null, 13);

                d0_2.z(coroutineScope, null, null, secondBlock, 3);

                PendingRequestRunner thirdBlock = new PendingRequestRunner((ho.CredentialRequestProcessor) this.thirdDependency, null, 14);

                d0_2.z(coroutineScope, null, null, thirdBlock, 3);

                PendingRequestRunner fourthBlock = new PendingRequestRunner((f9.BiometricPromptProcessor) this.fourthDependency, null, 15);

                d0_2.z(coroutineScope, null, null, fourthBlock, 3);

                return unit;
            }
            default: {
                a0_2 coroutineScope = (a0_2) this.scope;
                ec.h_2.d(result);

                // A fresh 8192-byte buffer is made on each run and passed into the a1_2 block with
                // the other dependencies.
                byte[] buffer = new byte[8192];

                return d0_2.f(coroutineScope, null, new a1_2((oi.u_2) this.firstDependency,
                        (xh.c_2) this.secondDependency,
                        (ze.m_2) this.thirdDependency, buffer,
                        (xh.c_2) this.fourthDependency, null), 3);
            }
        }
    }

    @Override
    public final mh.c_2 o(Object receiver, mh.c_2 completion) {
        switch (stage) {
            // Stages 0 and 1 copy scope from this instance, so receiver is ignored for them.
            case 0:
                return new AccountSyncCoroutine((u1_2) this.scope, (n7.a0_2) firstDependency, (c0_2) secondDependency, (q2_2) thirdDependency, (o7.i) fourthDependency, completion, 0);
            case 1:
                return new AccountSyncCoroutine((Long) this.scope, (s2.v_2) firstDependency, (b0_2) secondDependency, (Locale) thirdDependency, (w0_2) fourthDependency, completion, 1);
            case 2: {
                AccountSyncCoroutine accountListUpdaterSync = new AccountSyncCoroutine((w1.e_2) firstDependency, (h1_2) secondDependency, (b4.d_2) thirdDependency, (bo.b_2) fourthDependency, completion, 2);
                accountListUpdaterSync.scope = receiver;

                return accountListUpdaterSync;
            }
            case 3: {
                AccountSyncCoroutine socialContainerAccountSyncCoroutine = new AccountSyncCoroutine((ho.CredentialRequestProcessor) firstDependency, (ho.CredentialRequestProcessor) secondDependency, (ho.CredentialRequestProcessor) thirdDependency, (f9.BiometricPromptProcessor) fourthDependency, completion, 3);
                socialContainerAccountSyncCoroutine.scope = receiver;
                return socialContainerAccountSyncCoroutine;
            }
            default: {
                AccountSyncCoroutine coroutine = new AccountSyncCoroutine((oi.u_2) firstDependency, (xh.c_2) secondDependency, (ze.m_2) thirdDependency, (xh.c_2) fourthDependency, completion, 4);
                coroutine.scope = receiver;

                return coroutine;
            }
        }
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        a0_2 coroutineScope = (a0_2) receiver;
        mh.c_2 continuation = (mh.c_2) completion;
        // Stages 2 and 4 return t's result directly; stages 0, 1 and 3 run t and return Unit
        // whatever t gives.
        switch (stage) {
            case 0: {
                AccountSyncCoroutine coroutine = (AccountSyncCoroutine) o(coroutineScope, continuation);
                Object unit = Unit.INSTANCE;
                coroutine.t(unit);
                return unit;
            }
            case 1: {
                AccountSyncCoroutine coroutine = (AccountSyncCoroutine) o(coroutineScope, continuation);
                Object unit = Unit.INSTANCE;
                coroutine.t(unit);
                return unit;
            }
            case 2:
                return ((AccountSyncCoroutine) o(coroutineScope, continuation)).t(Unit.INSTANCE);
            case 3: {
                AccountSyncCoroutine coroutine = (AccountSyncCoroutine) o(coroutineScope, continuation);
                Object unit = Unit.INSTANCE;
                coroutine.t(unit);
                return unit;
            }
            default:
                return ((AccountSyncCoroutine) o(coroutineScope, continuation)).t(Unit.INSTANCE);
        }
    }

}
