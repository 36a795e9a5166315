/*
 * Shared singleton message for input that should have been an Int.
 */
package app.task;

public final class IntExpectedMessage implements Message {

    public static final IntExpectedMessage INSTANCE = new IntExpectedMessage();

    @Override
    public final String describe() {
        return "expected an Int value";
    }
}
