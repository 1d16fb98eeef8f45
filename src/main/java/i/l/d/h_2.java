// protobuf-lite 2.x runtime under its obfuscated name (InvalidProtocolBufferException), handing on to protobuf-java 2.5.0.
package i.l.d;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * g sets the message read so far and returns this same exception, so a caller can write throw new
 * h_2(text).g(message), as b does.
 */
public class h_2 extends InvalidProtocolBufferException {
    public h_2(String description) {
        super(description);
    }

    /** setUnfinishedMessage. */
    public h_2 g(MessageLite message) {
        setUnfinishedMessage(message);
        return this;
    }
}
