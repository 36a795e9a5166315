// A merged suspend lambda: cases 12 to 15 run one request processor until its scope is cancelled.
package r2;

public final class PendingRequestRunner extends oh.i implements xh.e_2 {
    private final Object processor;
    private final int index;
    /**
     * 0 until t first runs, then 1, so a repeated t call returns its argument without starting the
     * processor again.
     */
    private int label;

    public PendingRequestRunner(Object processor, mh.c_2 completion, int index) {
        super(2, completion);
        this.processor = processor;
        this.index = index;
    }

    @Override
    public Object t(Object result) {
        ec.h_2.d(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        coroutine.SuspendFrame frame = coroutine.SuspendFrame.of(this);
        // Index 15 runs the BiometricPromptProcessor; every other index casts processor to
        // CredentialRequestProcessor, so a mismatched processor throws ClassCastException here.
        return index == 15 ? ((f9.BiometricPromptProcessor) processor).runPending(frame) : ((ho.CredentialRequestProcessor) processor).runPending(frame);
    }

    @Override
    public mh.c_2 o(Object value, mh.c_2 completion) {
        // A fresh runner keeps processor and index but starts at label 0 with the new completion.
        return new PendingRequestRunner(processor, completion, index);
    }

    @Override
    public Object m(Object value, Object completion) {
        return ((PendingRequestRunner) o(value, (mh.c_2) completion)).t(kotlin.Unit.INSTANCE);
    }
}
