/*
 * Packs several small strategy roles into one class: enum lookup, Integer-to-ErrorCode conversion,
 * executor creation and shutdown, buffer validity and size, stream reads and index checks. The int
 * type field picks which branch each method takes. The no-arg constructor gives type 16, the
 * Object overload gives 17, and the two-int overload keeps only the listed codes. Methods cast
 * their Object argument without checking, so callers must pass the class the current type expects
 * or get a ClassCastException.
 */
package app.proto;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import transport.StreamReader;
import transport.PortProvider;

public final class ConfigVariant implements com.google.protobuf.Internal.EnumLiteMap,
        com.google.protobuf.Internal.ListAdapter.Converter,
        rpc.ExecutorFactory,
        transport.ValueSupplier,
        transport.ValueSink,
        PortProvider,
        transport.EnumConverter {

    /**
     * Public and mutable, so changing it after construction changes the branch every method takes.
     */
    public int type;

    public ConfigVariant(int n) {
        this.type = n;
    }

    public ConfigVariant() {
        this(16);
    }

    // Unknown variant codes fall back to variant 1.
    public ConfigVariant(int n, int n2) {
        // The second argument is ignored; for example, n=9 keeps type 9, while n=7 or n=30 becomes
        // type 1.
        this(n == 3 || n == 4 || n == 6 || (n >= 8 && n <= 14) || (n >= 24 && n <= 29) ? n : 1);
    }

    /**
     * The argument is ignored; this overload only fixes type 17.
     */
    public ConfigVariant(Object object) {
        this(17);
    }

    @Override
    public Object convert(Object object) {
        // Numbers that ErrorCode.forNumber does not know map to UNRECOGNIZED instead of null.
        ErrorCode errorCode = ErrorCode.forNumber((Integer) object);
        return errorCode == null ? ErrorCode.UNRECOGNIZED : errorCode;
    }

    @Override
    public int getDefaultPort() {
        return 443;
    }

    @Override
    public int readFrom(StreamReader streamReader, int n, Object object, int n2) throws IOException {
        // Type 18 reads one unsigned byte and ignores the object, type 19 fills the given array,
        // and any other type copies to an OutputStream.
        switch (this.type) {
            case 18: {
                Void void_ = (Void) object;
                return streamReader.readUnsignedByte();
            }
            case 19: {
                byte[] byArray = (byte[]) object;
                streamReader.readBytes(byArray, n2, n);
                // Returns the sum of the two counts, for example n=4 and n2=10 give 14.
                return n + n2;
            }
        }
        // Reached for every type other than 18 and 19; it always returns 0.
        OutputStream outputStream = (OutputStream) object;
        streamReader.writeTo(outputStream, n);
        return 0;
    }

    @Override
    public String toString() {
        // Types 15 and 21 have fixed labels; all other types fall back to Object's default string.
        switch (this.type) {
            case 15: {
                return "service config is unused";
            }
            case 21: {
                return "grpc-default-executor";
            }
        }
        return super.toString();
    }

    @Override
    public final void shutdownExecutor(Object object) {
        // Every path, whatever the type, casts the object to ExecutorService and calls shutdown.
        switch (this.type) {
            default: {
                Executor executor = (Executor) object;
                switch (this.type) {
                    default: {
                        ((ExecutorService) executor).shutdown();
                        return;
                    }
                    case 21:
                }
                ((ExecutorService) executor).shutdown();
                return;
            }
            case 21:
        }
        Executor executor = (Executor) object;
        switch (this.type) {
            default: {
                ((ExecutorService) executor).shutdown();
                return;
            }
            case 21:
        }
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public Object createExecutor() {
        // Type 21 names its threads with the default-executor pattern, and every other type uses
        // the okhttp pattern; %d is replaced by the thread factory.
        switch (this.type) {
            default: {
                return Executors.newCachedThreadPool(transport.ThreadFactories.create("grpc-okhttp-%d"));
            }
            case 21:
        }
        return Executors.newCachedThreadPool(transport.ThreadFactories.create("grpc-default-executor-%d"));
    }

    /**
     * A position may equal the size, so with size 3 the valid values are 0 to 3.
     */
    public static void checkPositionIndex(int n, int n2) {
        if (n < 0 || n > n2) {
            throw new IndexOutOfBoundsException(util.Strings.format("index: ", n, ", size: ", n2));
        }
    }

    /**
     * An element index must be below the size, so with size 3 only 0 to 2 pass.
     */
    public static void checkElementIndex(int n, int n2) {
        if (n < 0 || n >= n2) {
            throw new IndexOutOfBoundsException(util.Strings.format("index: ", n, ", size: ", n2));
        }
    }

    @Override
    public boolean isValid(Object object) {
        // Type 16 expects a ValueBuffer; every other type expects an ObjectBuffer.
        switch (this.type) {
            default: {
                rpc.ObjectBuffer objectBuffer = (rpc.ObjectBuffer) object;
                return objectBuffer.isValid();
            }
            case 16:
        }
        rpc.ValueBuffer valueBuffer = (rpc.ValueBuffer) object;
        return valueBuffer.isValid();
    }

    @Override
    public com.google.protobuf.Internal.EnumLite findValueByNumber(int n) {
        // Type 0 delegates to ErrorCode, type 2 maps 0 to 2 onto ConnectionType, and every other
        // type maps 0 and 1 onto OperativeErrorType; unmatched numbers give null.
        switch (this.type) {
            default: {
                switch (n) {
                    default: {
                        return null;
                    }
                    case 1: {
                        return OperativeErrorType.OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT;
                    }
                    case 0:
                }
                return OperativeErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED;
            }
            case 2: {
                switch (n) {
                    default: {
                        return null;
                    }
                    case 2: {
                        return ConnectionType.CONNECTION_TYPE_CELLULAR;
                    }
                    case 1: {
                        return ConnectionType.CONNECTION_TYPE_WIFI;
                    }
                    case 0:
                }
                return ConnectionType.CONNECTION_TYPE_UNSPECIFIED;
            }
            case 0:
        }
        return ErrorCode.forNumber(n);
    }

    @Override
    public int sizeOf(Object object) {
        // Uses the same split as isValid: a ValueBuffer for type 16 and an ObjectBuffer otherwise.
        switch (this.type) {
            default: {
                rpc.ObjectBuffer objectBuffer = (rpc.ObjectBuffer) object;
                return objectBuffer.size();
            }
            case 16:
        }
        rpc.ValueBuffer valueBuffer = (rpc.ValueBuffer) object;
        return valueBuffer.size();
    }
}
