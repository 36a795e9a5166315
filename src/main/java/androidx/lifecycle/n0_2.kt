package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.impl.workers.ConstraintTrackingWorker
import dc.fc
import dc.jc_2
import ec.d8_2
import ec.d9_2
import ec.t9_2
import ec.u9_2
import gt.Launcher
import gt.PendingApproval
import gt.NavCommand
import i1.u1_2
import i1.y1_2
import io.github.aakira.napier.Napier
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import m1.j2_2
import m1.t1_2
import mi.n1_2
import app.usecase.j1_2
import app.coroutine2.i1_2
import tq.s1_2
import v2.q2_2

/**
 * One coroutine body class serves many unrelated suspend lambdas. caseIndex picks the body, and
 * the four captured slots hold that body's inputs and, between suspensions, its live locals. Each
 * case gives the slots its own meaning, so check a slot's cast against the case's constructor and
 * its branch in o before reusing it.
 */
class n0_2 : oh.i, xh.e_2 {

    /**
     * This is the state-machine position. 0 means not yet started, and each higher value names the
     * suspension point to resume after. A label a case does not expect throws the 'resume before
     * invoke' error.
     */
    var resumeLabel: Int = 0
    /**
     * caseIndex is fixed at construction and copied into every instance o creates, so an instance
     * never switches bodies.
     */
    val caseIndex: Int
    var capturedFirst: Any? = null
    var capturedSecond: Any? = null
    var capturedThird: Any? = null
    var capturedFourth: Any? = null

    /**
     * This is case 1. The lambda's receiver scope is not known here; o stores it into
     * capturedFourth when the body is invoked.
     */
    constructor(lifecycle: y_2, minState: p_2, block: xh.e_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 1
        capturedFirst = lifecycle
        capturedSecond = minState
        capturedThird = block
    }

