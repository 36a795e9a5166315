/*
 * Resumes a suspended TaskRunner.run call. invokeSuspend stores the resumed value in result, marks
 * label, then calls delegate.run again with a null first argument and this object as the
 * continuation.
 */
package app.flow2;

import tasks.TaskRunner;

import continuations.ContinuationBase;

import coroutine.Continuation;

public final class SuspendContinuation extends ContinuationBase {
  public Object result;
  // the high bit is set each time the call is resumed
  public int label;
  public final TaskRunner delegate;

  public SuspendContinuation(
      TaskRunner delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return delegate.run(null, this);
  }
}
