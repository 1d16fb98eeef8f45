// protobuf-lite 2.x runtime under its obfuscated name (GeneratedMessageLite), handing on to protobuf-java 2.5.0.
package i.l.d;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Base of each message. Serialization comes through a_2, and the constructors keep no state, so
 * every field lives in the subclasses.
 */
public abstract class g_2 extends i.l.d.a_2 {
    public g_2() {
    }

    /**
     * The builder argument is not read.
     */
    public g_2(a_2<?, ?> builder) {
    }

    /** makeExtensionsImmutable. */
    public void d() {
    }

    /** parseUnknownField: skips the field; false at an end-group tag. */
    public boolean e(d_2 input, f_2 extensionRegistry, int tag) throws IOException {
        // The library moves past the field's value according to the tag's wire type: one varint, a
        // fixed 4 or 8 bytes, or a length prefix followed by that many bytes.
        return input.in.skipField(tag);
    }

    // The MessageLite members below are not used by this app; the messages give their own
    // PARSER, getDefaultInstance and newBuilder instead.
    @Override
    public Parser<? extends MessageLite> getParserForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        throw new UnsupportedOperationException();
    }

    /**
     * build and buildPartial each call the other by default, so a builder overrides at least one
     * of them.
     */
    public abstract static class a_2<M extends g_2, B extends a_2<M, B>> extends i.l.d.a_2.a_3<B> {
        /** Every builder overrides buildPartial, build, or both. */
        public M buildPartial() {
            return build();
        }

        public M build() {
            // A builder that overrides only buildPartial gets the initialization check here. One
            // that overrides only build returns its result from buildPartial as well.
            M result = buildPartial();
            // The message answers isInitialized itself. A false answer is thrown as
            // UninitializedMessageException through a_3.d.
            if (!result.isInitialized()) {
                throw i.l.d.a_2.a_3.d(result);
            }
            return result;
        }

        /** build. */
        public M f() {
            return build();
        }

        @Override
        public boolean isInitialized() {
            // A builder reports itself initialized whatever its fields hold; the check that counts
            // runs on the built message in build.
            return true;
        }

        // MessageLite.Builder members not used by this app.
        @Override
        public B clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public M getDefaultInstanceForType() {
            throw new UnsupportedOperationException();
        }

        @Override
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            throw new UnsupportedOperationException();
        }
    }
}
