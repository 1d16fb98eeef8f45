/*
 * Holds a repeated list of LeaderBoard messages under field 1, stored in items. Built and parsed
 * messages keep the list read-only. The builder's bitField0 value 1 records whether it owns a
 * private mutable copy, and the builder copies before its first change, so a list shared between
 * builder and message is not altered through the builder. Size, serialization and the initialized
 * check all walk the same list in order. The parsing constructor appends each field-1 entry
 * through LeaderBoard.parser.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends i.l.d.g_2 implements i.l.d.m_2 {

	public static final ItemListMessage defaultInstance = new ItemListMessage(true);

	static {
		// The boolean constructor leaves items null; this call gives the shared instance an empty
		// list, which its size, count and write loops need.
		defaultInstance.initFields();
	}

	public byte memoizedIsInitialized = -1;
	public List<LeaderBoard> items;
	public int memoizedSize = -1;

	@Override
	public int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1) {
			return memoizedSize;
		} else {
			memoizedSize = 0;

			// Sums what e_2.p reports for each item under field 1, in list order; an empty list
			// caches 0.
			for(int index = 0; index < this.items.size(); ++index) {
				memoizedSize += i.l.d.e_2.p(1, this.items.get(index));
			}

			this.memoizedSize = memoizedSize;
			return memoizedSize;
		}
	}

	public LeaderBoard getItem(int index) {
		return this.items.get(index);
	}

	public final void initFields() {
		this.items = Collections.emptyList();
	}

	@Override
	public final boolean isInitialized() {
		byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized != -1) {
			return memoizedIsInitialized == 1;
		} else {
			// A single uninitialized item caches 0 and fails the whole message; later calls return
			// that cached answer without checking again.
			for(int i = 0; i < this.getItemsCount(); ++i) {
				if (!this.getItem(i).isInitialized()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}

			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	public int getItemsCount() {
		return this.items.size();
	}

	public List<LeaderBoard> getItemsList() {
		return this.items;
	}

	public ItemListMessage.Builder toBuilder() {
		return toBuilder(this);
	}

	@Override
	public void writeTo(i.l.d.e_2 codedOutputStream) throws IOException {
		this.getSerializedSize();

		for(int i = 0; i < this.items.size(); ++i) {
			codedOutputStream.Q(1, this.items.get(i));
		}

	}

  public static i.l.d.n_2<ItemListMessage> parser = new i.l.d.b<ItemListMessage>() {
     @Override
     public ItemListMessage c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
       return new ItemListMessage(input, extensionRegistry);
     }

  };

	public ItemListMessage(i.l.d.g_2.a_2 builder) {
		super(builder);
	}

	public ItemListMessage(boolean noInit) {
	}

	public static ItemListMessage getDefaultInstance() {
		return defaultInstance;
	}

	public static ItemListMessage.Builder newBuilder() {
		return ItemListMessage.Builder.create();
	}

	public static ItemListMessage.Builder toBuilder(ItemListMessage message) {
		return newBuilder().mergeFrom(message);
	}

	public static final class Builder extends i.l.d.g_2.a_2<ItemListMessage, ItemListMessage.Builder> implements i.l.d.m_2 {

		public int bitField0;
		public List<LeaderBoard> items;

		public final void ensureItemsIsMutable() {
			if ((this.bitField0 & 1) != 1) {
				// Copies before the first change, so a list shared with a built message or a merge
				// source is never modified through the builder.
				this.items = new ArrayList(this.items);
				this.bitField0 |= 1;
			}

		}

		public Builder() {
			this.items = Collections.emptyList();
			maybeForceBuilderInitialization();
		}

		public static ItemListMessage.Builder create() {
			return createInstance();
		}

		public static ItemListMessage.Builder createInstance() {
			return new ItemListMessage.Builder();
		}

		public ItemListMessage build() {
			ItemListMessage itemListMessage = new ItemListMessage(this);
			if ((this.bitField0 & 1) == 1) {
				// The builder hands out a read-only view and clears the ownership bit (-2 keeps
				// every bit but the lowest), so a later add copies first instead of changing this
				// message's list.
				this.items = Collections.unmodifiableList(this.items);
				this.bitField0 &= -2;
			}

			ItemListMessage.setItems(itemListMessage, this.items);
			return itemListMessage;
		}

		@Override
		public ItemListMessage.Builder clone() {
			ItemListMessage.Builder builder = createInstance();
			builder.mergeFrom(this.build());
			return builder;
		}

		public ItemListMessage.Builder mergeFrom(ItemListMessage other) {
			if (other == ItemListMessage.getDefaultInstance()) {
				return this;
			} else {
				if (!ItemListMessage.getItems(other).isEmpty()) {
					// An empty builder adopts the other message's list without copying; value 1 is
					// cleared so ensureItemsIsMutable copies it before any later append.
					if (this.items.isEmpty()) {
						this.items = ItemListMessage.getItems(other);
						this.bitField0 &= -2;
					} else {
						this.ensureItemsIsMutable();
						this.items.addAll(ItemListMessage.getItems(other));
					}
				}

				return this;
			}
		}

		public final void maybeForceBuilderInitialization() {
		}
	}

	public static List getItems(ItemListMessage itemListMessage) {
		return itemListMessage.items;
	}

	public static List setItems(ItemListMessage itemListMessage, List list) {
		return itemListMessage.items = list;
	}

	public ItemListMessage(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
		this.initFields();
		boolean done = false;
		// bit 0 set once the items list has been replaced by a mutable one
		int mutableBitField0 = 0;

		try {
			while(!done) {
				int tag = input.u();
				if (tag != 0) {
					// tag 10: field 1 as length-delimited message
					if (tag == 10) {
						// The field starts as the shared empty list, so the first entry swaps in a
						// new ArrayList; later tag-10 entries append in stream order, where 10 is
						// (1 << 3) | 2.
						if ((mutableBitField0 & 1) != 1) {
							this.items = new ArrayList();
							mutableBitField0 |= 1;
						}

						this.items.add(input.n(LeaderBoard.parser, extensionRegistry));
					} else if (!this.e(input, extensionRegistry, tag)) {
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
			// Runs on success and on failure alike, so the message never keeps a mutable list,
			// even after a partial parse.
			if ((mutableBitField0 & 1) == 1) {
				this.items = Collections.unmodifiableList(this.items);
			}

			this.d();
		}

	}
}
