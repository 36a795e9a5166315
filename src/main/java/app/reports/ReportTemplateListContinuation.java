/*
 * Resumes a suspended TaskRunner.run call. It stores the resumed value in result, marks label and
 * calls delegate.run again, passing this object as the continuation.
 */
package app.reports;

import tasks.TaskRunner;

import continuations.ContinuationBase;

import coroutine.Continuation;

public final class ReportTemplateListContinuation extends ContinuationBase {
  public Object result;
  // the high bit is set each time the call is resumed
  public int label;
  public final TaskRunner delegate;

  public ReportTemplateListContinuation(
      TaskRunner delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // 1 << 31 equals Integer.MIN_VALUE, so this sets the sign bit of label.
    label |= 1 << 31;
    return delegate.run(null, this);
  }
}
