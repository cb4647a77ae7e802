/*
 * Mutable builder for ClientInfo messages, starting from ClientInfo.createDefault(); each setter
 * calls copyOnWrite before writing through ClientInfo's static setter, so messages already built
 * from this builder keep their old values.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientInfoBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ClientInfoBuilder() {
        super(ClientInfo.createDefault());
    }

    public final void setSource(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ClientInfo.setSource((ClientInfo) instance, value);
    }

    public final void setTarget(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ClientInfo.setTarget((ClientInfo) instance, value);
    }
}
