package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.d6_2;

public final class SettingsBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    /**
     * Starts from the default message, and each setter copies before writing.
     */
    public SettingsBuilder() {
        super(SettingsMessage.createDefault());
    }

    public final void setDuration(d6_2 value) {
        // Without copyOnWrite, messages already returned by build() would change too.
        copyOnWrite();
        SettingsMessage.setDuration((SettingsMessage) instance, value);
    }

    public final void setSettings(Settings value) {
        copyOnWrite();
        SettingsMessage.setSettings((SettingsMessage) instance, value);
    }

    public final void setTags(com.google.protobuf.c0_2 value) {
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

    public final void setDeadline(d6_2 value) {
        copyOnWrite();
        SettingsMessage.setDeadline((SettingsMessage) instance, value);
    }
}
