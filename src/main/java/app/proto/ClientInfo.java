package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientInfo extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private static volatile Parser PARSER;
    private ByteString source_ = ByteString.EMPTY;
    private ByteString target_ = ByteString.EMPTY;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static ClientInfo createDefault() {
        return DEFAULT_INSTANCE;
    }

    static void setSource(ClientInfo message, ByteString value) {
        message.source_ = value;
    }

    static void setTarget(ClientInfo message, ByteString value) {
        message.target_ = value;
    }

    @Override
    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object info, Object instance) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientInfo();
            }
            case NEW_BUILDER: {
                return new ClientInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Fields 1 and 2, both bytes.
                Object[] objectArray = new Object[]{"source_", "target_"};
                String string = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
