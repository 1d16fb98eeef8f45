/*
 * Holds a reading with nine optional scalar or message fields plus a repeated float list, and
 * converts it to and from a stream through the library base class. Only weight is required, and an
 * extra that is present must pass its own check. The builder and the message use different
 * presence bit layouts: the builder reserves 0x20 to mark its values list as a private mutable
 * copy, so buildPartial moves the bits for speed, mode, extra and limit down one position. Parsing
 * fills fields straight from the input, accepts the list in packed or single-value form, and
 * leaves it unmodifiable.
 */
package app.message;

import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Reading extends i.l.d.g_2
				implements m_2 {

	public Reading(i.l.d.g_2.a_2 builder) {
		super(builder);
	}

	public Reading(boolean noInit) {
	}

	public static final Reading defaultInstance;

	public static Reading getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Message presence bits: weight 0x1, count 0x2, enabled 0x4, level 0x8, offset 0x10, speed
	 * 0x20, mode 0x40, extra 0x80, limit 0x100; the field declarations here are not in bit order.
	 */
	public int bitField0;

	public float weight;

	public boolean hasWeight() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public float getWeight() {
		return weight;
	}

	public int mode;

	public boolean hasMode() {
		return ((bitField0 & 0x00000040) == 0x00000040);
	}

	public int getMode() {
		return mode;
	}

	public int level;

	public boolean hasLevel() {
		return ((bitField0 & 0x00000008) == 0x00000008);
	}

	public int getLevel() {
		return level;
	}

	public int limit;

	public boolean hasLimit() {
		return ((bitField0 & 0x00000100) == 0x00000100);
	}

	public int getLimit() {
		return limit;
	}

	public float speed;

	public boolean hasSpeed() {
		return ((bitField0 & 0x00000020) == 0x00000020);
	}

	public float getSpeed() {
		return speed;
	}

	public boolean enabled;

	public boolean hasEnabled() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

	public boolean getEnabled() {
		return enabled;
	}

	public float offset;

	public boolean hasOffset() {
		return ((bitField0 & 0x00000010) == 0x00000010);
	}

	public float getOffset() {
		return offset;
	}

	public int count;

	public boolean hasCount() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public int getCount() {
		return count;
	}

	/**
	 * Repeated field with no presence bit, where empty means no values; after parsing or building
	 * it holds an unmodifiable list or the shared empty list.
	 */
	public List<Float> values;

	public List<Float> getValuesList() {
		return values;
	}

	public Detail extra;

	public boolean hasExtra() {
		return ((bitField0 & 0x00000080) == 0x00000080);
	}

	public Detail getExtra() {
		return extra;
	}

	public final void initFields() {
		weight = 0F;
		mode = 0;
		level = 0;
		limit = 0;
		speed = 0F;
		enabled = false;
		offset = 0F;
		count = 0;
		values = Collections.emptyList();
		// extra starts as the shared Detail default rather than null, so getExtra on an unset
		// extra returns that default.
		extra = Detail.getDefaultInstance();
	}

	public byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		if (!hasWeight()) {
			memoizedIsInitialized = 0;
			return false;
		}
		// extra is optional, but when present its own required fields must be set too.
		if (hasExtra())
			if (!getExtra().isInitialized()) {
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

		// Fields are written in field-number order 1 to 10, not declaration order; each number
		// pairs with a parser tag, e.g. weight is 1 and tag 13 is 1 shifted left three bits plus
		// 5.
		if ((bitField0 & 0x00000001) == 0x00000001)
			output.K(1, weight);

		if ((bitField0 & 0x00000002) == 0x00000002)
			output.b0(2, count);

		if ((bitField0 & 0x00000004) == 0x00000004)
			output.C(3, enabled);

		if ((bitField0 & 0x00000008) == 0x00000008)
			output.b0(4, level);

		if ((bitField0 & 0x00000010) == 0x00000010)
			output.K(5, offset);

		// Each element is written on its own with number 6, so writeTo produces the single-value
		// form (tag 53) and never the packed form (tag 50), though the parser accepts both.
		for (int element = 0; element < values.size(); element++)
			output.K(6, values.get(element));

		if ((bitField0 & 0x00000020) == 0x00000020)
			output.K(7, speed);

		if ((bitField0 & 0x00000040) == 0x00000040)
			output.M(8, mode);

		if ((bitField0 & 0x00000080) == 0x00000080)
			output.Q(9, extra);

		if ((bitField0 & 0x00000100) == 0x00000100)
			output.b0(10, limit);
	}

	public int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;

		if ((bitField0 & 0x00000001) == 0x00000001)
			size += e_2.j(1, weight);

		if ((bitField0 & 0x00000002) == 0x00000002)
			size += e_2.u(2, count);

		if ((bitField0 & 0x00000004) == 0x00000004)
			size += e_2.b(3, enabled);

		if ((bitField0 & 0x00000008) == 0x00000008)
			size += e_2.u(4, level);

		if ((bitField0 & 0x00000010) == 0x00000010)
			size += e_2.j(5, offset);

		// each value: 4 bytes of data plus a 1-byte tag
		size += 4 * getValuesList().size();
		// For three values the list adds 12 + 3 = 15 bytes.
		size += 1 * getValuesList().size();

		if ((bitField0 & 0x00000020) == 0x00000020)
			size += e_2.j(7, speed);

		if ((bitField0 & 0x00000040) == 0x00000040)
			size += e_2.l(8, mode);

		if ((bitField0 & 0x00000080) == 0x00000080)
			size += e_2.p(9, extra);

		if ((bitField0 & 0x00000100) == 0x00000100)
			size += e_2.u(10, limit);

		memoizedSerializedSize = size;
		return size;
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public static Builder newBuilder(Reading prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Static setters write fields directly and leave bitField0 alone; buildPartial pairs them with
	 * one setBitField0 call at the end.
	 */
	public static float setWeight(Reading message, float weight) {
		message.weight = weight;
		return weight;
	}

	public static int setCount(Reading message, int count) {
		message.count = count;
		return count;
	}

	public static boolean setEnabled(Reading message, boolean enabled) {
		message.enabled = enabled;
		return enabled;
	}

	public static int setLevel(Reading message, int level) {
		message.level = level;
		return level;
	}

	public static float setOffset(Reading message, float offset) {
		message.offset = offset;
		return offset;
	}

	/**
	 * Raw access to another message's list, used by Builder.mergeFrom to share it without copying.
	 */
	public static List<Float> getValues(Reading message) {
		return message.values;
	}

	public static List<Float> setValues(Reading message, List<Float> values) {
		message.values = values;
		return values;
	}

	public static float setSpeed(Reading message, float speed) {
		message.speed = speed;
		return speed;
	}

	public static int setMode(Reading message, int mode) {
		message.mode = mode;
		return mode;
	}

	public static Detail setExtra(Reading message, Detail extra) {
		message.extra = extra;
		return extra;
	}

	public static int setLimit(Reading message, int limit) {
		message.limit = limit;
		return limit;
	}

	public static int setBitField0(Reading message, int bitField0) {
		message.bitField0 = bitField0;
		return bitField0;
	}

	public static final class Builder extends i.l.d.g_2.a_2<Reading, Builder>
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
			// Copies by building a partial message and merging it into a fresh builder; this also
			// freezes this builder's values list, as buildPartial does.
			return create().mergeFrom(buildPartial());
		}

		public Reading buildPartial() {
			final Reading result = new Reading(this);
			// Local snapshot of the builder bits; the list step below reads and clears 0x20 on
			// this.bitField0 itself.
			int bitField0 = this.bitField0;
			int to_bitField0 = 0;

			if ((bitField0 & 0x00000001) == 0x00000001)
				to_bitField0 |= 0x00000001;

			Reading.setWeight(result, weight);

			if ((bitField0 & 0x00000002) == 0x00000002)
				to_bitField0 |= 0x00000002;

			Reading.setCount(result, count);

			if ((bitField0 & 0x00000004) == 0x00000004)
				to_bitField0 |= 0x00000004;

			Reading.setEnabled(result, enabled);

			if ((bitField0 & 0x00000008) == 0x00000008)
				to_bitField0 |= 0x00000008;

			Reading.setLevel(result, level);

			if ((bitField0 & 0x00000010) == 0x00000010)
				to_bitField0 |= 0x00000010;

			Reading.setOffset(result, offset);

			// When the builder owns a mutable copy, it is wrapped unmodifiable and 0x20 cleared,
			// so a later append in this builder copies again instead of altering the list now held
			// by the message.
			if ((this.bitField0 & 0x00000020) == 0x00000020) {
				values = Collections.unmodifiableList(values);
				this.bitField0 = (this.bitField0 & ~0x00000020);
			}
			Reading.setValues(result, values);

			// the message has no presence bit for values, so later bits shift down by one
			if ((bitField0 & 0x00000040) == 0x00000040)
				to_bitField0 |= 0x00000020;

			Reading.setSpeed(result, speed);

			// Worked example: builder setMode(3) sets 0x80, which maps here to message bit 0x40,
			// the bit hasMode checks.
			if ((bitField0 & 0x00000080) == 0x00000080)
				to_bitField0 |= 0x00000040;

			Reading.setMode(result, mode);

			if ((bitField0 & 0x00000100) == 0x00000100)
				to_bitField0 |= 0x00000080;

			Reading.setExtra(result, extra);

			// limit moves from builder bit 0x200 to message bit 0x100.
			if ((bitField0 & 0x00000200) == 0x00000200)
				to_bitField0 |= 0x00000100;

			Reading.setLimit(result, limit);

			Reading.setBitField0(result, to_bitField0);
			return result;
		}

		public Builder mergeFrom(Reading other) {
			// Identity check: the shared default has no bits and an empty list, so merging it
			// would change nothing.
			if (other == Reading.getDefaultInstance())
				return this;
			if (other.hasWeight())
				setWeight(other.getWeight());

			if (other.hasCount())
				setCount(other.getCount());

			if (other.hasEnabled())
				setEnabled(other.getEnabled());

			if (other.hasLevel())
				setLevel(other.getLevel());

			if (other.hasOffset())
				setOffset(other.getOffset());

			// An empty builder list just takes the other message's list and clears 0x20, so it is
			// shared until the next append; otherwise the builder gets its own copy first and
			// appends, so [1, 2] merged with [3] gives [1, 2, 3].
			if (!Reading.getValues(other).isEmpty())
				if (values.isEmpty()) {
					values = Reading.getValues(other);
					bitField0 = (bitField0 & ~0x00000020);
				} else {
					ensureValuesIsMutable();
					values.addAll(Reading.getValues(other));
				}

			if (other.hasSpeed())
				setSpeed(other.getSpeed());

			if (other.hasMode())
				setMode(other.getMode());

			// extra is merged into the existing value, while each scalar field is simply
			// overwritten by the other message's value.
			if (other.hasExtra())
				mergeExtra(other.getExtra());

			if (other.hasLimit())
				setLimit(other.getLimit());

			return this;
		}

		/**
		 * Builder presence bits: same as the message up to 0x10, then 0x20 marks values as a
		 * private mutable copy, speed 0x40, mode 0x80, extra 0x100, limit 0x200.
		 */
		public int bitField0;

		public float weight = 0F;

		public Builder setWeight(
				float value) {
			bitField0 |= 0x00000001;
			weight = value;
			return this;
		}

		public int mode = 0;

		public Builder setMode(
				int value) {
			bitField0 |= 0x00000080;
			mode = value;
			return this;
		}

		public int level = 0;

		public Builder setLevel(
				int value) {
			bitField0 |= 0x00000008;
			level = value;
			return this;
		}

		public int limit = 0;

		public Builder setLimit(
				int value) {
			bitField0 |= 0x00000200;
			limit = value;
			return this;
		}

		public float speed = 0F;

		public Builder setSpeed(
				float value) {
			bitField0 |= 0x00000040;
			speed = value;
			return this;
		}

		public boolean enabled = false;

		public Builder setEnabled(
				boolean value) {
			bitField0 |= 0x00000004;
			enabled = value;
			return this;
		}

		public float offset = 0F;

		public Builder setOffset(
				float value) {
			bitField0 |= 0x00000010;
			offset = value;
			return this;
		}

		public int count = 0;

		public Builder setCount(
				int value) {
			bitField0 |= 0x00000002;
			count = value;
			return this;
		}

		public List<Float> values = Collections.emptyList();

		/**
		 * Copies the list into a new ArrayList once and keeps 0x20 set so later calls reuse it;
		 * needed because the list may be the shared empty list, an unmodifiable list or another
		 * message's list.
		 */
		public final void ensureValuesIsMutable() {
			if ((bitField0 & 0x00000020) != 0x00000020) {
				values = new ArrayList<Float>(values);
				bitField0 |= 0x00000020;
			}
		}

		public Detail extra = Detail.getDefaultInstance();

		public Builder mergeExtra(
				Detail value) {
			// Merges only when extra was set and is not the Detail default; otherwise value
			// replaces it, and either way extra is then marked present.
			if (((bitField0 & 0x00000100) == 0x00000100) &&
						(extra != Detail.getDefaultInstance())) {
				extra =
							Detail.newBuilder(extra).mergeFrom(value).buildPartial();
			} else
				extra = value;

			bitField0 |= 0x00000100;
			return this;
		}
	}

	public static n_2<Reading> PARSER =
				new i.l.d.b<Reading>() {
					@Override
					public Reading c(
							d_2 input,
							f_2 extensionRegistry)
									throws h_2 {
						return new Reading(input, extensionRegistry);
					}
				};

	public Reading(
			d_2 input,
			f_2 extensionRegistry)
					throws h_2 {
		initFields();
		// Parser-local flag: 0x20 means values now holds a fresh ArrayList created during this
		// parse.
		int mutable_bitField0_ = 0;
		try {
			boolean done = false;
			while (!done) {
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
					case 13: {
						bitField0 |= 0x00000001;
						weight = input.k();
						break;
					}
					case 16: {
						bitField0 |= 0x00000002;
						count = input.v();
						break;
					}
					case 24: {
						bitField0 |= 0x00000004;
						enabled = input.g();
						break;
					}
					case 32: {
						bitField0 |= 0x00000008;
						level = input.v();
						break;
					}
					case 45: {
						bitField0 |= 0x00000010;
						offset = input.k();
						break;
					}
					// values in packed form
					case 50: {
						// The local limit shadows the limit field; it only holds the value from f
						// that is passed back to e after the elements are read.
						final int length = input.s();
						final int limit = input.f(length);
						// The list is created only when b reports bytes left, so an empty packed
						// run keeps the shared empty list; tags 50 and 53 append to the same list,
						// so mixed forms keep stream order.
						if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.b() > 0) {
							values =
										new ArrayList<Float>();
							mutable_bitField0_ |= 0x00000020;
						}
						while (input.b() > 0)
							values.add(input.k());
						input.e(limit);
						break;
					}
					// a single unpacked value
					case 53: {
						if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
							values =
										new ArrayList<Float>();
							mutable_bitField0_ |= 0x00000020;
						}
						values.add(input.k());
						break;
					}
					case 61: {
						bitField0 |= 0x00000020;
						speed = input.k();
						break;
					}
					case 64: {
						bitField0 |= 0x00000040;
						mode = input.l();
						break;
					}
					case 74: {
						Detail.DetailBuilder subBuilder =
									null;
						// A second field 9 merges into the extra already parsed instead of
						// replacing it; the first occurrence just stores the parsed Detail.
						if (((bitField0 & 0x00000080) == 0x00000080)) {
							subBuilder = extra.toBuilder();
						}
						extra =
									input.n(Detail.PARSER,
												extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(extra);
							extra = subBuilder.buildPartial();
						}

						bitField0 |= 0x00000080;
						break;
					}
					case 80: {
						bitField0 |= 0x00000100;
						limit = input.v();
						break;
					}
				}
			}
		} catch (final h_2 e) {
			final h_2 m = e;
			m.g(this);
			throw e;
		} catch (final IOException e) {
			final h_2 m =
						new h_2(e.getMessage());
			m.g(this);
			throw m;
		} finally {
			// Runs on failure too, so the list is frozen even in the partial message passed to g.
			if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
				values = Collections.unmodifiableList(values);
			}
			d();
		}
	}

	static {
		defaultInstance = new Reading(true);
		Reading.defaultInstance.initFields();
	}
}
