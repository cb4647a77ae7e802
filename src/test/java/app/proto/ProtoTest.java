/*
 * Checks protobuf message classes of this package. It covers the default AdFormatMessage with its
 * builder and parser. It also checks that messages built from ClientInfoBuilder, FlagsBuilder and
 * SettingsBuilder keep their values when the builder changes afterwards.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import org.junit.Test;

public class ProtoTest {

    @Test
    public void adFormatMessageDefaultBuilderAndIntFieldRoundTrip() throws Exception {
        AdFormatMessage defaults = AdFormatMessage.getDefaultInstance();
        assertSame(defaults, AdFormatMessage.defaultInstance());
        // The default message has every field unset, so it writes zero bytes.
        assertEquals(0, defaults.toByteArray().length);
        MessageLite.Builder builder = defaults.newBuilderForType();
        // The builder is a core.MessageBuilder with type 18. Building it untouched gives a message
        // equal to the default.
        assertEquals(18, ((core.MessageBuilder) builder).type);
        assertEquals(defaults, builder.build());

        // Field 1 is a known int field: of two values the last is kept, and it writes back alone.
        MessageLite parsed = (MessageLite) defaults.getParserForType().parseFrom(new byte[]{8, 5, 8, 7});
        assertArrayEquals(new byte[]{8, 7}, parsed.toByteArray());
        // Merging the written bytes into the builder gives an equal message, so parsing and
        // merging agree.
        assertEquals(parsed, builder.mergeFrom(new byte[]{8, 7}).build());
        assertNotEquals(defaults, parsed);
    }

    @Test
    public void builtMessagesKeepTheirValuesWhenTheBuilderChanges() throws Exception {
        ClientInfoBuilder clientInfo = new ClientInfoBuilder();
        clientInfo.setSource(ByteString.copyFromUtf8("a"));
        MessageLite firstInfo = clientInfo.build();
        clientInfo.setSource(ByteString.copyFromUtf8("b"));
        clientInfo.setTarget(ByteString.copyFromUtf8("c"));
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited, and each is followed by
        // length 1 and one byte. firstInfo still holds only a.
        assertArrayEquals(new byte[]{10, 1, 'a'}, firstInfo.toByteArray());
        assertArrayEquals(new byte[]{10, 1, 'b', 18, 1, 'c'}, clientInfo.build().toByteArray());

        FlagsBuilder flags = new FlagsBuilder();
        flags.setActive(true);
        FlagsMessage firstFlags = (FlagsMessage) flags.build();
        flags.setActive(false);
        flags.setVisible(true);
        // The built FlagsMessage keeps active true and visible false, while the builder now holds
        // the opposite values.
        assertTrue(firstFlags.active());
        assertFalse(firstFlags.visible());
        assertFalse(flags.isActive());
        assertTrue(flags.isVisible());

        SettingsBuilder settings = new SettingsBuilder();
        settings.setDuration(Timestamp.newBuilder().setSeconds(30).build());
        settings.setSettings(Settings.createDefault());
        settings.setTags(ByteString.copyFromUtf8("tag"));
        settings.setCertificate(Certificate.createDefault());
        settings.setClientInfo((ClientInfo) firstInfo);
        settings.setDeadline(Timestamp.newBuilder().setSeconds(60).build());
        MessageLite firstSettings = settings.build();
        byte[] before = firstSettings.toByteArray();
        settings.setTags(ByteString.EMPTY);
        settings.setDeadline(Timestamp.newBuilder().setNanos(1).build());
        // Reparsing the bytes taken before the later setters gives a message equal to
        // firstSettings, so those setters did not reach it.
        assertEquals(firstSettings.getParserForType().parseFrom(before), firstSettings);
        assertNotEquals(firstSettings, settings.build());
    }
}
