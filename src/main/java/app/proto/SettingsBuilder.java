/*
 * Mutable builder for SettingsMessage, starting from SettingsMessage.createDefault(). Each setter
 * calls copyOnWrite before delegating to a static setter on SettingsMessage, so messages already
 * built from this builder are left unchanged.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class SettingsBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(SettingsMessage.createDefault());
    }

    /**
     * Duration and deadline are both Timestamp values set through separate setters, so passing one
     * where the other is meant compiles without error.
     */
    public final void setDuration(Timestamp value) {
        copyOnWrite();
        SettingsMessage.setDuration((SettingsMessage) instance, value);
    }

    public final void setSettings(Settings value) {
        copyOnWrite();
        SettingsMessage.setSettings((SettingsMessage) instance, value);
    }

    public final void setTags(com.google.protobuf.ByteString value) {
        copyOnWrite();
        SettingsMessage.setTags((SettingsMessage) instance, value);
    }

    public final void setCertificate(Certificate value) {
        copyOnWrite();
        SettingsMessage.setCertificate((SettingsMessage) instance, value);
    }

    public final void setClientInfo(ClientInfo value) {
        copyOnWrite();
        SettingsMessage.setClientInfo((SettingsMessage) instance, value);
    }

    public final void setDeadline(Timestamp value) {
        copyOnWrite();
        SettingsMessage.setDeadline((SettingsMessage) instance, value);
    }
}