    /**
     * This is the generic four-slot constructor. The caller passes the case number, and a
     * parameter's name says which slot it fills, not its position.
     */
    constructor(
        capturedFourth: Any?,
        capturedThird: Any?,
        capturedFirst: Any?,
        capturedSecond: Any?,
        completion: mh.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedFourth = capturedFourth
        this.capturedThird = capturedThird
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    constructor(
        capturedThird: Any?,
        capturedFirst: Any?,
        capturedSecond: Any?,
        completion: mh.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedThird = capturedThird
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * This is the two-slot form. Some cases (7, 21) later put the invoke argument into
     * capturedThird.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, completion: mh.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    constructor(owner: k2.p_2, block: xh.e_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 11
        capturedSecond = owner
        capturedThird = block
    }

    /**
     * This is case 18, where the argument order differs from the slot order. The upstream goes to
     * capturedThird, the collector to capturedFirst, and the initial value to capturedSecond.
     */
    constructor(upstream: pi.i, collector: pi.q0_2, initialValue: Any?, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 18
        capturedThird = upstream
        capturedFirst = collector
        capturedSecond = initialValue
    }

    constructor(collector: pi.j_2, block: xh.e_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 24
        capturedSecond = collector
        capturedThird = block
    }

    /**
     * This is case 19. It also builds a case 18 instance (without a completion) to handle each
     * command from the start strategy.
     */
    constructor(
        started: pi.b1_2,
        upstream: pi.i,
        collector: pi.q0_2,
        initialValue: Any?,
        completion: mh.c_2?
    ) : super(2, completion) {
        caseIndex = 19
        capturedFourth = started
        capturedThird = upstream
        capturedFirst = collector
        capturedSecond = initialValue
    }

    constructor(pagingFlow: s7.h0_2, completion: mh.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedFirst = pagingFlow
    }

    constructor(model: su.c_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 25
        capturedSecond = model
    }

    /**
     * This is case 0. The block goes to capturedFirst and the mutex to capturedSecond, which is
     * the reverse of most other constructors.
     */
    constructor(mutex: ui.c_2, block: xh.e_2, completion: mh.c_2?) : super(2, completion) {
        caseIndex = 0
        capturedSecond = mutex
        capturedFirst = block
    }

    /**
     * This is case 5. The AtomicReference is shared by every run built from the same factory; a
     * new run replaces whatever run it holds.
     */
    constructor(
        factory: xh.c_2,
        current: AtomicReference<Any?>,
        block: xh.e_2,
        completion: mh.c_2?
    ) : super(2, completion) {
        caseIndex = 5
        capturedThird = factory
        capturedFirst = current
        capturedSecond = block
    }

    /**
     * This is the invoke entry point. It always builds a fresh instance through o so that the
     * stored captures are never changed by running, then starts that instance from label 0 with
     * Unit.
     */
    override fun m(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            1 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            2 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            3 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            4 -> (o(value as s7.z0_2, completion as mh.c_2) as n0_2).t(Unit)
            5 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            6 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            // Cases 7 and 8 always report suspension to the caller, whatever t returns.
            7 -> {
                (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
                nh.a_2.COROUTINE_SUSPENDED
            }
            8 -> {
                (o(value as i4.m0_2, completion as mh.c_2) as n0_2).t(Unit)
                nh.a_2.COROUTINE_SUSPENDED
            }
            9 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            10 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            11 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            12 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            13 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            14 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            15 -> (o(value as ok.n_2, completion as mh.c_2) as n0_2).t(Unit)
            16 -> (o(value as ok.n_2, completion as mh.c_2) as n0_2).t(Unit)
            17 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            18 -> (o(value as pi.z0_2, completion as mh.c_2) as n0_2).t(Unit)
            19 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            20 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            21 -> (o(value as pi.j_2, completion as mh.c_2) as n0_2).t(Unit)
            22 -> (o(value as i1_2, completion as mh.c_2) as n0_2).t(Unit)
            23 -> (o(value as pi.j_2, completion as mh.c_2) as n0_2).t(Unit)
            24 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            25 -> (o(value as mi.a0_2, completion as mh.c_2) as n0_2).t(Unit)
            26 -> (o(value as z7.j0_2, completion as mh.c_2) as n0_2).t(Unit)
            27 -> (o(value as z7.j0_2, completion as mh.c_2) as n0_2).t(Unit)
            28 -> (o(value as z7.j0_2, completion as mh.c_2) as n0_2).t(Unit)
            else -> (o(value as b4.a0_2, completion as mh.c_2) as n0_2).t(Unit)
        }
    }

    /**
     * This builds the instance that actually runs. It copies the captured inputs and, for cases
     * that take an argument, stores the invoke argument (usually in capturedFourth; in cases 7,
     * 21, 22 and 23 in capturedThird; in case 24 in capturedFirst).
     */
    override fun o(value: Any?, completion: mh.c_2): mh.c_2 {
        when (caseIndex) {
            0 -> return n0_2(capturedSecond as ui.c_2, capturedFirst as xh.e_2, completion)
            1 -> {
                val task = n0_2(capturedFirst as y_2, capturedSecond as p_2, capturedThird as xh.e_2, completion)
                task.capturedFourth = value
                return task
            }
            2 -> return n0_2(capturedThird as c.l_2, capturedFirst as xh.e_2, capturedSecond as b4.i, completion, 2)
            3 -> return n0_2(
                capturedFourth as w8.s_2,
                capturedThird as f9.o_2,
                capturedFirst as g9.p_2,
                capturedSecond as Context,
                completion,
                3
            )
            4 -> {
                val task = n0_2(capturedThird as gq.t_2, capturedFirst as gr.e_2, capturedSecond as pq.k_2, completion, 4)
                task.capturedFourth = value
                return task
            }
            5 -> {
                val task = n0_2(
                    capturedThird as xh.c_2,
                    capturedFirst as AtomicReference<Any?>,
                    capturedSecond as xh.e_2,
                    completion
                )
                task.capturedFourth = value
                return task
            }
            6 -> return n0_2(
                capturedFourth,
                capturedThird as i1.b_2,
                capturedFirst as v2.w0_2,
                capturedSecond as v2.w0_2,
                completion,
                6
            )
            7 -> {
                val task = n0_2(capturedFirst as v2.w0_2, capturedSecond as i1.f0_2, completion, 7)
                task.capturedThird = value
                return task
            }
            8 -> {
                val task = n0_2(capturedThird as xh.c_2, capturedFirst as i2.c_2, capturedSecond as i2.m_2, completion, 8)
                task.capturedFourth = value
                return task
            }
            9 -> return n0_2(
                capturedFourth as b9.n_2,
                capturedThird as f9.o_2,
                capturedFirst as AtomicInteger,
                capturedSecond as nd.a_2,
                completion,
                9
            )
            10 -> return n0_2(
                capturedFourth as ConstraintTrackingWorker,
                capturedThird as w8.s_2,
                capturedFirst as b9.n_2,
                capturedSecond as f9.o_2,
                completion,
                10
            )
            11 -> return n0_2(capturedSecond as k2.p_2, capturedThird as xh.e_2, completion)
            12 -> {
                val task = n0_2(capturedThird as m1.g_2, capturedFirst as j2_2, capturedSecond as m1.d_2, completion, 12)
                task.capturedFourth = value
                return task
            }
            13 -> return n0_2(
                capturedFourth as o4.d_2,
                capturedThird as ScrollCaptureSession,
                capturedFirst as Rect,
                capturedSecond as Consumer<*>,
                completion,
                13
            )
            14 -> {
                val task = n0_2(capturedThird as i1.z0_2, capturedFirst as n7.j_2, capturedSecond as u1_2, completion, 14)
                task.capturedFourth = value
                return task
            }
            15 -> {
                val task = n0_2(capturedThird as ok.d_2, capturedFirst as ok.n_2, capturedSecond as ok.t_2, completion, 15)
                task.capturedFourth = value
                return task
            }
            16 -> {
                val task = n0_2(capturedThird as ok.z_2, capturedFirst as ArrayList<*>, capturedSecond as ok.t_2, completion, 16)
                task.capturedFourth = value
                return task
            }
            17 -> return n0_2(capturedThird as ou.PasswordLoginModel, capturedFirst as String, capturedSecond as String, completion, 17)
            18 -> {
                val task = n0_2(capturedThird as pi.i, capturedFirst as pi.q0_2, capturedSecond, completion)
                task.capturedFourth = value
                return task
            }
            19 -> return n0_2(
                capturedFourth as pi.b1_2,
                capturedThird as pi.i,
                capturedFirst as pi.q0_2,
                capturedSecond,
                completion
            )
            20 -> return n0_2(
                capturedFourth as s1.x_2,
                capturedThird as xh.c_2,
                capturedFirst as s2.v_2,
                capturedSecond as ei.h_2,
                completion,
                20
            )
            21 -> {
                val task = n0_2(capturedFirst as pi.s_2, capturedSecond as dg.a_2, completion, 21)
                task.capturedThird = value
                return task
            }
            22 -> {
                val task = n0_2(capturedFirst as s7.h0_2, completion, 22)
                task.capturedThird = value
                return task
            }
            23 -> {
                val task = n0_2(capturedFirst as s7.h0_2, completion, 23)
                task.capturedThird = value
                return task
            }
            24 -> {
                val task = n0_2(capturedSecond as pi.j_2, capturedThird as xh.e_2, completion)
                task.capturedFirst = value
                return task
            }
            25 -> return n0_2(capturedSecond as su.c_2, completion)
            26 -> {
                val task = n0_2(
                    capturedThird as te.TagLocalStore,
                    capturedFirst as ArrayList<*>,
                    capturedSecond as ArrayList<*>,
                    completion,
                    26
                )
                task.capturedFourth = value
                return task
            }
            27 -> {
                val task = n0_2(capturedThird as List<*>, capturedFirst as to.PersonLocalStore, capturedSecond as yh.t_2, completion, 27)
                task.capturedFourth = value
                return task
            }
            28 -> {
                val task = n0_2(capturedThird as List<*>, capturedFirst as to.AssignmentLocalStore, capturedSecond as kotlin.time.Instant, completion, 28)
                task.capturedFourth = value
                return task
            }
            else -> {
                val task = n0_2(capturedThird as vf.f, capturedFirst as xh.e_2, capturedSecond as v2.w0_2, completion, 29)
                task.capturedFourth = value
                return task
            }
        }
    }

    /**
     * This is the resume body. Every case follows the same rule: store the locals it needs into
     * the captured slots and set resumeLabel before each suspending call, then reload them from
     * the slots in the matching label branch.
     */
    override fun t(result: Any?): Any? {
        val suspended = nh.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val mutex: ui.a_2
                val block: xh.e_2
                when (resumeLabel) {
                    0 -> {
                        // This rethrows if the value it resumed with carries a failure. Every
                        // label branch calls it before using result.
                        ec.h_2.d(result)
                        val lock = capturedSecond as ui.c_2
                        val action = capturedFirst as xh.e_2
                        // The lock and the block are kept in slots so that label 1 can reload them
                        // after the lock is acquired.
                        capturedFourth = lock
                        capturedThird = action
                        resumeLabel = 1
                        if (lock.j(this) === suspended) return suspended
                        mutex = lock
                        block = action
                    }
                    1 -> {
                        block = capturedThird as xh.e_2
                        mutex = capturedFourth as ui.a_2
                        ec.h_2.d(result)
                    }
                    // Label 2 means the block finished while holding the lock. The mutex is
                    // released whether the result is a value or a failure.
                    2 -> {
                        mutex = capturedFourth as ui.a_2
                        try {
                            ec.h_2.d(result)
                        } catch (e: Throwable) {
                            mutex.i(null)
                            throw e
                        }
                        mutex.i(null)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the lock is held, every exit path must call mutex.i(null). That covers a
                // throw while starting the block, a throw on resume, and a normal return.
                val outcome = try {
                    val body = ag.d_2(block, null, 1)
                    capturedFourth = mutex
                    // The block slot is cleared before suspending, because label 2 needs only the
                    // mutex.
                    capturedThird = null
                    resumeLabel = 2
                    mi.d0_2.l(body, this)
                } catch (e: Throwable) {
                    // This releases the lock if starting the block throws synchronously, then
                    // passes the failure on.
                    mutex.i(null)
                    throw e
                }
                if (outcome === suspended) return suspended
                mutex.i(null)
                return Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val scope = capturedFourth as mi.a0_2
                        val dispatcher = ri.m_2.a.g0
                        // The scope received at invoke time is handed to the inner body together
                        // with the owner, the minimum state and the block. The inner body runs on
                        // the dispatcher read just above.
                        val body = p0(capturedFirst as y_2, capturedSecond as p_2, scope, capturedThird as xh.e_2, null)
                        resumeLabel = 1
                        if (mi.d0_2.J(dispatcher, body, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val collected: yh.r_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        // When the flag on capturedThird is false, nothing runs and the lambda
                        // finishes at once.
                        if (!(capturedThird as c.l_2).a) return Unit
                        collected = yh.r_2()
                        val handler = capturedFirst as xh.e_2
                        val events = pi.n_2.k((capturedSecond as b4.i).Z as oi.e_2)
                        // The onEach step writes into 'collected', which is how the check below
                        // can tell whether the handler ever collected the progress flow.
                        val onEach = c.k_2(collected, null)
                        val progress = pi.q_2(events, onEach)
                        capturedFourth = collected
                        resumeLabel = 1
                        if (handler.m(progress, this) === suspended) return suspended
                    }
                    1 -> {
                        collected = capturedFourth as yh.r_2
                        ec.h_2.d(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The handler must have collected the progress flow before it returned. Returning
                // without doing so is treated as a usage error.
                if (!collected.X) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            3 -> {
                val workerClassName = (capturedThird as f9.o_2).c
                val worker = capturedFourth as w8.s_2
                val info: Any?
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val foregroundInfoFuture = worker.c()
                        resumeLabel = 1
                        // The worker's foreground-info future is awaited. Label 1 resumes here
                        // with its value.
                        info = x8.b0_2.a(foregroundInfoFuture, worker, this)
                        if (info === suspended) return suspended
                    }
                    1 -> {
                        ec.h_2.d(result)
                        info = result
                    }
                    2 -> {
                        ec.h_2.d(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A worker flagged as important must supply ForegroundInfo. A null value stops the
                // run with an error naming the worker class.
                val foregroundInfo = info as w8.l_2?
                if (foregroundInfo == null) {
                    val message = s2.f.r("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    throw IllegalStateException(message)
                }
                val tag = g9.n_2.a
                w8.t_2.e().a(tag, "Updating notification for " + workerClassName)
                val updater = capturedFirst as g9.p_2
                val context = capturedSecond as Context
                val workId: UUID = worker.b.a
                val executor = updater.a.a
                val update = g9.o_2(updater, workId, foregroundInfo, context, 0)
                // The notification update is submitted on the updater's executor, and the body
                // awaits its future. Label 2 returns that future's result unchanged.
                val future = ec.a0_2.f(b1.c_2(13, executor, update))
                resumeLabel = 2
                return ec.b0_2.a(future, this)
            }
            4 -> {
                val owner = capturedThird as gq.t_2
                val scope = capturedFourth as s7.z0_2?
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val flow = owner.Y.w(capturedFirst as gr.e_2, capturedSecond as pq.k_2).a()
                        val updateLocal = d3.h_2(
                            2,
                            owner.X,
                            to.LocalUpdater::class.java,
                            "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            5
                        )
                        // The scope slot is cleared before suspending because nothing after label
                        // 1 reads it.
                        capturedFourth = null
                        resumeLabel = 1
                        if (d9_2.a(flow, scope, updateLocal, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val current = capturedFirst as AtomicReference<Any?>
                // This is read before the when, so it reflects how this call entered. resumeLabel
                // is reassigned further down.
                val resumed = resumeLabel == 2
                val running: h3.t_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val scope = capturedFourth as mi.a0_2
                        running = h3.t_2(mi.d0_2.s(scope.i()), (capturedThird as xh.c_2).invoke(scope))
                        // This publishes this run before waiting on the one it replaces. A later
                        // run can therefore find and wait on this one even while this one is still
                        // waiting.
                        val previous = current.getAndSet(running) as h3.t_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            capturedFourth = running
                            resumeLabel = 1
                            // The previous run's job is handed to mi.d0_2.k and awaited before
                            // this run's block starts.
                            if (mi.d0_2.k(previousJob, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        running = capturedFourth as h3.t_2
                        ec.h_2.d(result)
                    }
                    // Label 2 means the block already ran to completion or failure. Only the run
                    // handle is needed, to clear the shared slot.
                    2 -> running = capturedFourth as h3.t_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = try {
                    if (resumed) {
                        ec.h_2.d(result)
                        result
                    } else {
                        val block = capturedSecond as xh.e_2
                        val value = running.b
                        capturedFourth = running
                        resumeLabel = 2
                        val returned = block.m(value, this)
                        if (returned === suspended) return suspended
                        returned
                    }
                } catch (e: Throwable) {
                    // Clear the slot only if it still holds this run.
                    while (!current.compareAndSet(running, null) && current.get() === running) {
                    }
                    throw e
                }
                // This is the same conditional clear on success, so a newer run's entry is never
                // erased.
                while (!current.compareAndSet(running, null) && current.get() === running) {
                }
                return outcome
            }
            6 -> {
                val animatable = capturedThird as i1.b_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        // If the animatable's current value already equals the target, there is no
                        // animation and no callback.
                        if (capturedFourth == animatable.e.getValue()) return Unit
                        val target = capturedFourth
                        val specState: q2_2 = capturedFirst as v2.w0_2
                        val spec = specState.getValue() as i1.i
                        resumeLabel = 1
                        if (i1.b_2.c(animatable, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback runs only after the animation call has completed, and it receives
                // the animatable's value at that time. A null callback is skipped.
                val callbackState: q2_2 = capturedSecond as v2.w0_2
                val callback = callbackState.getValue() as xh.c_2?
                callback?.invoke(animatable.d())
                return Unit
            }
            7 -> {
                val progress: yh.s_2
                val scope: mi.a0_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        scope = capturedThird as mi.a0_2
                        progress = yh.s_2()
                        // The progress value starts at 1.0 so that the first pass goes straight to
                        // the frame loop without waiting.
                        progress.X = 1.0f
                    }
                    1 -> {
                        progress = capturedFourth as yh.s_2
                        scope = capturedThird as mi.a0_2
                        ec.h_2.d(result)
                        // At 0.0 the body first waits until the flow built from the scope
                        // satisfies the predicate, and only then requests another frame.
                        if (progress.X == 0.0f) {
                            val enabled = v2.q_2.D(aj.h_2(28, scope))
                            val predicate = i1.e0_2(2, null)
                            capturedThird = scope
                            capturedFourth = progress
                            resumeLabel = 2
                            if (pi.n_2.o(enabled, predicate, this) === suspended) return suspended
                        }
                    }
                    2 -> {
                        progress = capturedFourth as yh.s_2
                        scope = capturedThird as mi.a0_2
                        ec.h_2.d(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass requests one frame for onFrame and, when progress has reached 0.0,
                // waits again. The loop leaves only by suspending, so this body never returns
                // normally. Resumption re-enters at label 1 or 2.
                while (true) {
                    val state = capturedFirst as v2.w0_2
                    val info = capturedSecond as i1.f0_2
                    val onFrame = bg.f(state, info, progress, scope, 4)
                    capturedThird = scope
                    capturedFourth = progress
                    resumeLabel = 1
                    // If the context holds an element under the i4.a1_2.e0 key, a
                    // ClassCastException is thrown before any frame is requested.
                    if (k().S(i4.a1_2.e0) != null) {
                        throw ClassCastException()
                    }
                    if (v2.q_2.u(k()).a(onFrame, this) === suspended) {
                        break
                    }
                    if (progress.X == 0.0f) {
                        val enabled = v2.q_2.D(aj.h_2(28, scope))
                        val predicate = i1.e0_2(2, null)
                        capturedThird = scope
                        capturedFourth = progress
                        resumeLabel = 2
                        if (pi.n_2.o(enabled, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val scope = capturedFourth as i4.m0_2
                        val block = app.coroutines.ResumableLambda(scope, capturedThird as xh.c_2, capturedFirst as i2.c_2, capturedSecond as i2.m_2, null, 3)
                        resumeLabel = 1
                        if (mi.d0_2.l(block, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This case always throws after its inner block completes. It never returns a
                // value.
                throw d7.w_2()
            }
            9 -> {
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val tracker = capturedFourth as b9.n_2
                        val workSpec = capturedThird as f9.o_2
                        resumeLabel = 1
                        outcome = i9.f.a(tracker, workSpec, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ec.h_2.d(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The outcome from the tracker is stored as the stop reason before the future is
                // cancelled, so whoever reacts to the cancellation can read it.
                val reason = (outcome as Number).toInt()
                (capturedFirst as AtomicInteger).set(reason)
                (capturedSecond as nd.a_2).cancel(true)
                return Unit
            }
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val worker = capturedFourth as ConstraintTrackingWorker
                        val delegate = capturedThird as w8.s_2
                        val tracker = capturedFirst as b9.n_2
                        val workSpec = capturedSecond as f9.o_2
                        resumeLabel = 1
                        // The result of ConstraintTrackingWorker.f is returned as is. If it
                        // suspends, label 1 passes the eventual result through.
                        return ConstraintTrackingWorker.f(worker, delegate, tracker, workSpec, this)
                    }
                    1 -> {
                        ec.h_2.d(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                val mutex: ui.a_2
                val classifier: TextClassifier?
                if (resumeLabel == 2) {
                    mutex = capturedFourth as ui.a_2
                    classifier = try {
                        ec.h_2.d(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.i(null)
                        throw e
                    }
                } else {
                    val owner: k2.p_2
                    when (resumeLabel) {
                        0 -> {
                            ec.h_2.d(result)
                            owner = capturedSecond as k2.p_2
                            val lock = owner.e
                            mutex = lock
                            // The mutex and owner go into slots because label 1 needs both after
                            // the lock is acquired.
                            capturedFourth = mutex
                            capturedFirst = owner
                            resumeLabel = 1
                            if (lock.j(this) === suspended) return suspended
                        }
                        1 -> {
                            owner = capturedFirst as k2.p_2
                            mutex = capturedFourth as ui.a_2
                            ec.h_2.d(result)
                        }
                        3 -> {
                            ec.h_2.d(result)
                            return result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    classifier = try {
                        val existing = owner.f
                        // A stored classifier is reused only when it exists and has not been
                        // destroyed. Otherwise a new one is created.
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val creation = am.d_2(owner, null, 6)
                            capturedFourth = mutex
                            capturedFirst = null
                            resumeLabel = 2
                            // Creation is bounded at 300 ms while the lock is held, so a slow
                            // creation cannot hold the lock indefinitely.
                            val created = mi.d0_2.L(300L, creation, this)
                            if (created === suspended) return suspended
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.i(null)
                        throw e
                    }
                }
                // The lock covers only getting the classifier. It is released before the caller's
                // block runs.
                mutex.i(null)
                val block = i2.a_2(classifier, capturedThird as xh.e_2, null)
                capturedFourth = null
                capturedFirst = null
                resumeLabel = 3
                // The caller's block gets the classifier, which may be null, and runs under a 200
                // ms bound. Label 3 returns its result directly.
                return mi.d0_2.L(200L, block, this)
            }
            12 -> {
                val owner = capturedThird as m1.g_2
                val animation = owner.t0
                // Only labels 0 and 1 exist. The check runs first so that the owner flags are
                // never touched when the label is invalid.
                if (resumeLabel != 0 && resumeLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val starting = resumeLabel == 0
                var job: mi.g1_2? = null
                if (starting) {
                    ec.h_2.d(result)
                    // The job of the invoking scope is passed into the block, tying the block to
                    // the scope that started it.
                    job = mi.d0_2.s((capturedFourth as mi.a0_2).i())
                }
                try {
                    if (starting) {
                        // y0 stays true for the whole mutation and is reset on both success and
                        // failure, so it never stays set after this body leaves.
                        owner.y0 = true
                        val mutator: t1_2 = owner.q0
                        val priority = k1.x0_2.Default
                        val block = app.coroutines.ResumableLambda(capturedFirst as j2_2, owner, capturedSecond as m1.d_2, job, null, 6)
                        resumeLabel = 1
                        // The block runs through the owner's mutator at the default priority. A
                        // higher-priority mutation may cancel it, which reaches the catch below.
                        if (mutator.f(priority, block, this) === suspended) return suspended
                    } else {
                        ec.h_2.d(result)
                    }
                    animation.t()
                } catch (e: Throwable) {
                    // Only a cancellation is handed on to the animation.
                    owner.y0 = false
                    // Any failure other than a cancellation is passed to the animation as null,
                    // then rethrown.
                    animation.k(e as? CancellationException)
                    owner.v0 = false
                    throw e
                }
                owner.y0 = false
                animation.k(null)
                owner.v0 = false
                return Unit
            }
            13 -> {
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val helper = capturedFourth as o4.d_2
                        val session = capturedThird as ScrollCaptureSession
                        val rect = capturedFirst as Rect
                        // The Rect's edges are copied one by one into an e5.k_2 with the same
                        // left, top, right and bottom order.
                        val bounds = e5.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        resumeLabel = 1
                        outcome = o4.d_2.a(helper, session, bounds, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ec.h_2.d(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val captured = outcome as e5.k_2
                (capturedSecond as Consumer<Any?>).accept(o3.g0_2.A(captured))
                return Unit
            }
            14 -> {
                val target = capturedFirst as n7.j_2
                val state = capturedThird as i1.z0_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val scope = capturedFourth as mi.a0_2
                        val currentValue = state.Z
                        val offset = state.i0
                        // When the current value differs from the target, the transition is run if
                        // one exists. Otherwise the body finishes without animating.
                        if (currentValue.getValue() != target) {
                            resumeLabel = 1
                            val transition: u1_2? = state.f0
                            if (transition == null
                                || i1.o0_2.a(state.l0, i1.t0_2(transition, state, target, null), this) !== suspended) {
                                return Unit
                            }
                        } else {
                            // The duration is stored in nanoseconds. Dividing by 1,000,000 gives
                            // milliseconds, so 300,000,000 becomes 300.
                            val durationMillis = ((capturedSecond as u1_2).l.getValue() as Number).toLong() / 1000000
                            val fraction = offset.g()
                            // The remaining time is scaled by the current offset. With an offset
                            // of 0.5 and a duration of 300 ms, the spec lasts 150 ms as the offset
                            // animates from 0.5 down to 0.
                            val spec: y1_2 = i1.c_2.r((offset.g() * durationMillis).toInt(), 6, null)
                            val onUpdate = co.c_2(scope, state, target, 11)
                            resumeLabel = 2
                            if (i1.c_2.e(fraction, 0.0f, spec, onUpdate, this, 4) !== suspended) {
                                return Unit
                            }
                        }
                        return suspended
                    }
                    1, 2 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val environment = capturedFourth as ok.n_2
                        val resourceItem = ok.q_2.a(capturedThird as ok.d_2, environment)
                        val dpi = (capturedFirst as ok.n_2).d.X
                        val path = resourceItem.a
                        // The cache key separates densities for the same path. For example, path
                        // "img/a.png" at 480 dpi gives "img/a.png-480dpi".
                        val cacheKey = path + "-" + dpi + "dpi"
                        val reader = capturedSecond as ok.t_2
                        // The target density is derived from the environment's dpi with 160 as the
                        // baseline.
                        val targetDensity = au.b_2(160, dpi, 2)
                        resumeLabel = 1
                        val cache = ok.i.d
                        val loader = ok.g_2(targetDensity, reader, path, null)
                        // The loader runs only when the cache has no entry for the key. Concurrent
                        // requests for one key share the cache's result.
                        outcome = mi.d0_2.l(m1.x_2(cache, cacheKey, loader, null), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ec.h_2.d(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (outcome as ok.e_2).a
            }
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val environment = capturedFourth as ok.n_2
                        val resource = capturedThird as ok.z_2
                        val items = capturedFirst as ArrayList<*>
                        val reader = capturedSecond as ok.t_2
                        resumeLabel = 1
                        return jc_2.a(resource, items, reader, environment, this)
                    }
                    1 -> {
                        ec.h_2.d(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                val password = capturedSecond as String
                val userName = capturedFirst as String
                val model = capturedThird as ou.PasswordLoginModel
                val resumedAt = resumeLabel
                if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The session is a lateinit local. It is set from the response at label 0 or 1, or
                // reloaded from capturedFourth at label 2.
                lateinit var session: sr.c_2
                if (resumedAt == 2) {
                    session = capturedFourth as sr.c_2
                } else if (resumedAt == 0) {
                    ec.h_2.d(result)
                }
                try {
                    if (resumedAt == 2) {
                        ec.h_2.d(result)
                    } else {
                        val response: Any?
                        if (resumedAt == 0) {
                            val api = model.api
                            val request = ho.f0_2(userName, password)
                            val headers = model.route.schoolUrl
                            resumeLabel = 1
                            response = api.signIn(request, headers, this)
                            if (response === suspended) return suspended
                        } else {
                            ec.h_2.d(result)
                            response = result
                        }
                        session = response as sr.c_2
                        // Credentials are handed to the store only when model.passwordFromCredentialManager is false. The
                        // session goes into a slot first, because label 2 must resume with it.
                        if (!model.passwordFromCredentialManager) {
                            val credentialStore = model.credentials
                            capturedFourth = session
                            resumeLabel = 2
                            credentialStore.requests.queue(k6.e_2(userName, password))
                        }
                    }
                    // Login always ends with one navigation. A session whose status is
                    // PENDING_APPROVAL goes to PendingApproval and any other goes to Launcher.
                    model.navigator.navigate(
                        NavCommand(
                            if (session.b.c == s1_2.PENDING_APPROVAL) PendingApproval() else Launcher,
                            true,
                            null,
                            null,
                            60
                        )
                    )
                    return Unit
                } catch (e: Exception) {
                    e.printStackTrace()
                    val state: j1_2 = model.loginState
                    // This is a compare-and-set retry, so an update written concurrently to the
                    // state is not lost. Each pass copies the latest value.
                    while (true) {
                        val current = state.getValue()
                        if (state.l(current, ou.PasswordLoginState.copy(current as ou.PasswordLoginState, null, null, d8_2.b(e), null, null, 27))) break
                    }
                    return Unit
                }
            }
            18 -> {
                val collector = capturedFirst as qi.b_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        // Ordinal 0 starts collecting the upstream. Ordinal 1 does nothing.
                        // Ordinal 2 resets the collector, either to the initial value or, when the
                        // initial value is the pi.n_2.b marker, through g(). Any other ordinal
                        // throws.
                        val ordinal = (capturedFourth as pi.z0_2).ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw d7.w_2()
                                }
                                val initialValue = capturedSecond
                                if (initialValue === pi.n_2.b) {
                                    (collector as pi.q0_2).g()
                                } else {
                                    (collector as pi.q0_2).h(initialValue)
                                }
                            }
                        } else {
                            val upstream = capturedThird as pi.i
                            resumeLabel = 1
                            if (upstream.b(collector as pi.j_2, this) === suspended) return suspended
                        }
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val upstream = capturedThird as pi.i
                val collector = capturedFirst as qi.b_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val started = capturedFourth as pi.b1_2
                        // The a strategy collects the upstream at once and never waits for
                        // subscribers.
                        if (started === pi.a1_2.a) {
                            resumeLabel = 1
                            if (upstream.b(collector as pi.j_2, this) === suspended) return suspended
                            return Unit
                        }
                        if (started !== pi.a1_2.b) {
                            // A strategy other than a or b produces commands from the subscription
                            // count, and each command is handled by a case 18 instance.
                            val commands = pi.n_2.l(started.a(collector.k()))
                            val onCommand = n0_2(upstream, collector as pi.q0_2, capturedSecond, null)
                            resumeLabel = 4
                            if (pi.n_2.i(commands, onCommand, this) === suspended) return suspended
                            return Unit
                        }
                        // The b strategy waits until the subscription count satisfies the
                        // predicate, then collects the upstream once (label 3).
                        val subscriptionCount = collector.k()
                        val predicate = pi.k0_2(2, null)
                        resumeLabel = 2
                        if (pi.n_2.o(subscriptionCount, predicate, this) === suspended) return suspended
                    }
                    1 -> {
                        ec.h_2.d(result)
                        return Unit
                    }
                    2 -> ec.h_2.d(result)
                    3, 4 -> {
                        ec.h_2.d(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resumeLabel = 3
                if (upstream.b(collector as pi.j_2, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            20 -> {
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val source = capturedFourth as s1.x_2
                        val callback = capturedThird as xh.c_2
                        val layout = capturedFirst as s2.v_2
                        val sink = capturedSecond as ei.h_2
                        resumeLabel = 1
                        // The flow built from the source is collected with a handler that forwards
                        // to the callback, layout and sink. This body returns only after that
                        // collection ends.
                        val outcome = v2.q_2.D(i2.k_2(24, source)).b(k1.b0_2(source, callback, layout, sink, 2), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val previous: yh.v_2
                val collector: pi.j_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        collector = capturedThird as pi.j_2
                        previous = yh.v_2()
                        previous.X = null
                        capturedThird = collector
                        capturedFourth = previous
                        resumeLabel = 1
                        // The collector first receives null before any upstream value is
                        // forwarded.
                        if (collector.i(null, this) === suspended) return suspended
                    }
                    1 -> {
                        previous = capturedFourth as yh.v_2
                        collector = capturedThird as pi.j_2
                        ec.h_2.d(result)
                    }
                    2 -> {
                        ec.h_2.d(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val upstream = capturedFirst as pi.s_2
                // The tracker passed as 'previous' is shared with the forwarding step, so each
                // upstream value can be compared with the last one forwarded.
                val onEach = h1.s_2(previous, capturedSecond as dg.a_2, collector, 9)
                // These slots are cleared before the long collection, so label 2 holds no
                // references.
                capturedThird = null
                capturedFourth = null
                resumeLabel = 2
                if (upstream.b(onEach, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            22 -> {
                val pagingFlow = capturedFirst as s7.h0_2
                val lock: ui.c_2
                val holder: s7.i0_2
                val scope: i1_2
                when (resumeLabel) {
                    0, 2 -> {
                        if (resumeLabel == 0) {
                            ec.h_2.d(result)
                            scope = capturedThird as i1_2
                            // A page-event flow may be collected only once. The flag is switched
                            // atomically, so a second collector fails at once, even a concurrent
                            // one.
                            if (!pagingFlow.f.compareAndSet(false, true)) {
                                throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            }
                            // Three helper coroutines are started in the collector's scope. One
                            // works on the flow itself, one feeds a fresh channel, and one reads
                            // that channel back into the flow.
                            mi.d0_2.z(scope, null, null, pi.e1_2(pagingFlow, scope, null, 16), 3)
                            val channel = fc.a(0, 6, null)
                            mi.d0_2.z(scope, null, null, pi.e1_2(pagingFlow, channel, null, 17), 3)
                            mi.d0_2.z(scope, null, null, k1.f(channel, pagingFlow, null, 28), 3)
                            capturedThird = scope
                            capturedFourth = null
                            capturedSecond = null
                            resumeLabel = 2
                            if (pagingFlow.f(this) === suspended) return suspended
                        } else {
                            scope = capturedThird as i1_2
                            ec.h_2.d(result)
                        }
                        holder = pagingFlow.h
                        lock = holder.a
                        capturedThird = scope
                        capturedFourth = holder
                        capturedSecond = lock
                        resumeLabel = 3
                        if (lock.j(this) === suspended) return suspended
                    }
                    1 -> {
                        // Label 1 is never set by this case. Reaching it always ends in an
                        // exception.
                        val pending = (capturedSecond as ui.c_2) as s7.i0_2
                        if ((capturedFourth as s7.i0_2?) != null) {
                            throw ClassCastException()
                        }
                        ec.h_2.d(result)
                        try {
                            pending.b.a(null)
                        } catch (e: Throwable) {
                            throw NullPointerException()
                        }
                        throw NullPointerException()
                    }
                    3 -> {
                        lock = capturedSecond as ui.c_2
                        holder = capturedFourth as s7.i0_2
                        scope = capturedThird as i1_2
                        ec.h_2.d(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The refresh load state is read while holding the holder's lock. finally releases
                // the lock even when the read throws.
                val loadState: s7.l_2 = try {
                    holder.b.l.q(s7.n_2.REFRESH)
                } finally {
                    lock.i(null)
                }
                // Unless the refresh state is already an s7.i, s7.h0_2.d is called with the flow
                // and the scope.
                if (loadState !is s7.i) {
                    s7.h0_2.d(pagingFlow, scope)
                }
                return Unit
            }
            23 -> {
                val collector: pi.j_2
                val lock: ui.c_2
                val holder: s7.i0_2
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        collector = capturedThird as pi.j_2
                        holder = (capturedFirst as s7.h0_2).h
                        lock = holder.a
                        capturedThird = holder
                        capturedSecond = lock
                        capturedFourth = collector
                        resumeLabel = 1
                        if (lock.j(this) === suspended) return suspended
                    }
                    1 -> {
                        collector = capturedFourth as pi.j_2
                        lock = capturedSecond as ui.c_2
                        holder = capturedThird as s7.i0_2
                        ec.h_2.d(result)
                    }
                    2 -> {
                        ec.h_2.d(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The snapshot is taken under the lock, but it is emitted only after the lock is
                // released. A slow collector therefore never holds the lock.
                val snapshot: s7.m_2 = try {
                    holder.b.l.N()
                } finally {
                    lock.i(null)
                }
                val event = s7.q_2(snapshot, null)
                capturedThird = null
                capturedSecond = null
                capturedFourth = null
                resumeLabel = 2
                if (collector.i(event, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            24 -> return collectAndDispatch(result)
            25 -> return performSignup(result)
            26 -> {
                val transactor = capturedFourth as z7.j0_2?
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val mode = z7.i0_2.IMMEDIATE
                        val block = te.TagWriteBlock(capturedThird as te.TagLocalStore, capturedFirst as ArrayList<*>, capturedSecond as ArrayList<*>, null)
                        // The transactor slot is cleared before suspending because label 1 only
                        // passes the result through.
                        capturedFourth = null
                        resumeLabel = 1
                        return transactor!!.a(mode, block, this)
                    }
                    1 -> {
                        ec.h_2.d(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            27 -> return emitFilteredList(result)
            28 -> return emitLocalList(result)
            else -> {
                when (resumeLabel) {
                    0 -> {
                        ec.h_2.d(result)
                        val scope = capturedFourth as b4.a0_2
                        val block = app.coroutines.ResumableLambda(scope, capturedThird as vf.f, capturedFirst as xh.e_2, capturedSecond as v2.w0_2, null, 11)
                        resumeLabel = 1
                        if (mi.d0_2.l(block, this) === suspended) return suspended
                    }
                    1 -> ec.h_2.d(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * The body is started in the scope and writes into a fresh channel. Every element read from
     * the channel is forwarded to the collector in order. When the channel reports no further
     * element, the body's job is handed to n(null) and the call returns.
     */
    private fun collectAndDispatch(result: Any?): Any? {
        val suspended = nh.a_2.COROUTINE_SUSPENDED
        val job: mi.g1_2
        val iterator: oi.b_2
        var hasNext: Any?
        if (resumeLabel == 1) {
            iterator = capturedFourth as oi.b_2
            job = capturedFirst as mi.g1_2
            ec.h_2.d(result)
            hasNext = result
        } else {
            if (resumeLabel == 0) {
                ec.h_2.d(result)
                val scope = capturedFirst as mi.a0_2
                val channel = fc.a(0, 6, null)
                job = mi.d0_2.z(scope, null, null, pi.e1_2(channel, capturedThird as xh.e_2, null), 3)
                iterator = oi.b_2(channel)
            } else if (resumeLabel == 2) {
                iterator = capturedFourth as oi.b_2
                job = capturedFirst as mi.g1_2
                ec.h_2.d(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            capturedFirst = job
            capturedFourth = iterator
            resumeLabel = 1
            // Label 1 resumes with the hasNext answer, and label 2 resumes after an element was
            // delivered. Both rejoin the loop below with the same job and iterator.
            hasNext = iterator.b(this)
            if (hasNext === suspended) return suspended
        }
        while (true) {
            if (!(hasNext as Boolean)) {
                job.n(null)
                return Unit
            }
            val element = iterator.c()
            val collector = capturedSecond as pi.j_2
            capturedFirst = job
            capturedFourth = iterator
            resumeLabel = 2
            // Elements are forwarded one at a time. The next hasNext check waits until the
            // collector accepts the current element.
            if (collector.i(element, this) === suspended) {
                return suspended
            }
            capturedFirst = job
            capturedFourth = iterator
            resumeLabel = 1
            hasNext = iterator.b(this)
            if (hasNext === suspended) {
                return suspended
            }
        }
    }

    /**
     * Signup runs in stages. Stage 1 validates the email and reads the account token (label 1).
     * Stage 2 reads whether approval is needed (label 2). Stage 3 calls the signup API (label 3).
     * A successful response then persists the updated state (label 4). The stage variable lets a
     * resume skip the stages already done.
     */
    private fun performSignup(result: Any?): Any? {
        val model = capturedSecond as su.c_2
        val suspended = nh.a_2.COROUTINE_SUSPENDED
        val resumedAt = resumeLabel
        lateinit var email: String
        var token: String? = null
        var signupState: wr.o_2? = null
        var outcome: Any? = null
        when (resumedAt) {
            0 -> {
                ec.h_2.d(result)
                email = (model.r.getValue() as su.d_2).a
                val validation = bs.a_2.a(email)
                val state: j1_2 = model.r
                // The validation error, or none, is written to the UI state with a compare-and-set
                // retry. A valid email clears any earlier error.
                while (true) {
                    val current = state.getValue()
                    val errorText = validation.a
                    if (state.l(
                            current,
                            su.d_2.a(current as su.d_2, null, if (errorText != null) u9_2.a(errorText) else null, null, null, null, false, 61)
                        )
                    ) break
                }
                // An invalid email stops here. The error is already in the state, and no network
                // call is made.
                if (validation.a != null) {
                    return Unit
                }
                val accountFlow: n1_2 = model.u
                capturedFourth = email
                resumeLabel = 1
                outcome = accountFlow.p(this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                email = capturedFourth as String
                ec.h_2.d(result)
                outcome = result
            }
            2 -> {
                token = capturedThird as String
                email = capturedFourth as String
            }
            3 -> email = capturedFourth as String
            4 -> signupState = capturedFirst as wr.o_2
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The token comes from the account result only on the first pass. Labels 2 and up have it
        // in a slot or no longer need it.
        if (resumedAt <= 1) {
            token = (outcome as nq.g_2).f_2
        }
        try {
            run verification@{
                var stage = if (resumedAt <= 1) 1 else resumedAt
                if (resumedAt >= 2) {
                    ec.h_2.d(result)
                    outcome = result
                }
                if (stage == 1) {
                    // If model.o or the token is null, the verification block is skipped and the
                    // flow goes on to the next step without verifying.
                    if (model.o == null || token == null) return@verification
                    val approvalFlow: n1_2 = model.t
                    capturedFourth = email
                    capturedThird = token
                    resumeLabel = 2
                    outcome = approvalFlow.p(this)
                    if (outcome === suspended) return suspended
                    stage = 2
                }
                if (stage == 2) {
                    // A false answer from the approval flow also skips verification.
                    if (!(outcome as Boolean)) return@verification
                    val signupApi = model.o
                    val source = model.l.c.c.a
                    val request = ho.f(source, email, token)
                    capturedFourth = email
                    // The token slot is cleared once the request has been built, because later
                    // labels do not read it.
                    capturedThird = null
                    resumeLabel = 3
                    outcome = signupApi.a(request, this)
                    if (outcome === suspended) return suspended
                    stage = 3
                }
                if (stage == 3) {
                    val response = outcome as ho.c_2
                    // A success response stores the account and email into a new signup state.
                    // That state is saved through the repository before the profile is used.
                    if (response is ho.e_2) {
                        val current = model.l.c
                        val details = current.c
                        val account = response.a
                        val updated = wr.o_2.a(current, null, wr.j_2.a(details, email, ho.c0_2(account), 1), 59)
                        signupState = updated
                        val repository = model.i
                        val headers = model.l.d
                        capturedFourth = null
                        capturedThird = null
                        capturedFirst = updated
                        resumeLabel = 4
                        outcome = repository.g(updated, headers, this)
                        if (outcome === suspended) return suspended
                    } else {
                        // A d_2 response shows its message as the error, or a default text when
                        // the message is null. A g_2 response ends silently. Any other response
                        // type throws.
                        if (response is ho.d_2) {
                            val state: j1_2 = model.r
                            while (true) {
                                val current = state.getValue()
                                val message = response.a
                                if (state.l(
                                        current,
                                        su.d_2.a(
                                            current as su.d_2,
                                            null,
                                            null,
                                            null,
                                            if (message != null) t9_2.a(message) else u9_2.a(ft.v_2.a()),
                                            null,
                                            false,
                                            55
                                        )
                                    )
                                ) break
                            }
                        } else if (response !is ho.g_2) {
                            throw d7.w_2()
                        }
                        return Unit
                    }
                }
                // The value saved at label 4 is the profile passed to the handler, together with
                // the navigator and the updated signup state.
                val profile = outcome as tq.y0_2
                ((model.n as ih.g_2).value as ps.a_2).a(profile, model.e, signupState)
                return Unit
            }
            // Verification is unavailable or not needed: go on to the next signup step.
            val navigator = model.e
            val current = model.l
            val headers = current.d
            val currentState = current.c
            // The email is recorded in the signup state without an account, then the next
            // destination is derived from the headers and that state.
            val nextState = wr.o_2.a(currentState, null, wr.j_2.a(currentState.c, email, null, 5), 59)
            val destination = gt.PasswordSignUp.of(headers, nextState)
            navigator.navigate(NavCommand(destination, false, null, null, 62))
            return Unit
        } catch (e: Throwable) {
            val state: j1_2 = model.r
            while (true) {
                val current = state.getValue()
                if (state.l(current, su.d_2.a(current as su.d_2, null, null, null, d8_2.b(e), null, false, 55))) break
            }
            Napier.w("Signup error", e)
            return Unit
        }
    }

    /**
     * Case 27. The filter block runs inside the transactor in IMMEDIATE mode. The transactor slot
     * is cleared before suspending.
     */
    private fun emitFilteredList(result: Any?): Any? {
        val transactor = capturedFourth as z7.j0_2?
        val suspended = nh.a_2.COROUTINE_SUSPENDED
        if (resumeLabel == 0) {
            ec.h_2.d(result)
            val dispatcher = z7.i0_2.IMMEDIATE
            val block = to.PersonWriteBlock(capturedThird as List<*>, capturedFirst as to.PersonLocalStore, capturedSecond as yh.t_2, null)
            capturedFourth = null
            resumeLabel = 1
            if (transactor!!.a(dispatcher, block, this) === suspended) return suspended
        } else if (resumeLabel == 1) {
            ec.h_2.d(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Case 28. It follows the same pattern as case 27, but builds the local-list block from its
     * own captures.
     */
    private fun emitLocalList(result: Any?): Any? {
        val transactor = capturedFourth as z7.j0_2?
        val suspended = nh.a_2.COROUTINE_SUSPENDED
        if (resumeLabel == 0) {
            ec.h_2.d(result)
            val dispatcher = z7.i0_2.IMMEDIATE
            val block = to.AssignmentWriteBlock(capturedThird as List<*>, capturedFirst as to.AssignmentLocalStore, capturedSecond as kotlin.time.Instant, null)
            capturedFourth = null
            resumeLabel = 1
            if (transactor!!.a(dispatcher, block, this) === suspended) return suspended
        } else if (resumeLabel == 1) {
            ec.h_2.d(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
