/*
 * Provides one function object that picks one of many small branches by caseIndex and applies it
 * to its single argument. invoke casts the argument to the type its case expects. It then returns
 * a value read from the argument, changes the argument and returns Unit, or builds a new object
 * from it. Any caseIndex above 28 falls through to the list-restoring branch at the end.
 */
package ui.dispatch

import androidx.compose.material3.internal.ParentSemanticsNode
import h4.e2_2
import h4.n0_2
import i1.i0_2
import k6.l_2
import model.ListItem
import model.ListSection
import n7.v_2
import org.w3c.dom.Node
import p4.u_2
import p4.w_2
import p4.z_2
import r2.g8_2
import r2.o_2
import r2.v4_2
import r2.y5_2
import r2.y9_2
import s1.x_2
import app.text.saver.c0_2
import app.text.saver.f0_2
import app.text.saver.k0_2
import app.text.saver.l0_2
import app.text.saver.p_2
import app.text.saver.s_2
import u1.y0_2

class DispatchFunction (val caseIndex: Int) : (Any?) -> Any? {

    /**
     * This constructor ignores both caseIndex and owner and always builds case 24, whose branch
     * returns Unit for any y0_2 argument.
     */
    constructor(caseIndex: Int, owner: s1.o_2) : this(24)

    override fun invoke(p1: Any?): Any? {


        // Every branch casts first, so the wrong argument type throws ClassCastException even in
        // branches that never use the argument.
        return when (caseIndex) {
            0 -> {
                val arg = p1 as v_2
                arg.Y.a
            }
            1 -> {
                // The comparison with "item" is case-sensitive, and the argument must also be an
                // l_2 with a Node in Y, or a cast throws.
                val arg = p1 as rk.a_2

                ((arg as l_2).Y as Node).nodeName == "item"
            }
            2 -> {
                val arg = p1 as ListItem
                arg.key
            }
            3 -> {
                val arg = p1 as n0_2

                // The upper 32 bits of the Long from arg.b().n() become the Int, so
                // 0x0000000500000003 gives 5.
                arg.c(
                    o_2.b,
                    (arg.b().n() shr 32).toInt()
                )
                arg.c(
                    o_2.a,
                    0.0f
                )
                Unit
            }
            4 -> {
                val arg = p1 as z_2
                // Cases 4, 11 and 12 make this same call, 10 and 15 share the w_2.f call, and 6, 7
                // and 18 share the u_2.l call.
                w_2.e(arg, 0)
                Unit
            }
            5 -> {
                val arg = p1 as z_2
                Unit
            }
            6 -> {
                val arg = p1 as z_2
                arg.c(u_2.l, true)
                Unit
            }
            7 -> {
                val arg = p1 as z_2
                arg.c(u_2.l, true)
                Unit
            }
            8 -> {
                // This returns the Int unchanged, and a null or non-Int argument throws.
                val arg = p1 as Int

                arg
            }
            9 -> {
                val arg = p1 as z_2

                arg.c(
                    u_2.u,
                    p4.i({ 0f }, { 0f })
                )
                Unit
            }
            10 -> {
                val arg = p1 as z_2
                w_2.f(arg)
                Unit
            }
            11 -> {
                val arg = p1 as z_2
                w_2.e(arg, 0)
                Unit
            }
            12 -> {
                val arg = p1 as z_2
                w_2.e(arg, 0)
                Unit
            }
            13 -> {
                val arg = p1 as z_2
                v4_2.a
                Unit
            }
            14 -> {
                val arg = p1 as g8_2

                y5_2.a
                // This returns true for any g8_2 argument.
                true
            }
            15 -> {
                val arg = p1 as z_2
                w_2.f(arg)
                Unit
            }
            16 -> {
                val arg = p1 as z_2
                arg.c(u_2.x, Unit)
                Unit
            }
            17 -> {
                val arg = p1 as i0_2

                // arg.a is first set to 6000. The pairs that follow each repeat 90, 180, 270 and
                // 360 twice, with second numbers rising from 300 to 6000.
                arg.a = 6000

                // Only the object returned for this first pair has its b set.
                arg.a(90f, 300).b = t2.f0_2.b
                arg.a(90f, 1500)
                arg.a(180f, 1800)
                arg.a(180f, 3000)
                arg.a(270f, 3300)
                arg.a(270f, 4500)
                arg.a(360f, 4800)
                arg.a(360f, 6000)
                Unit
            }
            18 -> {
                val arg = p1 as z_2
                arg.c(u_2.l, true)
                Unit
            }
            19 -> {
                val arg = p1 as k0_2

                y9_2.a
                Unit
            }
            20 -> {
                val arg = p1 as rl.a_2

                // This returns true for any rl.a_2 argument.
                true
            }
            21 -> {
                // The section's contents are ignored, and the branch always returns "enrollment".
                val arg = p1 as ListSection
                "enrollment"
            }
            22 -> {
                val arg = p1 as Int
                // This returns null for every Int.
                null
            }
            23 -> {
                val arg = p1 as List<*>

                // The list needs at least two Numbers, each truncated to Int, so [3.9, 2] gives
                // x_2(3, 2), and a shorter list throws.
                x_2((arg[0] as Number).toInt(), (arg[1] as Number).toInt())
            }
            24 -> {
                val arg = p1 as y0_2
                Unit
            }
            25 -> {
                val arg = p1 as z_2
                s2.b_2.a
                Unit
            }
            26 -> {
                val arg = p1 as e2_2

                // The argument must also be a ParentSemanticsNode. Its q0 is cleared before it is
                // passed to h4.f.o, and the branch always returns false.
                val node = arg as ParentSemanticsNode
                node.q0 = false
                h4.f.o(node)
                false
            }
            27 -> {
                val arg = p1 as s4.b_2
                // This is true for any s4.b_2 that is not also an s_2.
                arg !is s_2
            }
            28 -> {
                // b and c are written as a half-open interval, so b = 2 and c = 5 give "[2, 5)".
                val arg = p1 as p_2

                "[${arg.b}, ${arg.c})"
            }
            else -> {
                // The list needs at least four entries, one for each l0_2 argument in order. For
                // example, [false, x, null, y] gives l0_2(null, restore(x), null, restore(y)), and
                // a restored value that is not an f0_2 throws.
                val arg = p1 as List<Any?>
                // Entries stored as false or null restore to null
                val restore = c0_2.i.Z as (Any?) -> Any?
                l0_2(
                    arg[0].let { if (it == false || it == null) null else restore(it) as f0_2? },
                    arg[1].let { if (it == false || it == null) null else restore(it) as f0_2? },
                    arg[2].let { if (it == false || it == null) null else restore(it) as f0_2? },
                    arg[3].let { if (it == false || it == null) null else restore(it) as f0_2? },
                )
            }
        }
    }
}
