/*
 * Holds seventeen unrelated suspend blocks in one resumable class, chosen by arity: arities 0 to
 * 15 each have their own branch, and any other value, which o only creates as 16, runs the
 * download-size loop. m asks o for a fresh instance per call. o copies the captures and, for some
 * arities, puts the call's value into capture0; m then drives the new instance through t with Unit
 * as the first result. t switches on arity and then on label. Before each suspending call a block
 * stores what it still needs in the capture fields and sets label, and if the call pauses it
 * returns the suspended marker so that the next resume re-enters at that label. The capture fields
 * are thus both inputs and scratch storage, and blocks null them out once no later step reads
 * them.
 */
package app.coroutines

import c.d_2
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.contentLength
import io.ktor.http.takeFrom
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import world.respect.MainActivity

/**
 * Suspend lambda shared by several unrelated coroutine blocks: [arity] picks the block
 * to run and the capture fields hold its arguments and the values kept across suspensions.
 */
class ResumableLambda(
    @JvmField var capture0: Any?,
    @JvmField var capture1: Any?,
    @JvmField var capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    completion: mh.c_2?,
    @JvmField val arity: Int,
) : oh.i(2, completion), xh.e_2 {

    /**
     * Resume point inside the current block: 0 before the first call of t, then set to the next
     * point just before each suspending call. A label that a block has no branch for ends in that
     * block's IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Arity 7 shape: capture0 starts null and is filled by o with the call's value, which block 7
     * reads as its scope. The other four arguments go to capture1 to capture4 in order.
     */
    constructor(
        pointerScope: b4.a0_2,
        block: xh.f,
        onEvent: xh.c_2,
        state: m1.y0_2,
        completion: mh.c_2?,
    ) : this(null, pointerScope, block, onEvent, state, completion, 7)

    /**
     * Arity 13 shape: repository goes to capture3 and navController to capture4. capture0 to
     * capture2 start null; block 13 later reuses them to keep the repository and the loaded
     * strings across suspensions.
     */
    constructor(
        repository: fs.k_2,
        navController: n7.a0_2,
        completion: mh.c_2?,
    ) : this(null, null, null, repository, navController, completion, 13)

    /**
     * Arity 2 shape, the only one that puts a caller argument in capture0: the target. capture1
     * and capture2 start null and later hold the mutex and the locked state while block 2 waits
     * for the lock.
     */
    constructor(
        seekableState: i1.z0_2,
        target: Any?,
        transition: i1.u1_2,
        completion: mh.c_2?,
    ) : this(target, null, null, seekableState, transition, completion, 2)

    /**
     * Shared shape for arities 0, 1, 3, 6, 8, 9 and 11: capture0 stays null here, and o fills it
     * with the call's value before t runs.
     */
    constructor(
        capture1: Any?,
        capture2: Any?,
        capture3: Any?,
        capture4: Any?,
        completion: mh.c_2?,
        arity: Int,
    ) : this(null, capture1, capture2, capture3, capture4, completion, arity)

    /**
     * Shape used by arity 10 and by the default branch of o, with capture0 and capture1 starting
     * null. Block 10 then takes capture0 from the call's value and reuses capture0 and capture1
     * for the parent job and the registration.
     */
    constructor(
        capture2: Any?,
        capture3: Any?,
        capture4: Any?,
        completion: mh.c_2?,
        arity: Int,
    ) : this(null, null, capture2, capture3, capture4, completion, arity)

    /**
     * Arity 4 shape: the writing block goes to capture3 and the channel to capture4, and o fills
     * capture0 from the call's value.
     */
    constructor(
        block: xh.e_2,
        channel: io.ktor.utils.io.m_2,
        completion: mh.c_2?,
    ) : this(null, null, null, block, channel, completion, 4)

    /**
     * Entry point for each call. o makes a new instance with label 0, so two calls do not share a
     * label or captures. t then runs that instance up to its first suspension or to its end, with
     * Unit as the starting result.
     */
    override fun m(value: Any?, completion: Any?): Any? {
        val lambda = o(value, completion as mh.c_2) as ResumableLambda
        if (arity == 3) {
            // This block only ends by suspending or throwing.
            lambda.t(Unit)
            return nh.a_2.COROUTINE_SUSPENDED
        }
        // For the other arities the result of t is returned as is: either the block's value, or
        // the suspended marker when the block paused.
        return lambda.t(Unit)
    }

    /**
     * Copies the five captures into a new instance for one run. For arities 0, 1, 3, 4 and 6 to
     * 11, the call's value is written into capture0 after construction. Arities 2, 5, 12, 14 and
     * 15 keep their own capture0 and ignore value. Arity 13 and the default branch start with a
     * null capture0, because their blocks do not read it on entry.
     */
    override fun o(value: Any?, completion: mh.c_2?): mh.c_2 {
        return when (arity) {
            0 -> ResumableLambda(capture1, capture2, capture3, capture4, completion, 0).also { it.capture0 = value }
            1 -> ResumableLambda(capture1, capture2, capture3, capture4, completion, 1).also { it.capture0 = value }
            // Going through the arity 2 constructor puts the stored target back into capture0 and
            // leaves capture1 and capture2 null for the lock bookkeeping.
            2 -> ResumableLambda(capture3 as i1.z0_2, capture0, capture4 as i1.u1_2, completion)
            3 -> ResumableLambda(capture1, capture2, capture3, capture4, completion, 3).also { it.capture0 = value }
            4 -> ResumableLambda(capture3 as xh.e_2, capture4 as io.ktor.utils.io.m_2, completion)
                .also { it.capture0 = value }
            5 -> ResumableLambda(capture0, capture1, capture2, capture3, capture4, completion, 5)
            6 -> ResumableLambda(capture1, capture2, capture3, capture4, completion, 6).also { it.capture0 = value }
            7 -> ResumableLambda(
                capture1 as b4.a0_2,
                capture2 as xh.f,
                capture3 as xh.c_2,
                capture4 as m1.y0_2,
                completion
            ).also { it.capture0 = value }
            8 -> ResumableLambda(capture1, capture2, capture3, capture4, completion, 8).also { it.capture0 = value }
            9 -> ResumableLambda(capture1, capture2, capture3, capture4, completion, 9).also { it.capture0 = value }
            10 -> ResumableLambda(capture2, capture3, capture4, completion, 10).also { it.capture0 = value }
            11 -> ResumableLambda(capture1, capture2, capture3, capture4, completion, 11).also { it.capture0 = value }
            12 -> ResumableLambda(capture0, capture1, capture2, capture3, capture4, completion, 12)
            13 -> ResumableLambda(capture3 as fs.k_2, capture4 as n7.a0_2, completion)
            14 -> ResumableLambda(capture0, capture1, capture2, capture3, capture4, completion, 14)
            15 -> ResumableLambda(capture0, capture1, capture2, capture3, capture4, completion, 15)
            else -> ResumableLambda(capture2, capture3, capture4, completion, 16)
        }
    }

    /**
     * Runs or resumes the block selected by arity. result is the value that the last suspending
     * call resumed with, or Unit on the first run. Each resume point passes result to ec.h_2.d
     * before using it, then continues from label. t returns either the suspended marker or the
     * block's final value, which is Unit for most blocks.
     */
    override fun t(result: Any?): Any? {
        val suspended = nh.a_2.COROUTINE_SUSPENDED
        return when (arity) {
            0 -> {
                // The scope is read into a local before capture0 is cleared, so the call below
                // still has it after the field is released.
                val scope = capture0 as z7.j0_2?
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val block = ep.ClassWriteBlock(
                            capture1 as ArrayList<*>,
                            capture2 as ep.ClassLocalStore,
                            capture3 as kotlin.time.Instant,
                            capture4 as kotlin.time.Instant,
                            null
                        )
                        capture0 = null
                        label = 1
                        // label is set to 1 before the call, so a resume after a suspension enters
                        // branch 1 and ends with Unit. A call that does not suspend reaches the
                        // same Unit directly.
                        if (scope!!.a(z7.i0_2.IMMEDIATE, block, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val scope = capture0 as v2.m1_2
                        val lifecycle = capture1 as androidx.lifecycle.y_2
                        val state = capture2 as androidx.lifecycle.p_2
                        // The block handed to androidx.lifecycle.w0_2.i is built from capture3,
                        // capture4 and the scope taken from the call's value. The lifecycle and
                        // state passed with it come from capture1 and capture2.
                        val block = av.b_2(capture3 as mh.h_2, capture4 as pi.i, scope, null, 17)
                        label = 1
                        if (androidx.lifecycle.w0_2.i(lifecycle, state, block, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            2 -> {
                // targetVector and the starting velocity come from static fields of i1.z0_2.
                // Velocity is replaced below only when a spec or a positive duration gives another
                // value.
                val targetVector = i1.z0_2.t0
                val unit = Unit
                val transition = capture4 as i1.u1_2
                var velocity: i1.k_2 = i1.z0_2.s0
                val target = capture0
                val seekableState = capture3 as i1.z0_2
                // Both are assigned only on the label 0 and label 1 paths. Those are the only
                // paths that reach stage 1, where these values are read; labels 2 to 4 jump past
                // that stage.
                lateinit var mutex: ui.c_2
                lateinit var lockedState: i1.z0_2
                // 1: lock taken, 2: first animation done, 3: ready to animate to the target, 4: ready to snap
                var stage: Int
                // Labels 2, 3 and 4 resume directly into the matching stage below. Label 5 is the
                // resume after the final call y, and it only resets with F(0.0f) and returns.
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val current = seekableState.Y.value
                        // Only a target that differs from Y's value resets the seekable state: w
                        // and F(0.0f) run, the transition receives the target and n(0L), the old
                        // value goes to r, and Y takes the target. Calling again with the same
                        // target skips this and goes straight to the lock.
                        if (target != current) {
                            i1.z0_2.w(seekableState)
                            seekableState.F(0.0f)
                            transition.p(target)
                            transition.n(0L)
                            seekableState.r(current)
                            seekableState.Y.value = target
                        }
                        mutex = seekableState.k0
                        // The mutex and state are saved in capture1 and capture2 before waiting on
                        // the lock, since locals do not survive a suspension. Branch 1 reads them
                        // back.
                        capture1 = mutex
                        capture2 = seekableState
                        label = 1
                        if (mutex.j(this) === suspended) return suspended
                        lockedState = seekableState
                        stage = 1
                    }
                    1 -> {
                        lockedState = capture2 as i1.z0_2
                        mutex = capture1 as ui.c_2
                        ec.h_2.d(result)
                        stage = 1
                    }
                    2 -> {
                        ec.h_2.d(result)
                        stage = 2
                    }
                    3 -> {
                        ec.h_2.d(result)
                        stage = 3
                    }
                    4 -> {
                        ec.h_2.d(result)
                        stage = 4
                    }
                    5 -> {
                        ec.h_2.d(result)
                        seekableState.F(0.0f)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 1) {
                    // e0 is read while the lock is held. The finally releases the lock with
                    // i(null) even when the read throws, so the lock is not kept past this step.
                    val current = try {
                        lockedState.e0
                    } finally {
                        mutex.i(null)
                    }
                    // If e0 already equals the target, the first animation and the call z are
                    // skipped and the code goes to stage 3.
                    if (target == current) {
                        stage = 3
                    } else {
                        // The lock bookkeeping is dropped from the captures before the next
                        // suspension, since no later stage reads it.
                        capture1 = null
                        capture2 = null
                        label = 2
                        // If m0 equals Long.MIN_VALUE, the call goes through v2.q_2.u(k()).a with
                        // p0_2; any other m0 uses A. Both calls are awaited under label 2 and lead
                        // to stage 2.
                        val step = if (seekableState.m0 == Long.MIN_VALUE) {
                            v2.q_2.u(k()).a(seekableState.p0_2, this)
                        } else {
                            seekableState.A(this)
                        }
                        if (step === suspended) return suspended
                        stage = 2
                    }
                }
                if (stage == 2) {
                    label = 3
                    // z is awaited under label 3. Once it returns, stage 3 decides the remaining
                    // animation.
                    if (i1.z0_2.z(seekableState, this) === suspended) return suspended
                    stage = 3
                }
                if (stage == 3) {
                    val targetState = seekableState.Z
                    val fraction = seekableState.i0
                    // If Z already holds the target, the block returns Unit at once, skipping x,
                    // r, y and the final F(0.0f).
                    if (targetState.value == target) return unit
                    // The animation in o0 is rebuilt only when the fraction i0 is below 1.0f and
                    // o0 is either null or has a non-null spec b. An o0 whose b is null is kept
                    // unchanged.
                    if (fraction.g() < 1.0f) {
                        var animation = seekableState.o0
                        if (animation == null || animation.b != null) {
                            val spec = animation?.b
                            if (animation != null && spec != null) {
                                // With a spec, the new velocity is spec.n over the animation's a
                                // and e, targetVector, and the animation's f. If f is null, the
                                // current velocity is used in its place.
                                velocity = spec.n(
                                    animation.a,
                                    animation.e,
                                    targetVector,
                                    animation.f ?: velocity
                                ) as i1.k_2
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                // Without a spec but with a nonzero a, velocity becomes one over
                                // the duration in seconds; a g equal to Long.MIN_VALUE falls back
                                // to g0. For example, 500_000_000 divided by 1E09f is 0.5, which
                                // gives a velocity of 2.0f. A zero or negative result leaves the
                                // velocity unchanged.
                                val seconds = (if (duration == Long.MIN_VALUE) seekableState.g0 else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    velocity = i1.k_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                // A missing animation is created fresh, so the reset below has an
                                // object to fill.
                                animation = i1.s0_2()
                            }
                            // The animation restarts from the current fraction: b is cleared, c
                            // becomes false, and d and slot 0 of e take the fraction. g takes the
                            // total g0, a goes back to 0, and f keeps the velocity.
                            val start = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.g()
                            start.e(0, fraction.g())
                            val total = seekableState.g0
                            animation.g = total
                            animation.a = 0L
                            animation.f = velocity
                            // h is the share of g0 still left. For example, a fraction of 0.25 and
                            // a g0 of 400 pass 300.0 to ai.a_2.e.
                            animation.h = ai.a_2.e((1.0 - fraction.g()) * total)
                            seekableState.o0 = animation
                        }
                    }
                    capture1 = null
                    capture2 = null
                    label = 4
                    // x is awaited under label 4. The captures are already cleared because later
                    // stages read only target, seekableState and transition, which t takes from
                    // capture0, capture3 and capture4 on every entry.
                    if (i1.z0_2.x(seekableState, this) === suspended) return suspended
                }
                // r receives the target and y is awaited under label 5. F(0.0f) then runs either
                // here or, after a suspension, in branch 5, so both paths end the same way.
                seekableState.r(target)
                label = 5
                if (i1.z0_2.y(seekableState, this) === suspended) return suspended
                seekableState.F(0.0f)
                unit
            }

            3 -> {
                val holder = capture3 as i2.c_2
                val host = capture1 as i4.m0_2
                // error is the failure that ends this block. On label 0 it is whatever host.a
                // throws; on label 1 it is either a failure surfaced by ec.h_2.d or the d7.w_2
                // thrown right after it.
                val error: Throwable = if (label == 0) {
                    ec.h_2.d(result)
                    val scope = capture0 as mi.a0_2
                    val listener = i2.l_2(host.X)
                    val session = i2.q_2(host.X, i2.b_2(capture4 as i2.m_2), listener)
                    // i2.a_2 is launched in the scope with the holder and listener only when the
                    // flag h2.c_2.a is true.
                    if (h2.c_2.a) {
                        mi.d0_2.z(scope, null, null, i2.a_2(holder, listener, null, 0), 3)
                    }
                    val onSession = capture2 as xh.c_2?
                    onSession?.invoke(session)
                    // The session is stored in holder.c after the optional capture2 callback has
                    // seen it, and before host.a runs.
                    holder.c = session
                    try {
                        label = 1
                        host.a(session, this)
                        // Once host.a returns without throwing, the block reports suspension
                        // regardless of the value host.a returned.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ec.h_2.d(result)
                        throw d7.w_2()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // holder.c is cleared before the failure is rethrown, so the holder keeps the
                // session only while host.a runs or the block is suspended.
                holder.c = null
                throw error
            }

            4 -> {
                val channel = capture4 as io.ktor.utils.io.m_2
                val scope = capture0 as mi.a0_2?
                lateinit var job: mi.i1_2
                lateinit var failure: Throwable
                lateinit var closeFailure: Throwable
                // 1: block finished, 2: block failed, 3: reporting the failure failed,
                // 4: joined after a failure, 5: joined after success, 6: done
                var stage: Int
                // The block in capture3 writes under its own job, and every path then joins that
                // job and calls channel.h. Labels mark the resume points: 1 after the block, 2
                // after joining on success, 4 after joining on a failure, and 6 after joining when
                // reporting the failure threw. Labels 3 and 5 follow channel.h, and 7 follows
                // channel.h before a rethrow.
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        // job is built from the job in the scope's context. The writer gets the
                        // scope's context passed through P with this job.
                        job = mi.i1_2(mi.d0_2.s(scope!!.i()))
                        stage = try {
                            val block = capture3 as xh.e_2
                            val writer = io.ktor.utils.io.r0_2(channel, scope.i().P(job))
                            // scope and job go to capture0 and capture1, so the resume at label 1
                            // and the later stages can use them.
                            capture0 = scope
                            capture1 = job
                            label = 1
                            if (block.m(writer, this) === suspended) return suspended
                            1
                        } catch (e: Throwable) {
                            failure = e
                            2
                        }
                    }
                    1 -> {
                        job = capture1 as mi.i1_2
                        // A failure surfaced on resume is treated the same as one thrown before
                        // suspending: it becomes failure and leads to stage 2.
                        stage = try {
                            ec.h_2.d(result)
                            1
                        } catch (e: Throwable) {
                            failure = e
                            2
                        }
                    }
                    2 -> {
                        ec.h_2.d(result)
                        stage = 5
                    }
                    // Labels 3 and 5 follow channel.h. Any failure there is handed to ec.h_2.a,
                    // and the block still ends with Unit.
                    3, 5 -> {
                        try {
                            ec.h_2.d(result)
                        } catch (e: Throwable) {
                            ec.h_2.a(e)
                        }
                        stage = 6
                    }
                    4 -> {
                        ec.h_2.d(result)
                        stage = 4
                    }
                    6 -> {
                        // Label 6 follows the join after reporting failed. The reporting failure
                        // kept in capture2 is the one rethrown at the end.
                        closeFailure = capture2 as Throwable
                        ec.h_2.d(result)
                        stage = 3
                    }
                    7 -> {
                        val rethrown = capture2 as Throwable
                        try {
                            ec.h_2.d(result)
                        } catch (e: Throwable) {
                            ec.h_2.a(e)
                        }
                        // After channel.h at label 7, the saved reporting failure is thrown even
                        // if channel.h itself failed.
                        throw rethrown
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 1) {
                    try {
                        // On success, j0 runs on the job, and if the scope's own job is cancelled,
                        // its H() value is passed to channel.b. A throw here switches to the
                        // failure path.
                        job.j0()
                        if (mi.d0_2.s(scope!!.i()).isCancelled) {
                            channel.b(mi.d0_2.s(scope.i()).H())
                        }
                    } catch (e: Throwable) {
                        failure = e
                        stage = 2
                    }
                    if (stage == 1) {
                        capture0 = scope
                        capture1 = null
                        label = 2
                        if (job.f0(this) === suspended) return suspended
                        stage = 5
                    }
                }
                if (stage == 2) {
                    try {
                        // The writer's failure is passed to job.n, wrapped with a fixed message,
                        // and then to channel.b. The failure itself is not rethrown, so this path
                        // ends with Unit after the join and channel.h.
                        job.n(mi.d0_2.a("Exception thrown while writing to channel", failure))
                        channel.b(failure)
                    } catch (e: Throwable) {
                        // If reporting throws, that exception is kept in capture2 across the join,
                        // so stage 3 can rethrow it after channel.h.
                        closeFailure = e
                        capture0 = scope
                        capture1 = null
                        capture2 = closeFailure
                        label = 6
                        if (job.f0(this) === suspended) return suspended
                        stage = 3
                    }
                    if (stage == 2) {
                        capture0 = scope
                        capture1 = null
                        label = 4
                        if (job.f0(this) === suspended) return suspended
                        stage = 4
                    }
                }
                if (stage == 3) {
                    val rethrown = closeFailure
                    try {
                        capture0 = null
                        capture1 = null
                        capture2 = rethrown
                        label = 7
                        if (channel.h(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        // A failure from channel.h is handed to ec.h_2.a and does not replace the
                        // reporting failure being thrown.
                        ec.h_2.a(e)
                    }
                    throw rethrown
                }
                // Stages 4 and 5 end the same way: channel.h is called under label 5 or 3, and
                // both resumes finish with Unit. The captures are cleared first because nothing
                // later reads them.
                if (stage == 4) {
                    try {
                        capture0 = null
                        capture1 = null
                        capture2 = null
                        label = 5
                        if (channel.h(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        ec.h_2.a(e)
                    }
                } else if (stage == 5) {
                    try {
                        capture0 = null
                        capture1 = null
                        capture2 = null
                        label = 3
                        if (channel.h(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        ec.h_2.a(e)
                    }
                }
                Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        // The request from capture0 is passed twice. It goes with the c.a of
                        // capture1, 0, capture2, capture3, and a flag that is true only when
                        // capture4 is non-null.
                        val request = capture0 as x9.g_2
                        val loader = d0.p1_2(
                            request,
                            (capture1 as j9.r_2).c.a,
                            0,
                            request,
                            capture2 as y9.h_2,
                            capture3 as j9.f,
                            (capture4 as j9.j_2?) != null
                        )
                        label = 1
                        // The value of loader.h(this) is this branch's value, and so what t
                        // returns: either the suspended marker or the result straight away. On
                        // resume, label 1 returns the resumed result.
                        loader.h(this)
                    }
                    1 -> {
                        ec.h_2.d(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                val state = capture3 as m1.d_2
                val config = capture2 as m1.g_2
                val detector = capture1 as m1.j2_2
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val pointerScope = capture0 as m1.r1_2
                        // detector.e is set from config and state before detector.a is called with
                        // the two handlers built below.
                        detector.e = m1.g_2.F0(config, state)
                        val job = capture4 as mi.g1_2
                        // onEvent gets config, detector, the job from capture4, and the pointer
                        // scope taken from the call's value. onEnd gets config, detector and
                        // state.
                        val onEvent = d_2(config, detector, job, pointerScope)
                        val onEnd = bo.b_2(config, detector, state, 3)
                        label = 1
                        if (detector.a(onEvent, onEnd, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val scope = capture0 as mi.a0_2
                        val pointerScope = capture1 as b4.a0_2
                        // The scope comes from the call's value and the rest from capture2 to
                        // capture4. The built block is awaited through m1.f2_2.d with the pointer
                        // scope from capture1.
                        val block = m1.z1_2(scope, capture2 as xh.f, capture3 as xh.c_2, capture4 as m1.y0_2, null)
                        label = 1
                        if (m1.f2_2.d(pointerScope, block, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            8 -> {
                val progress = capture3 as v2.b1_2
                val inPredictiveBack = capture4 as v2.w0_2
                val navigator = capture1 as o7.i
                val backStack = capture2 as v2.w0_2
                var entry: n7.j_2?
                var cancelled = false
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val events = capture0 as pi.i
                        // Only a back stack with more than one entry starts the gesture: progress
                        // goes to 0.0f, entry becomes the top entry, and navigator.g runs on it
                        // and on the entry below. For a stack [A, B, C], entry is C and g is
                        // called on C, then on B. A single entry leaves entry null.
                        if ((backStack.value as List<*>).size > 1) {
                            progress.h(0.0f)
                            entry = jh.m_2.K(backStack.value as List<*>) as n7.j_2?
                            navigator.g(entry!!)
                            navigator.g(
                                (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as n7.j_2
                            )
                        } else {
                            entry = null
                        }
                        try {
                            // The collector gets the back stack, the flag and progress. entry is
                            // saved in capture0 so the code after the collection can still reach
                            // it after a suspension.
                            val collector = h1.s_2(backStack, inPredictiveBack, progress)
                            capture0 = entry
                            label = 1
                            if (events.b(collector, this) === suspended) return suspended
                        } catch (e: CancellationException) {
                            // A CancellationException from the collection is caught, not rethrown;
                            // it only marks the gesture as cancelled.
                            cancelled = true
                        }
                    }
                    1 -> {
                        entry = capture0 as n7.j_2?
                        try {
                            ec.h_2.d(result)
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When collection finished normally and the stack still has more than one entry,
                // the flag is cleared and navigator.e gets the saved entry with false.
                if (!cancelled) {
                    try {
                        if ((backStack.value as List<*>).size > 1) {
                            inPredictiveBack.value = false
                            navigator.e(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // On cancellation, only the flag is cleared, and only when more than one entry
                // remains; navigator.e is not called.
                if (cancelled && (backStack.value as List<*>).size > 1) {
                    inPredictiveBack.value = false
                }
                Unit
            }

            9 -> {
                // The channel comes from the call's value. capture0 is cleared before the call, so
                // the instance does not hold the channel while suspended; the local copy keeps it
                // for the call.
                val channel = capture0 as io.ktor.utils.io.e0_2?
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val converter = capture1 as sg.h_2
                        val flow = capture2 as pi.i
                        val serializer = capture3 as gj.a_2
                        val charset = capture4 as Charset
                        capture0 = null
                        label = 1
                        // The converter, flow, serializer and charset come from capture1 to
                        // capture4 and are passed with the channel to sg.h_2.a.
                        if (sg.h_2.a(converter, flow, serializer, charset, channel!!, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            10 -> {
                val parentJob: mi.g1_2
                val registration: a0.j_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        // parentJob is the job in the scope given as the call's value. It is
                        // handed to v2.s1_2.A and compared again during cleanup.
                        parentJob = mi.d0_2.s((capture0 as mi.a0_2).i())
                        v2.s1_2.A(capture2 as v2.s1_2, parentJob)
                        val recomposer = capture2 as v2.s1_2
                        // registration comes from zd.b_2.e and is released with e() in the cleanup
                        // below, whether the try succeeded or failed.
                        registration = zd.b_2.e(r2.n5_2(21, recomposer))
                        val info = (capture2 as v2.s1_2).y
                        // Appends this recomposer's info to the shared ordered set.
                        do {
                            // Each pass rereads z. The loop ends when updated is the same object
                            // as current, or when running.l(current, updated) returns true;
                            // otherwise it retries with fresh values.
                            val running = v2.s1_2.z
                            val current = running.value as y2.b_2
                            var updated = current as b3.b_2
                            val none = c3.b_2.a
                            val links = updated.Z
                            // An info that is already present leaves updated equal to current,
                            // which ends the loop without a write.
                            if (!links.containsKey(info)) {
                                // Links map each element to a b3.a_2 holding its previous and next
                                // element; X is the first element and Y the last. In an empty set,
                                // info becomes both first and last, with none on both sides.
                                // Otherwise the old last's next becomes info, and info's previous
                                // becomes the old last. For example, adding q to {p} gives p to
                                // (none, q) and q to (p, none), with p first and q last.
                                if (updated.isEmpty()) {
                                    val newLinks = links.a(info, b3.a_2(none, none))
                                    updated = b3.b_2(info, info, newLinks)
                                } else {
                                    val last = updated.Y
                                    val link = links.get(last)!! as b3.a_2
                                    val newLinks = links.a(last, b3.a_2(link.a, info)).a(info, b3.a_2(last, none))
                                    updated = b3.b_2(updated.X, info, newLinks)
                                }
                            }
                        } while (current !== updated && !running.l(current, updated))
                        try {
                            // t() runs on each element of the list from v2.s1_2.z before the block
                            // is awaited. An exception here is caught the same way as one from the
                            // block.
                            val list = v2.s1_2.z(capture2 as v2.s1_2)
                            val size = list.size
                            for (index in 0 until size) {
                                (list[index] as v2.w_2).t()
                            }
                            val block = s7.h1_2(capture3 as v2.r1_2, capture4 as i4.s0_2, null, 10)
                            capture0 = parentJob
                            capture1 = registration
                            label = 1
                            // parentJob and registration go to capture0 and capture1, so the
                            // cleanup can reach them after a resume at label 1.
                            if (mi.d0_2.l(block, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        registration = capture1 as a0.j_2
                        parentJob = capture0 as mi.g1_2
                        try {
                            ec.h_2.d(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup runs after the try whether the block finished or failed. First the
                // registration is released. Then, under the lock recomposer.c, d is cleared only
                // if it still holds this parentJob, and D() runs. Next info goes to v2.e_2.b, and
                // only then is a failure rethrown.
                registration.e()
                val recomposer = capture2 as v2.s1_2
                synchronized(recomposer.c) {
                    if (recomposer.d === parentJob) {
                        recomposer.d = null
                    }
                    recomposer.D()
                }
                v2.e_2.b((capture2 as v2.s1_2).y)
                if (failure != null) throw failure
                Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val scope = capture0 as mi.a0_2
                        // Y must be non-null here; otherwise !! throws before the block is built.
                        val context = Y!!
                        val pointerScope = capture1 as b4.p0
                        val block = m1.z1_2(context, scope, capture2 as vf.f, capture3 as xh.e_2, capture4 as v2.w0_2, null)
                        label = 1
                        // The block built from context, the call's scope, and capture2 to capture4
                        // is awaited through F0 on the pointer scope in capture1.
                        if (pointerScope.F0(block, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        // capture0 holds the activity itself, not the call's value, because o
                        // copies it unchanged for arity 12.
                        val lifecycle = (capture0 as MainActivity).lifecycle
                        val state = androidx.lifecycle.p_2.RESUMED
                        val block = app.account.AccountSyncCoroutine(
                            capture1 as ho.CredentialRequestProcessor,
                            capture2 as ho.CredentialRequestProcessor,
                            capture3 as ho.CredentialRequestProcessor,
                            capture4 as f9.BiometricPromptProcessor,
                            null,
                            3
                        )
                        label = 1
                        // The sync coroutine built from the three credential processors and the
                        // biometric processor is awaited through androidx.lifecycle.w0_2.i, with
                        // the activity's lifecycle and the RESUMED state.
                        if (androidx.lifecycle.w0_2.i(lifecycle, state, block, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            13 -> {
                lateinit var repository: fs.k_2
                var firstString: String? = null
                var secondString: String? = null
                // 1: first string loaded, 2: second string loaded, 3: third string loaded, 4: request sent
                var stage: Int
                var value: Any?
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        repository = capture3 as fs.k_2
                        val resource = ft.n_2.j0.value as ok.z_2
                        capture0 = repository
                        label = 1
                        // The three strings load one after another through dc.jc_2.c, each from
                        // its own resource. Before each load, the strings so far and the
                        // repository are saved in the lowest free captures, so their positions
                        // shift. The repository sits in capture0 at label 1, capture1 at label 2
                        // and capture2 at label 3.
                        value = dc.jc_2.c(resource, this)
                        if (value === suspended) return suspended
                        stage = 1
                    }
                    1 -> {
                        repository = capture0 as fs.k_2
                        ec.h_2.d(result)
                        value = result
                        stage = 1
                    }
                    2 -> {
                        repository = capture1 as fs.k_2
                        firstString = capture0 as String?
                        ec.h_2.d(result)
                        value = result
                        stage = 2
                    }
                    3 -> {
                        repository = capture2 as fs.k_2
                        secondString = capture1 as String?
                        firstString = capture0 as String?
                        ec.h_2.d(result)
                        value = result
                        stage = 3
                    }
                    4 -> {
                        ec.h_2.d(result)
                        value = result
                        stage = 4
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 1) {
                    firstString = value as String?
                    val resource = ft.f.s0.value as ok.z_2
                    capture0 = firstString
                    capture1 = repository
                    label = 2
                    value = dc.jc_2.c(resource, this)
                    if (value === suspended) return suspended
                    stage = 2
                }
                if (stage == 2) {
                    secondString = value as String?
                    val resource = ft.f.b()
                    capture0 = firstString
                    capture1 = secondString
                    capture2 = repository
                    label = 3
                    value = dc.jc_2.c(resource, this)
                    if (value === suspended) return suspended
                    stage = 3
                }
                if (stage == 3) {
                    // The three strings, any of which may be null, build an fs.e_2. The
                    // repository, viewed as fs.m_2, receives it under label 4. The captures are
                    // cleared first because only capture4 is read afterwards.
                    val thirdString = value as String?
                    val request = fs.e_2(firstString, secondString, thirdString)
                    capture0 = null
                    capture1 = null
                    capture2 = null
                    label = 4
                    value = (repository as fs.m_2).a(request, this)
                    if (value === suspended) return suspended
                }
                // Only an fs.i result passes gt.d_2.INSTANCE to n7.a0_2.b with the navController
                // from capture4. Any other fs.j_2 ends the block with no further action.
                if ((value as fs.j_2) is fs.i) {
                    n7.a0_2.b(capture4 as n7.a0_2, gt.d_2.INSTANCE)
                }
                Unit
            }

            14 -> {
                val textState = capture0 as z1.p0
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        try {
                            val state = capture1 as v2.w0_2
                            // The flow is built from the state in capture1 and collected with a
                            // k1.b0_2 made from textState and capture2 to capture4.
                            val flow = v2.q_2.D(e2.i(state, 21))
                            val collector = k1.b0_2(textState, capture2 as x4.y_2, capture3 as k2.x0_2, capture4 as x4.j_2, 3)
                            label = 1
                            if (flow.b(collector, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            // z1.l0_2.m(textState) runs on each exit from this block other than
                            // suspension: here before rethrowing a failure, and at the end after
                            // normal completion. It therefore acts like a finally around the
                            // collection.
                            z1.l0_2.m(textState)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ec.h_2.d(result)
                        } catch (e: Throwable) {
                            z1.l0_2.m(textState)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                z1.l0_2.m(textState)
                Unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        ec.h_2.d(result)
                        val requester = capture0 as w1.b_2
                        val value = capture1 as x4.x_2
                        val coreState = (capture2 as z1.p0).a
                        val layoutResult = (capture3 as z1.k1_2).a
                        val offsetMapping = capture4 as x4.q_2
                        // label is set to 1 before the rectangle is computed, since the only
                        // suspending call is the one at the end of this branch.
                        label = 1
                        // The offset is taken from value.b through s4.m0_2.e and mapped by t0.
                        var offset = offsetMapping.t0(s4.m0_2.e(value.b))
                        val rect: n3.b_2
                        // An offset inside the text uses its own rectangle, while an offset at or
                        // past the end falls back to the previous character. For example, with a
                        // text length of 5, an offset of 5 uses position 4, while an offset of 2
                        // stays 2.
                        if (offset < layoutResult.a.a.Y.length) {
                            rect = layoutResult.b(offset)
                        } else if (offset != 0) {
                            offset--
                            rect = layoutResult.b(offset)
                        } else {
                            // Empty text: a one pixel wide rectangle as tall as the default line.
                            val size = z1.y0_2.b(coreState.b, coreState.g, coreState.h)
                            // The height is the lower 32 bits of the packed Long from z1.y0_2.b,
                            // read as an Int and converted to a Float.
                            rect = n3.b_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        // requester.a receives the rectangle. On resume, branch 1 ends the block
                        // with Unit.
                        if (requester.a(rect, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                // Walks the items in capture2 through its iterator: b gives hasNext and may
                // suspend under label 1, and c returns the next item. Items with a positive size
                // are added to the list in capture4 as they are. Other items first get their size
                // from an HTTP HEAD request under label 2.
                val iterator: oi.b_2
                var hasNext: Any?
                if (label == 1) {
                    iterator = capture0 as oi.b_2
                    ec.h_2.d(result)
                    hasNext = result
                } else {
                    if (label == 2) {
                        // Resuming from the HEAD request. The item saved in capture1 is copied
                        // with the response's content length, or 0L when the header is absent. The
                        // copy is added to the list, and the loop then asks the iterator for the
                        // next item.
                        val entry = capture1 as ye.DownloadItem
                        iterator = capture0 as oi.b_2
                        ec.h_2.d(result)
                        val contentLength = (result as HttpResponse).contentLength() ?: 0L
                        // This copy must match the one in the loop below field for field: either
                        // path can produce the stored item, depending on whether the request
                        // suspended.
                        val sized = ye.DownloadItem(
                            entry.a, entry.b, contentLength, entry.d, entry.e, entry.url,
                            entry.g, entry.h, entry.i, entry.j, entry.k, entry.l
                        )
                        (capture4 as CopyOnWriteArrayList<Any?>).add(sized)
                    } else if (label == 0) {
                        ec.h_2.d(result)
                        iterator = (capture2 as oi.r_2).iterator()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The iterator is kept in capture0, and capture1 is cleared before each
                    // hasNext call, so a resume at label 1 finds the iterator and no stale item.
                    capture0 = iterator
                    capture1 = null
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) return suspended
                }
                while (true) {
                    // The loop ends with Unit when the iterator reports no further item.
                    if (!(hasNext as Boolean)) return Unit
                    var entry = iterator.c() as ye.DownloadItem
                    // A size of zero or less counts as unknown. Since a missing Content-Length
                    // also yields 0L, such an item is stored with size 0 and not retried.
                    if (entry.size <= 0L) {
                        // Unknown size: ask the server with a HEAD request.
                        val client = (capture3 as ze.DownloadSizeProbe).client
                        val url = entry.url
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Head
                        builder.url.takeFrom(url)
                        // The no-cache, no-store header asks caches along the way not to answer
                        // from a stored copy.
                        builder.headers.append("cache-control", "no-cache, no-store")
                        val statement = f9.e_2(builder, client)
                        capture0 = iterator
                        // The iterator and the current item are saved before the request, so the
                        // label 2 branch can rebuild and store the item after a suspension.
                        capture1 = entry
                        label = 2
                        val response = statement.m(this)
                        if (response === suspended) return suspended
                        val contentLength = (response as HttpResponse).contentLength() ?: 0L
                        entry = ye.DownloadItem(
                            entry.a, entry.b, contentLength, entry.d, entry.e, entry.url,
                            entry.g, entry.h, entry.i, entry.j, entry.k, entry.l
                        )
                    }
                    (capture4 as CopyOnWriteArrayList<Any?>).add(entry)
                    capture0 = iterator
                    capture1 = null
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) return suspended
                }
            }
        }
    }
}
