/*
 * Resumes a suspended FlowViewModel.process call. invokeSuspend keeps the resumed value, marks
 * label and calls owner.process again with this object.
 */
package app.flow2;

import lists.ItemList;

import config.ConfigHolder;

import continuations.ContinuationBase;
import continuations.ContinuationFrame;

import app.function.Callbacks;

import sessions.Session;

public final class SuspendFlowContinuation extends ContinuationBase {
  /**
   * None of the six fields from token to cursor is assigned in this class.
   */
  public String token;
  public Callbacks config;
  public Session session;
  public ItemList sink;
  public ConfigHolder request;
  public ContinuationFrame cursor;

  public Object result;
  // the high bit is set each time the call is resumed
  public int label;
  public final FlowViewModel owner;

  public SuspendFlowContinuation(FlowViewModel owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    // All six leading arguments are null, so process is re-entered with only this continuation as
    // input.
    return owner.process(null, null, null, null, null, null, this);
  }
}
