package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagsMessage extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private static volatile Parser PARSER;
    private boolean active_;
    private boolean visible_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    public static FlagsMessage createDefault() {
        return DEFAULT_INSTANCE;
    }

    public boolean active() {
        return active_;
    }

    public boolean visible() {
        return visible_;
    }

    static void setActive(FlagsMessage message, boolean value) {
        message.active_ = value;
    }

    static void setVisible(FlagsMessage message, boolean value) {
        message.visible_ = value;
    }

    @Override
    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object info, Object instance) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FlagsMessage();
            }
            case NEW_BUILDER: {
                return new FlagsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Fields 1 and 2, both bool.
                Object[] objectArray = new Object[]{"active_", "visible_"};
                String string = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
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
