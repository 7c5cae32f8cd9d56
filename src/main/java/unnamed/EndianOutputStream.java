/*
 * Wraps an output stream and writes ints and shorts to it as raw bytes, most significant byte
 * first, while byte-array writes go straight to the wrapped stream in one call. The wrapped stream
 * is also exposed through the public stream field, and every write here goes through that field.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public final OutputStream stream;

    public EndianOutputStream(OutputStream stream) {
        super(stream);
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        this.stream = stream;
    }

    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.stream;
        if (byteOrder == byteOrder2) {
            outputStream.write(i & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 24) & 255);
            return;
        }
        // Most significant byte first: writeInt(0x01020304) emits 01, 02, 03, 04, each as the low
        // eight bits of the int passed to write.
        outputStream.write((i >>> 24) & 255);
        outputStream.write((i >>> 16) & 255);
        outputStream.write((i >>> 8) & 255);
        outputStream.write(i & 255);
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.stream;
        if (byteOrder == byteOrder2) {
            outputStream.write(s & 255);
            outputStream.write((s >>> 8) & 255);
            return;
        }
        // s is widened with sign extension, but & 255 keeps just bits 8 to 15, so (short) 0xABCD
        // writes 0xAB then 0xCD.
        outputStream.write((s >>> 8) & 255);
        outputStream.write(s & 255);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b, int i, int i2) throws IOException {
        // Forwards the whole range in one call rather than through FilterOutputStream's
        // byte-by-byte loop.
        this.stream.write(b, i, i2);
    }
}
