/*
 * Resumes a suspended TaskRunner.run call by storing the resumed value, marking label and calling
 * delegate.run again with this object.
 */
package app.reports;

import tasks.TaskRunner;

import continuations.ContinuationBase;

import coroutine.Continuation;

public final class ReportListContinuation extends ContinuationBase {
  public Object result;
  // the high bit is set each time the call is resumed
  public int label;
  public final TaskRunner delegate;

  public ReportListContinuation(
      TaskRunner delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // 1 << 31 is Integer.MIN_VALUE, the int's sign bit.
    label |= 1 << 31;
    return delegate.run(null, this);
  }
}
