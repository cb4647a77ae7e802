/*
 * Checks ConfigVariant, a single class whose behaviour is chosen by the type number given to its
 * constructor. The checks cover enum lookups by number, index bounds checks, named daemon
 * executors, the default port and toString, delegation to value and object buffers, and reads from
 * a StreamReader. Each check builds its own instance with the type it needs, so no state is shared
 * between them.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

import org.junit.Test;

import rpc.ObjectBuffer;
import rpc.ValueBuffer;
import transport.StreamReader;

public class ConfigVariantTest {

    @Test
    public void enumLookupsByType() {
        // The stored type need not match the first argument: 26 with 0 keeps 26, while 7 with 0
        // stores 1.
        assertEquals(26, new ConfigVariant(26, 0).type);
        ConfigVariant operative = new ConfigVariant(7, 0);
        assertEquals(1, operative.type);
        assertSame(OperativeErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED, operative.findValueByNumber(0));
        assertSame(OperativeErrorType.OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT, operative.findValueByNumber(1));
        // findValueByNumber returns null for a number that has no constant, such as 2 here.
        assertNull(operative.findValueByNumber(2));

        ConfigVariant connection = new ConfigVariant(2);
        assertSame(ConnectionType.CONNECTION_TYPE_UNSPECIFIED, connection.findValueByNumber(0));
        assertSame(ConnectionType.CONNECTION_TYPE_WIFI, connection.findValueByNumber(1));
        assertSame(ConnectionType.CONNECTION_TYPE_CELLULAR, connection.findValueByNumber(2));
        assertNull(connection.findValueByNumber(3));

        ConfigVariant errors = new ConfigVariant(0);
        assertSame(ErrorCode.ERROR_CODE_UNSPECIFIED, errors.findValueByNumber(0));
        assertNull(errors.findValueByNumber(42));
        assertSame(ErrorCode.ERROR_CODE_UNSPECIFIED, errors.convert(0));
        // convert differs from findValueByNumber only for unknown numbers: 42 gives UNRECOGNIZED
        // instead of null.
        assertSame(ErrorCode.UNRECOGNIZED, errors.convert(42));
    }

    @Test
    public void indexChecks() {
        // A position index may equal the size, as with 3 of 3 here. An element index must be below
        // the size, so 3 of 3 throws further down.
        ConfigVariant.checkPositionIndex(3, 3);
        ConfigVariant.checkElementIndex(2, 3);
        assertEquals("index: 4, size: 3", assertThrows(IndexOutOfBoundsException.class,
                () -> ConfigVariant.checkPositionIndex(4, 3)).getMessage());
        assertEquals("index: 3, size: 3", assertThrows(IndexOutOfBoundsException.class,
                () -> ConfigVariant.checkElementIndex(3, 3)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> ConfigVariant.checkPositionIndex(-1, 3));
        // With size 0 no element index is valid. A negative index fails either check.
        assertThrows(IndexOutOfBoundsException.class, () -> ConfigVariant.checkElementIndex(0, 0));
    }

    @Test
    public void cachedExecutorsNameDaemonThreadsAndShutDown() throws Exception {
        // The first thread of each pool carries the suffix 0 after the pool name.
        assertExecutorThread(new ConfigVariant(21), "grpc-default-executor-0");
        assertExecutorThread(new ConfigVariant(3, 0), "grpc-okhttp-0");
    }

    private static void assertExecutorThread(ConfigVariant variant, String name) throws Exception {
        ExecutorService executor = (ExecutorService) variant.createExecutor();
        // Thread::currentThread, run inside the pool, returns the worker thread itself. get waits
        // until that task has run.
        Thread thread = executor.submit(Thread::currentThread).get();
        assertEquals(name, thread.getName());
        assertTrue(thread.isDaemon());
        variant.shutdownExecutor(executor);
        assertTrue(executor.isShutdown());
    }

    @Test
    public void portNamesAndBuffers() {
        assertEquals(443, new ConfigVariant(9, 0).getDefaultPort());
        assertEquals("grpc-default-executor", new ConfigVariant(21).toString());
        assertEquals("service config is unused", new ConfigVariant(15).toString());
        // Type 4 with 0 has no text of its own and falls back to Object.toString: the class name,
        // then @ and a hash.
        assertTrue(new ConfigVariant(4, 0).toString().startsWith("app.proto.ConfigVariant@"));

        // The two stubs report different sizes, 7 and 3, so each result shows which buffer
        // answered.
        ValueBuffer value = new ValueBuffer() {
            public boolean isValid() { return true; }
            public int size() { return 7; }
        };
        ObjectBuffer object = new ObjectBuffer() {
            public boolean isValid() { return false; }
            public int size() { return 3; }
        };
        // The no-argument variant asks the ValueBuffer. The variant built on an Object asks the
        // ObjectBuffer.
        assertTrue(new ConfigVariant().isValid(value));
        assertEquals(7, new ConfigVariant().sizeOf(value));
        assertFalse(new ConfigVariant(new Object()).isValid(object));
        assertEquals(3, new ConfigVariant(new Object()).sizeOf(object));
    }

    @Test
    public void streamReadOperations() throws IOException {
        // 200 is stored as a signed byte. Masking with 0xFF in readUnsignedByte gives 200 back.
        byte[] data = {(byte) 200, 1, 2, 3, 4, 5};
        // A shared one-element array holds the read position, so the three readFrom calls use up
        // 1, 2 and then 3 bytes, six in all.
        int[] position = {0};
        StreamReader reader = new StreamReader() {
            public int readUnsignedByte() {
                return data[position[0]++] & 0xFF;
            }

            public void readBytes(byte[] destination, int offset, int length) {
                System.arraycopy(data, position[0], destination, offset, length);
                position[0] += length;
            }

            public void writeTo(OutputStream destination, int length) throws IOException {
                destination.write(data, position[0], length);
                position[0] += length;
            }
        };
        // Type 18 reads one unsigned byte and returns it.
        assertEquals(200, new ConfigVariant(18).readFrom(reader, 1, null, 0));
        byte[] bytes = new byte[4];
        // Type 19 copies the next two bytes, 1 and 2, into the array starting at offset 1, and
        // both ends of the array stay 0.
        assertEquals(3, new ConfigVariant(19).readFrom(reader, 2, bytes, 1));
        assertArrayEquals(new byte[]{0, 1, 2, 0}, bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Type 20 writes the last three bytes to the stream and returns 0.
        assertEquals(0, new ConfigVariant(20).readFrom(reader, 3, out, 0));
        assertArrayEquals(new byte[]{3, 4, 5}, out.toByteArray());
    }
}
