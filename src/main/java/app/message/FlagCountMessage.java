/*
 * Holds an optional boolean under field 1 and an optional int under field 2, each with a presence
 * bit in bitField0: value 1 for the flag, 2 for the count. Builder setters set a bit and store the
 * value, build copies both values and the bits into a new instance, and mergeFrom copies only the
 * fields present in the source. getSerializedSize and writeTo skip any field whose bit is clear,
 * and the parsing constructor sets the bits as it reads tags 8 and 16. getReplyCount, getId and
 * isValid expose the same two values.
 */
package app.message;

import java.io.IOException;

public final class FlagCountMessage extends i.l.d.g_2 implements i.l.d.m_2 {

	public static final FlagCountMessage defaultInstance = new FlagCountMessage(true);

	static {
		defaultInstance.initFields();
	}

	public byte memoizedIsInitialized = -1;
	public int bitField0;
	public boolean flag;
	public int count;
	public int memoizedSize = -1;

	@Override
	public int getSerializedSize() {
		// -1 means not computed yet; the first call sums the sizes of the present fields and
		// caches the total, so a message with neither bit set caches 0.
		int memoizedSerializedSize = this.memoizedSize;
		if (memoizedSerializedSize != -1) {
			return memoizedSerializedSize;
		} else {
			memoizedSerializedSize = 0;
			if ((this.bitField0 & 1) == 1) {
				memoizedSerializedSize += i.l.d.e_2.b(1, this.flag);
			}

			if ((this.bitField0 & 2) == 2) {
				memoizedSerializedSize += i.l.d.e_2.l(2, this.count);
			}

			this.memoizedSize = memoizedSerializedSize;
			return memoizedSerializedSize;
		}
	}

	public int getCount() {
		return this.count;
	}

	public final void initFields() {
		this.flag = false;
		this.count = 0;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == -1) {
			this.memoizedIsInitialized = 1;
			return true;
		} else {
			return isInitialized == 1;
		}
	}

	public boolean getFlag() {
		return this.flag;
	}

	public boolean hasCount() {
		return (this.bitField0 & 2) == 2;
	}

	public boolean hasFlag() {
		return (this.bitField0 & 1) == 1;
	}

	public FlagCountMessage.Builder toBuilder() {
		return toBuilder(this);
	}

	@Override
	public void writeTo(i.l.d.e_2 codedOutputStream) throws IOException {
		// Called for its caching side effect before the fields are written, field 1 before field
		// 2.
		this.getSerializedSize();
		if ((this.bitField0 & 1) == 1) {
			codedOutputStream.C(1, this.flag);
		}

		if ((this.bitField0 & 2) == 2) {
			codedOutputStream.M(2, this.count);
		}

	}

  public static i.l.d.n_2<FlagCountMessage> parser = new i.l.d.b<FlagCountMessage>() {
    @Override
    public FlagCountMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
      return new FlagCountMessage(input, extensionRegistry);
    }
  };

	public FlagCountMessage(i.l.d.g_2.a_2 builder) {
		super(builder);
	}

	public FlagCountMessage(boolean noInit) {
	}

	public static FlagCountMessage getDefaultInstance() {
		return defaultInstance;
	}

	public static FlagCountMessage.Builder newBuilder() {
		return FlagCountMessage.Builder.create();
	}

	public static FlagCountMessage.Builder toBuilder(FlagCountMessage message) {
		return newBuilder().mergeFrom(message);
	}

	public static final class Builder extends i.l.d.g_2.a_2<FlagCountMessage, FlagCountMessage.Builder> implements i.l.d.m_2 {

		public int bitField0;
		public boolean flag;
		public int count;

		public FlagCountMessage.Builder setCount(int count) {
			this.bitField0 |= 2;
			this.count = count;
			return this;
		}

		public FlagCountMessage.Builder setFlag(boolean flag) {
			this.bitField0 |= 1;
			this.flag = flag;
			return this;
		}

		public Builder() {
			maybeForceBuilderInitialization();
		}

		public static FlagCountMessage.Builder create() {
			return createInstance();
		}

		public static FlagCountMessage.Builder createInstance() {
			return new FlagCountMessage.Builder();
		}

		public FlagCountMessage build() {
			FlagCountMessage flagCountMessage = new FlagCountMessage(this);
			// b starts clear so bits unset in the builder stay unset in the message; after only
			// setCount(5), the builder holds 2, so the message reports hasCount true, hasFlag
			// false and getFlag false.
			byte b = 0;
			if ((this.bitField0 & 1) == 1) {
				b = 1;
			}

			// Values are copied even when their bit is clear, which carries over the builder's
			// defaults of false and 0.
			FlagCountMessage.setFlag(flagCountMessage, this.flag);
			if ((this.bitField0 & 2) == 2) {
				b |= 2;
			}

			FlagCountMessage.setCount(flagCountMessage, this.count);
			FlagCountMessage.setBitField0(flagCountMessage, b);
			return flagCountMessage;
		}

		@Override
		public FlagCountMessage.Builder clone() {
			FlagCountMessage.Builder builder = createInstance();
			builder.mergeFrom(this.build());
			return builder;
		}

		public FlagCountMessage.Builder mergeFrom(FlagCountMessage other) {
			// Identity check: only the shared default instance returns early; any other message
			// with no bits set passes both checks and changes nothing.
			if (other == FlagCountMessage.getDefaultInstance()) {
				return this;
			} else {
				if (other.hasFlag()) {
					this.setFlag(other.getFlag());
				}

				if (other.hasCount()) {
					this.setCount(other.getCount());
				}

				return this;
			}
		}

		public final void maybeForceBuilderInitialization() {
		}
	}

	public static boolean setFlag(FlagCountMessage flagCountMessage, boolean b) {
		return flagCountMessage.flag = b;
	}

	public static int setCount(FlagCountMessage flagCountMessage, int i) {
		return flagCountMessage.count = i;
	}

	public static int setBitField0(FlagCountMessage flagCountMessage, int b) {
		return flagCountMessage.bitField0 = b;
	}

	public FlagCountMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
		this.initFields();
		boolean done = false;

		try {
			while(!done) {
				int tag = input.u();
				if (tag != 0) {
					// tag 8: field 1 as bool, tag 16: field 2 as varint
					if (tag == 8) {
						// 8 is 1 << 3 and 16 is 2 << 3, both with the low three bits 0; a repeated
						// tag overwrites the earlier value, so the last one read wins.
						this.bitField0 |= 1;
						this.flag = input.g();
					} else if (tag == 16) {
						this.bitField0 |= 2;
						this.count = input.l();
					} else if (!this.e(input, extensionRegistry, tag)) {
						// Any other nonzero tag goes to e, and parsing ends once e returns false.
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

    // The post's statistics and owner record: the count is read as the reply count and as the
    // owner id, the flag tells whether the record holds.
    public int getReplyCount() {
        return getCount();
    }

    /**
     * Returns the count widened to long, the same number getReplyCount gives.
     */
    public long getId() {
        return getCount();
    }

    public boolean isValid() {
        return getFlag();
    }
}
