package core;

import app.proto.AdFormatMessage;

/**
 * Lite message builder; type 18 builds AdFormatMessage, the one message the project builds through it.
 */
public final class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final int type;

    public MessageBuilder(int type, int n) {
        super(AdFormatMessage.getDefaultInstance());
        this.type = type;
    }
}
