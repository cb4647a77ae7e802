package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdFormatMessage extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AdFormatMessage DEFAULT_INSTANCE = new AdFormatMessage();
    public static final int AD_FORMAT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int adFormat_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdFormatMessage.class, DEFAULT_INSTANCE);
    }

    public static AdFormatMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object info, Object instance) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdFormatMessage();
            }
            case NEW_BUILDER: {
                return new core.MessageBuilder(18, 0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"adFormat_"};
                String string = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdFormatMessage.class) {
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
