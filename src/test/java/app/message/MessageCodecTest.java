/*
 * Builds nested messages with the generated builders, serialises them, parses the bytes back with
 * each type's PARSER or parseFrom and compares field by field. packet() is the shared input: a
 * header holding an embedded UserInfo2, a uin beyond the 32-bit range and a three-byte body. The
 * second test cuts that packet short and expects parsing to throw i.l.d.h_2 rather than return a
 * partial message.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.proto.message.AccountData;
import app.proto.message.DiscountList;
import app.proto.message.DiscountResponse;
import app.proto.message.RequestHeader;
import app.proto.message.RequestPacket;
import app.proto.message.RequestType;
import java.util.Arrays;
import org.junit.Test;

/** Encodes messages through the i.l.d runtime and reads them back. */
public class MessageCodecTest {

    private static RequestPacket packet() {
        // A name with non-ASCII characters and a space checks that UTF-8 strings survive the round
        // trip unchanged.
        UserInfo2 user = UserInfo2.newBuilder().setAppId(1056).setUserName("玩家 one").f();
        RequestHeader header = RequestHeader.newBuilder().setCommand(8001).setRequestType(RequestType.RT_User)
                .setUserInfo(user).setUin(1L << 40).setLoginKey("key").f();
        return RequestPacket.newBuilder().setFlag(0).setHeader(header)
                .setBody(i.l.d.c.b(new byte[] {1, 2, 3})).f();
    }

    @Test
    public void nestedRepeatedAndStringsRoundTrip() throws Exception {
        RequestPacket parsed = RequestPacket.PARSER.a(packet().toByteArray());
        // The flag was set to 0, its default value, and the test still requires it to read as
        // present after parsing.
        assertTrue(parsed.hasFlag());
        assertEquals(8001, parsed.getHeader().getCommand());
        assertEquals(RequestType.RT_User, parsed.getHeader().getRequestType());
        assertEquals(1L << 40, parsed.getHeader().getUin());
        assertEquals("key", parsed.getHeader().getLoginKey());
        assertEquals("玩家 one", parsed.getHeader().getUserInfo().getUserName());
        assertEquals(1056, parsed.getHeader().getUserInfo().getAppId());
        assertTrue(Arrays.equals(new byte[] {1, 2, 3}, parsed.getBody().n()));

        // Two entries that are both default instances must still count as two after the round
        // trip.
        DiscountList list = DiscountList.newBuilder().addItemData(AccountData.getDefaultInstance())
                .addItemData(AccountData.getDefaultInstance()).f();
        DiscountResponse response = DiscountResponse.newBuilder().setResult(3).setDiscountList(list).f();
        DiscountResponse back = DiscountResponse.PARSER.a(response.b());
        assertEquals(3, back.getResult());
        assertEquals(2, back.getDiscountList().getItemDataCount());

        SoftData soft = SoftData.newBuilder().setBase(AppInfo.newBuilder().setAppName("游戏").f())
                .addTags(GameTag.newBuilder().setName("角色扮演").f()).setDesTag("新服").f();
        // Uses toBytes and parseFrom, a third pair of entry points, and joins three strings so one
        // assertion covers the nested, repeated and top-level fields.
        SoftData softBack = SoftData.parseFrom(soft.toBytes());
        assertEquals("游戏|角色扮演|新服", softBack.getBase().getAppName() + "|"
                + softBack.getTags(0).getName() + "|" + softBack.getDesTag());
    }

    @Test
    public void truncatedBufferGivesH2() {
        byte[] bytes = packet().toByteArray();
        try {
            // Dropping the last two bytes leaves the final field incomplete, so the parser must
            // throw instead of returning a message.
            RequestPacket.PARSER.a(Arrays.copyOf(bytes, bytes.length - 2));
            fail("truncated buffer parsed");
        } catch (i.l.d.h_2 expected) {
            // expected
        }
    }
}
