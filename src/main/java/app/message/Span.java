/*
 * Holds a pair of long values, start and end, both required, and converts them to and from a
 * stream through the library base class. Presence bits are 0x1 for start and 0x2 for end, in the
 * same layout in message and builder, so buildPartial copies them bit for bit. The builder gathers
 * values, and the parsing constructor reads tags 8 and 16 straight into the fields. Size and
 * required-field results are cached after the first call, and no ordering between start and end is
 * checked.
 */
package app.message;

import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;

import java.io.IOException;

public final class Span extends i.l.d.g_2
				implements m_2 {

	public Span(i.l.d.g_2.a_2 builder) {
		super(builder);
	}

	/**
	 * Used only for the shared default instance, which the static block at the end initializes
	 * with both fields 0 and no presence bits.
	 */
	public Span(boolean noInit) {
	}

	public static final Span defaultInstance;

	public static Span getDefaultInstance() {
		return defaultInstance;
	}

	public int bitField0;

	public long start;

	public boolean hasStart() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public long getStart() {
		return start;
	}

	public long end;

	public boolean hasEnd() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public long getEnd() {
		return end;
	}

	public final void initFields() {
		start = 0L;
		end = 0L;
	}

	public byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Both start and end must have been set; a missing one caches 0 and returns false, even
		// though its getter returns 0.
		if (!hasStart()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasEnd()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(e_2 output) throws IOException {
		// Fills memoizedSerializedSize before any bytes are written; the value is discarded.
		getSerializedSize();

		if ((bitField0 & 0x00000001) == 0x00000001)
			output.d0(1, start);

		if ((bitField0 & 0x00000002) == 0x00000002)
			output.d0(2, end);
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

		// Each present field adds its own size, so a message with neither set has size 0.
		if ((bitField0 & 0x00000001) == 0x00000001)
			size += e_2.w(1, start);

		if ((bitField0 & 0x00000002) == 0x00000002)
			size += e_2.w(2, end);

		memoizedSerializedSize = size;
		return size;
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public static Builder newBuilder(Span prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Static setters write the message fields directly and leave bitField0 alone; buildPartial
	 * sets presence separately.
	 */
	public static long setStart(Span message, long start) {
		message.start = start;
		return start;
	}

	public static long setEnd(Span message, long end) {
		message.end = end;
		return end;
	}

	public static int setBitField0(Span message, int bitField0) {
		message.bitField0 = bitField0;
		return bitField0;
	}

	public static final class Builder extends i.l.d.g_2.a_2<Span, Builder>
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

		public Span buildPartial() {
			final Span result = new Span(this);
			// Bits match between builder and message, so each is copied as is: a builder with only
			// setStart gives a result with bitField0 0x1, which fails isInitialized.
			int bitField0 = this.bitField0;
			int to_bitField0 = 0;

			if ((bitField0 & 0x00000001) == 0x00000001)
				to_bitField0 |= 0x00000001;

			Span.setStart(result, start);

			if ((bitField0 & 0x00000002) == 0x00000002)
				to_bitField0 |= 0x00000002;

			Span.setEnd(result, end);

			Span.setBitField0(result, to_bitField0);
			return result;
		}

		public Builder mergeFrom(Span other) {
			// Identity check: the shared default has no presence bits set, so merging it would
			// change nothing.
			if (other == Span.getDefaultInstance())
				return this;
			if (other.hasStart())
				setStart(other.getStart());

			if (other.hasEnd())
				setEnd(other.getEnd());

			return this;
		}

		public int bitField0;

		public long start = 0L;

		public Builder setStart(
				long value) {
			bitField0 |= 0x00000001;
			start = value;
			return this;
		}

		public long end = 0L;

		public Builder setEnd(
				long value) {
			bitField0 |= 0x00000002;
			end = value;
			return this;
		}
	}

	public static n_2<Span> PARSER =
				new i.l.d.b<Span>() {
					@Override
					public Span c(
							d_2 input,
							f_2 extensionRegistry)
									throws h_2 {
						return new Span(input, extensionRegistry);
					}
				};

	public Span(
			d_2 input,
			f_2 extensionRegistry)
					throws h_2 {
		initFields();
		try {
			boolean done = false;
			while (!done) {
				// Tag 8 is field 1 and tag 16 is field 2, each shifted left three bits with type
				// code 0; a repeated tag overwrites the earlier value.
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
						start = input.w();
						break;
					}
					case 16: {
						bitField0 |= 0x00000002;
						end = input.w();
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
		// Built without a builder, so its bitField0 stays 0 and neither field counts as present.
		defaultInstance = new Span(true);
		Span.defaultInstance.initFields();
	}
}
