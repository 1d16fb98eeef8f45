/*
 * Holds a single optional int under field 1, with value 1 of bitField0 marking it present.
 * Builder.setValue sets that bit and the value, build copies both into a fresh instance, and
 * mergeFrom copies the value only when the source has it. Size and serialization skip the field
 * when the bit is clear. The parsing constructor sets the bit whenever it reads tag 8, keeping the
 * last value it sees.
 */
package app.message;

import java.io.IOException;

public final class OptionalIntMessage extends i.l.d.g_2 implements i.l.d.m_2 {

	public static final OptionalIntMessage defaultInstance = new OptionalIntMessage(true);

	static {
		defaultInstance.initFields();
	}

	public byte memoizedIsInitialized = -1;
	public int bitField0;
	public int value;
	public int memoizedSize = -1;

	@Override
	public int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1) {
			return memoizedSize;
		} else {
			memoizedSize = 0;
			if ((this.bitField0 & 1) == 1) {
				// Only a present field adds to the size, as e_2.u reports it for field 1; with the
				// bit clear the cached size is 0.
				memoizedSize += i.l.d.e_2.u(1, this.value);
			}

			this.memoizedSize = memoizedSize;
			return memoizedSize;
		}
	}

	public int getValue() {
		return this.value;
	}

	public final void initFields() {
		this.value = 0;
	}

	@Override
	public final boolean isInitialized() {
		byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized != -1) {
			return memoizedIsInitialized == 1;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	public boolean hasValue() {
		return (this.bitField0 & 1) == 1;
	}

	public OptionalIntMessage.Builder toBuilder() {
		return toBuilder(this);
	}

	@Override
	public void writeTo(i.l.d.e_2 codedOutputStream) throws IOException {
		// Fills the size cache first; the value is written only when its bit is set, so an
		// explicitly set 0 is written while an unset field is not.
		this.getSerializedSize();
		if ((this.bitField0 & 1) == 1) {
			codedOutputStream.b0(1, this.value);
		}

	}

  public static i.l.d.n_2<OptionalIntMessage> parser = new i.l.d.b<OptionalIntMessage>() {
     @Override
     public OptionalIntMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
       return new OptionalIntMessage(input, extensionRegistry);
     }

  };

	public OptionalIntMessage(i.l.d.g_2.a_2 builder) {
		super(builder);
	}

	public OptionalIntMessage(boolean noInit) {
	}

	public static OptionalIntMessage getDefaultInstance() {
		return defaultInstance;
	}

	public static OptionalIntMessage.Builder newBuilder() {
		return OptionalIntMessage.Builder.create();
	}

	public static OptionalIntMessage.Builder toBuilder(OptionalIntMessage message) {
		return newBuilder().mergeFrom(message);
	}

	public static final class Builder extends i.l.d.g_2.a_2<OptionalIntMessage, OptionalIntMessage.Builder> implements i.l.d.m_2 {

		public int bitField0;
		public int value;

		public OptionalIntMessage.Builder setValue(int value) {
			this.bitField0 |= 1;
			this.value = value;
			return this;
		}

		public Builder() {
			maybeForceBuilderInitialization();
		}

		public static OptionalIntMessage.Builder create() {
			return createInstance();
		}

		public static OptionalIntMessage.Builder createInstance() {
			return new OptionalIntMessage.Builder();
		}

		public OptionalIntMessage build() {
			OptionalIntMessage optionalIntMessage = new OptionalIntMessage(this);
			// Starting from 0 keeps the message's bit clear unless setValue or a merge set it on
			// the builder; a fresh builder builds a message with hasValue false and getValue 0.
			byte b = 0;
			if ((this.bitField0 & 1) == 1) {
				b = 1;
			}

			OptionalIntMessage.setValue(optionalIntMessage, this.value);
			OptionalIntMessage.setBitField0(optionalIntMessage, b);
			return optionalIntMessage;
		}

		@Override
		public OptionalIntMessage.Builder clone() {
			OptionalIntMessage.Builder builder = createInstance();
			builder.mergeFrom(this.build());
			return builder;
		}

		public OptionalIntMessage.Builder mergeFrom(OptionalIntMessage other) {
			// Identity comparison with the shared default; every other message falls through to
			// the hasValue check.
			if (other == OptionalIntMessage.getDefaultInstance()) {
				return this;
			} else {
				if (other.hasValue()) {
					this.setValue(other.getValue());
				}

				return this;
			}
		}

		public final void maybeForceBuilderInitialization() {
		}
	}

	public static int setValue(OptionalIntMessage optionalIntMessage, int i) {
		return optionalIntMessage.value = i;
	}

	public static int setBitField0(OptionalIntMessage optionalIntMessage, int b) {
		return optionalIntMessage.bitField0 = b;
	}

	public OptionalIntMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
		this.initFields();
		boolean done = false;

		try {
			while(!done) {
				int tag = input.u();
				if (tag != 0) {
					// tag 8: field 1 as varint
					if (tag == 8) {
						// 8 is 1 << 3 with the low three bits 0; a repeated tag overwrites the
						// earlier value, so the last one read wins.
						this.bitField0 |= 1;
						this.value = input.v();
					} else if (!this.e(input, extensionRegistry, tag)) {
						// Ends parsing when e returns false for a nonzero tag other than 8.
						done = true;
					}
				} else {
					done = true;
				}
			}
		} catch (i.l.d.h_2 e) {
			e.g(this);
			throw e;
		} catch (IOException e) {
			i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
			wrapped.g(this);
			throw wrapped;
		} finally {
			this.d();
		}

	}
}
