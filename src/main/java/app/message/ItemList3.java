/*
 * A message holding a list of Item2 values. The builder collects items and copies its list only
 * when it must grow a list it does not own; buildPartial hands that list to a new instance after
 * making it unmodifiable. The stream constructor reads items with Item2.parser until a zero tag or
 * a false result from e, then makes the list unmodifiable. isInitialized and getSerializedSize
 * cache their results in the memo fields. writeTo calls getSerializedSize first, so the size is
 * cached before items are written under number 1.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 项目集合消息三
 */
public final class ItemList3 extends i.l.d.g_2 implements i.l.d.m_2 {

  public static final ItemList3 defaultInstance = new ItemList3(true);
  public List<Item2> items;
  public byte memoizedIsInitialized = -1;
  public int memoizedSize = -1;

  static {
    defaultInstance.initFields();
  }

  public static final class Builder extends i.l.d.g_2.a_2<ItemList3, Builder> implements i.l.d.m_2 {

    /**
     * items
     */
    public List<Item2> items;
    /**
     * Bit 1 set means items is a private ArrayList this builder may change. Clear means the list
     * may be shared or unmodifiable and must be copied before anything is added.
     */
    public int bitField;

    public Builder() {
      items = Collections.emptyList();
      maybeForceBuilderInitialization();
    }

    public static Builder create() {
      return newBuilderInstance();
    }

    public static Builder newBuilderInstance() {
      return new Builder();
    }

    public ItemList3 buildPartial() {
      ItemList3 result = new ItemList3(this);
      // The builder keeps the same list after building, so the list is wrapped and the bit
      // cleared; the next merge then copies it instead of changing the built instance's items.
      if ((bitField & 1) == 1) {
        items = Collections.unmodifiableList(items);
        bitField &= ~1;
      }
      setItems(result, items);
      return result;
    }

    @Override
    public Builder clone() {
      Builder builder = newBuilderInstance();
      builder.mergeFromItemList(buildPartial());
      return builder;
    }

    public final void ensureItemsMutable() {
      if ((bitField & 1) != 1) {
        items = new ArrayList<>(items);
        bitField |= 1;
      }
    }

    public Builder mergeFromItemList(ItemList3 input) {
      if (input == getDefaultInstance()) {
        return this;
      }
      if (!getItems(input).isEmpty()) {
        // An empty builder list takes the input's list as it is, without copying. For example,
        // merging a 3-item message into a new builder shares that list, and a later merge of 2
        // more items copies it into a new ArrayList of 5.
        if (this.items.isEmpty()) {
          this.items = getItems(input);
          bitField &= ~1;
        } else {
          ensureItemsMutable();
          this.items.addAll(getItems(input));
        }
      }
      return this;
    }

    public final void maybeForceBuilderInitialization() {
    }
  }

  public static i.l.d.n_2<ItemList3> parser = new i.l.d.b<ItemList3>() {
    @Override
    public ItemList3 c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
      return new ItemList3(input, extensionRegistry);
    }
  };

  public static List<Item2> setItems(ItemList3 instance, List<Item2> value) {
    instance.items = value;
    return value;
  }

  public static ItemList3 getDefaultInstance() {
    return defaultInstance;
  }

  public static List<Item2> getItems(ItemList3 instance) {
    return instance.items;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public ItemList3(i.l.d.g_2.a_2<ItemList3, ?> builder) {
    super(builder);
  }

  public ItemList3(boolean noInit) {
  }

  /**
   * items
   */
  public int getItemCount() {
    return items.size();
  }

  /**
   * items
   */
  public Item2 getItem(int index) {
    return items.get(index);
  }

  public ItemList3(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
    initFields();
    int mutable_bitField0_ = 0;
    int tag;
    boolean done = false;
    try {
      while (!done) {
        tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The first matching tag replaces the empty list set by initFields with a new
            // ArrayList, and later matches append to it.
            if ((mutable_bitField0_ & 1) != 1) {
              items = new ArrayList<>();
              mutable_bitField0_ |= 1;
            }
            items.add(input.n(Item2.parser, extensionRegistry));
            break;
          }
          default: {
            if (!e(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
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
      // Runs even when parsing fails, so a partly read list is made unmodifiable too.
      if ((mutable_bitField0_ & 1) == 1) {
        items = Collections.unmodifiableList(items);
      }
      d();
    }
  }

  public final void initFields() {
    items = Collections.emptyList();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // Stores 0 at the first item that is not initialized, so later calls return false without
    // checking again.
    for (int i = 0; i < getItemCount(); i++) {
      if (!getItem(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(i.l.d.e_2 output) throws IOException {
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      output.Q(1, items.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Adds each item's size for number 1; the total is cached so later calls skip the loop.
    for (int j = 0; j < items.size(); j++) {
      size += i.l.d.e_2.p(1, items.get(j));
    }
    memoizedSize = size;
    return size;
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder(ItemList3 prototype) {
    return newBuilder().mergeFromItemList(prototype);
  }
}
