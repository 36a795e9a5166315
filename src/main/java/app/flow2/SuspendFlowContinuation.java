package app.flow2;

import lists.ItemList;

import config.ConfigHolder;

import continuations.ContinuationBase;
import continuations.ContinuationFrame;

import app.function.Callbacks;

import sessions.Session;

public final class SuspendFlowContinuation extends ContinuationBase {
  public String token;
  public Callbacks config;
  public Session session;
  public ItemList sink;
  public ConfigHolder request;
  public ContinuationFrame cursor;

  public Object input;
  // the high bit is set each time the call is resumed
  public int label;
  public final FlowViewModel owner;

  public SuspendFlowContinuation(FlowViewModel fvm, ContinuationBase continuation) {
    super(continuation);
    this.owner = fvm;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    // Bit 31 marks a resumption; process then reads its saved fields, such as token, session and
    // cursor, from this frame.
    label |= 1 << 31;
    // All argument slots are null because process takes its state from this frame on resumption.
    return owner.process(null, null, null, null, null, null, this);
  }
}
