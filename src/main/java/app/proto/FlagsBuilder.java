/*
 * Mutable builder for FlagsMessage holding two boolean flags, starting from
 * FlagsMessage.createDefault().
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsBuilder
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public FlagsBuilder() {
        super(FlagsMessage.createDefault());
    }

    /**
     * The getters read the current instance directly and skip copyOnWrite, because they change
     * nothing.
     */
    public final boolean isActive() {
        return ((FlagsMessage) instance).active();
    }

    public final boolean isVisible() {
        return ((FlagsMessage) instance).visible();
    }

    /**
     * The setters call copyOnWrite first, so messages already built keep their flags.
     */
    public final void setActive(boolean value) {
        copyOnWrite();
        FlagsMessage.setActive((FlagsMessage) instance, value);
    }

    public final void setVisible(boolean value) {
        copyOnWrite();
        FlagsMessage.setVisible((FlagsMessage) instance, value);
    }
}
