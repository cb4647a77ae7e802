package transport;

import java.io.IOException;

/**
 * Reads length bytes from a reader into a destination; returns the read value or next offset.
 */
public interface ValueSink {
    int readFrom(StreamReader reader, int length, Object destination, int offset) throws IOException;
}
