/*
 * Holds one required integer count as a message object and converts it to and from a stream
 * through the library base class. Presence of count is tracked in bit 0x1 of bitField0. A Builder
 * collects the value, and buildPartial copies it with its presence bit into a new Counter. The
 * parsing constructor fills fields straight from the input. Size and required-field results are
 * computed once and cached in fields, so they reflect the message as it was on first call.
 */
package app.message;

import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;

import java.io.IOException;

public final class Counter extends i.l.d.g_2
				implements m_2 {

	public Counter(i.l.d.g_2.a_2 builder) {
		super(builder);
	}

	/**
	 * Used only for the shared default instance; the static block at the end calls initFields on
	 * it, and its bitField0 stays 0, so hasCount is false.
	 */
	public Counter(boolean noInit) {
	}

	public static final Counter defaultInstance;

	public static Counter getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Presence bits; only 0x1 is used, set when count is assigned by the builder or the parser.
	 */
	public int bitField0;

	public int count;

	public boolean hasCount() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public int getCount() {
		return count;
	}

	public final void initFields() {
		count = 0;
	}

	/**
	 * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
	 */
	public byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// count is the only required field, so a message whose count was never set fails here even
		// though getCount returns 0.
		if (!hasCount()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(e_2 output) throws IOException {
		// Fills memoizedSerializedSize before any bytes are written; the returned value is not
		// used here.
		getSerializedSize();

		if ((bitField0 & 0x00000001) == 0x00000001)
			output.b0(1, count);
	}

	/**
	 * Size cache, -1 until first computed; every later call returns the stored value.
	 */
	public int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;

		if ((bitField0 & 0x00000001) == 0x00000001)
			size += e_2.u(1, count);

		memoizedSerializedSize = size;
		return size;
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public static Builder newBuilder(Counter prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Static setters write the message field directly and leave bitField0 alone; buildPartial sets
	 * presence separately through setBitField0.
	 */
	public static int setCount(Counter message, int count) {
		message.count = count;
		return count;
	}

	public static int setBitField0(Counter message, int bitField0) {
		message.bitField0 = bitField0;
		return bitField0;
	}

	public static final class Builder extends i.l.d.g_2.a_2<Counter, Builder>
					implements m_2 {
		public Builder() {
			maybeForceBuilderInitialization();
		}

		public final void maybeForceBuilderInitialization() {
		}

		public static Builder create() {
			return new Builder();
		}

		@Override
		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public Counter buildPartial() {
			final Counter result = new Counter(this);
			int bitField0 = this.bitField0;
			int to_bitField0 = 0;

			// Only the presence bit is conditional; count is copied either way, so an unset count
			// carries the builder's 0.
			if ((bitField0 & 0x00000001) == 0x00000001)
				to_bitField0 |= 0x00000001;

			Counter.setCount(result, count);

			Counter.setBitField0(result, to_bitField0);
			return result;
		}

		public Builder mergeFrom(Counter other) {
			// Identity check: the shared default has no presence bits set, so merging it would
			// change nothing.
			if (other == Counter.getDefaultInstance())
				return this;
			if (other.hasCount())
				setCount(other.getCount());

			return this;
		}

		public int bitField0;

		public int count = 0;

		public Builder setCount(
				int value) {
			bitField0 |= 0x00000001;
			count = value;
			return this;
		}
	}

	public static n_2<Counter> PARSER =
				new i.l.d.b<Counter>() {
					@Override
					public Counter c(
							d_2 input,
							f_2 extensionRegistry)
									throws h_2 {
						return new Counter(input, extensionRegistry);
					}
				};

	public Counter(
			d_2 input,
			f_2 extensionRegistry)
					throws h_2 {
		initFields();
		try {
			boolean done = false;
			while (!done) {
				// Tag 8 is field number 1 shifted left three bits with a low type code of 0,
				// matching the number used in writeTo; tag 0 ends the loop, and any other tag goes
				// to e, whose false result also ends it.
				final int tag = input.u();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!e(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						bitField0 |= 0x00000001;
						count = input.v();
						break;
					}
				}
			}
		} catch (final h_2 e) {
			// Both failure paths pass this partly filled message to g before throwing; an
			// IOException is rewrapped as h_2 with the same message text.
			final h_2 m = e;
			m.g(this);
			throw e;
		} catch (final IOException e) {
			final h_2 m =
						new h_2(e.getMessage());
			m.g(this);
			throw m;
		} finally {
			// Runs on success and on both failure paths.
			d();
		}
	}

	static {
		defaultInstance = new Counter(true);
		Counter.defaultInstance.initFields();
	}
}
