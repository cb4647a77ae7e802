package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class SettingsMessage extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private static volatile Parser PARSER;
    private Timestamp duration_;
    private Settings settings_;
    private ByteString tags_ = ByteString.EMPTY;
    private Certificate certificate_;
    private ClientInfo clientInfo_;
    private Timestamp deadline_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage createDefault() {
        return DEFAULT_INSTANCE;
    }

    static void setDuration(SettingsMessage message, Timestamp value) {
        message.duration_ = value;
    }

    static void setSettings(SettingsMessage message, Settings value) {
        message.settings_ = value;
    }

    static void setTags(SettingsMessage message, ByteString value) {
        message.tags_ = value;
    }

    static void setCertificate(SettingsMessage message, Certificate value) {
        message.certificate_ = value;
    }

    static void setClientInfo(SettingsMessage message, ClientInfo value) {
        message.clientInfo_ = value;
    }

    static void setDeadline(SettingsMessage message, Timestamp value) {
        message.deadline_ = value;
    }

    @Override
    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object info, Object instance) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SettingsMessage();
            }
            case NEW_BUILDER: {
                return new SettingsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Fields 1 to 6: messages, but 3 (tags) is bytes.
                Object[] objectArray = new Object[]{"duration_", "settings_", "tags_", "certificate_", "clientInfo_", "deadline_"};
                String string = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\n\u0004\t\u0005\t\u0006\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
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
