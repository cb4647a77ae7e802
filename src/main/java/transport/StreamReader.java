/*
 * Three ways to consume bytes: as one unsigned byte, into an array slice, or onto an output
 * stream.
 */
package transport;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A readable buffer of bytes.
 */
public interface StreamReader {
    int readUnsignedByte();

    void readBytes(byte[] destination, int offset, int length);

    void writeTo(OutputStream destination, int length) throws IOException;
}
