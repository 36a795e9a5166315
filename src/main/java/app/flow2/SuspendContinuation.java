package app.flow2;

import tasks.TaskRunner;

import continuations.ContinuationBase;

import coroutine.Continuation;

public final class SuspendContinuation extends ContinuationBase {
  public Object label;
  // the high bit is set each time the call is resumed
  public int flags;
  public final TaskRunner delegate;

  public SuspendContinuation(
      TaskRunner delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.label = obj;
    // Setting bit 31 marks this frame as resumed, so run can tell a resumption from a fresh call.
    flags |= 1 << 31;
    // The null argument is passed deliberately; on resumption the state is read from this
    // continuation, not from the argument.
    return delegate.run(null, this);
  }
}
