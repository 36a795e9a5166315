// Stands for okio's Buffer under a renamed name: hands on to okio.Buffer.
package buffers;

import okio.Buffer;

public final class DataBuffer {
    private final Buffer buffer = new Buffer();
    /** How many bytes the buffer holds. */
    public long size;

    public void writeByte(int value) {
        buffer.writeByte(value);
        size = buffer.size();
    }

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
    }

    public byte[] readByteArray(long count) throws java.io.EOFException {
        byte[] bytes = buffer.readByteArray(count);
        size = buffer.size();
        return bytes;
    }
}
