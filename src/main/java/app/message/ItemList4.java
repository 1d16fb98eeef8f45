/*
 * Defines a message holding a repeated list of Element values, with a builder that accumulates
 * them. Parsing appends each element read under case 10 to a fresh ArrayList and makes it
 * unmodifiable once the loop ends; getSerializedSize and writeTo walk the same list. In the
 * builder, bit 1 of bitField0 records whether items is a mutable copy it owns. mergeFrom may adopt
 * another message's list as is, ensureItemsIsMutable copies before any append, and build wraps the
 * list, clears the bit and hands that same list to the message through setItems.
 */
package app.message;

public final class ItemList4 extends i.l.d.g_2 implements i.l.d.m_2 {
  /**
   * Leaves items null; build fills it in right after through setItems.
   */
  public ItemList4(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  public ItemList4(boolean noInit) { }
  public static final ItemList4 defaultInstance = new ItemList4(true);
  static {
    defaultInstance.initFields();
  }
  public static ItemList4 getDefaultInstance() { return defaultInstance; }
  
  
  public final void initFields() {
    items = java.util.Collections.emptyList();
  }
  /**
   * Memo of isInitialized: -1 unknown, 0 when some element reported false, 1 when all passed; an
   * empty list gives 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override()
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * The empty list from initFields, an unmodifiable list after parsing at least one element, or
   * whatever list the builder passed to setItems.
   */
  public java.util.List<app.message.Element> items;
  
  public int getItemsCount() {
    return items.size();
  }
  public app.message.Element getItems(int index) {
    return items.get(index);
  }
  
  
  // Reads fields from the stream until the end tag or an unparsable unknown field.
  public ItemList4(i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    // Bit 1 is set once items has been replaced by a local ArrayList; it decides both when to
    // allocate and whether finally must wrap the list.
    int mutableBitField0 = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          
          case 10: {
            // Allocates only on the first element, replacing the immutable empty list; three
            // elements give one allocation and three adds.
            if (!((mutableBitField0 & 1) == 1)) {
              items = new java.util.ArrayList<app.message.Element>();
              mutableBitField0 |= 1;
            }
            // Passes Element.PARSER and the registry to n and appends what it returns, in stream
            // order.
            items.add(input.n(app.message.Element.PARSER, extensionRegistry));
            break;
          }
          
          default: {
            if (!e(input, extensionRegistry, tag)) {
              done = true;
            }
          }
          
        }
      }
    }
    catch (i.l.d.h_2 e) {
      e.g(this);
      throw e;
    }
    catch (java.io.IOException e) {
      i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
      exception.g(this);
      throw exception;
    }
    finally {
      // Runs on success and on failure alike; if no element was read, items stays the empty list
      // from initFields.
      if (((mutableBitField0 & 1) == 1)) {
        items = java.util.Collections.unmodifiableList(items);
      }
      d();
    }
  }
  public static i.l.d.n_2<ItemList4> PARSER = new i.l.d.b<ItemList4>() {
    @Override()
    public ItemList4 c(i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new ItemList4(input, extensionRegistry);
    }
  };
  
  public int memoizedSerializedSize = -1;
  @Override()
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Adds e_2.p(1, element) for each element, in the same order and with the same 1 that writeTo
    // passes to Q; an empty list gives 0.
    for (int idx = 0; idx < items.size(); idx++) {
      size += i.l.d.e_2.p(1, items.get(idx));
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  
  @Override()
  public void writeTo(i.l.d.e_2 output)
      throws java.io.IOException {
    // Fills the size cache before writing; the returned value is not used.
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      output.Q(1, items.get(i));
    }
  }
  
  public static app.message.ItemList4.ItemListBuilder newBuilder() {
    return app.message.ItemList4.ItemListBuilder.newBuilder();
  }
  public app.message.ItemList4.ItemListBuilder toBuilder() {
    return newBuilder(this);
  }
  public static app.message.ItemList4.ItemListBuilder newBuilder(app.message.ItemList4 message) {
    return newBuilder().mergeFrom(message);
  }
  public static final class ItemListBuilder extends i.l.d.g_2.a_2<app.message.ItemList4, app.message.ItemList4.ItemListBuilder> implements i.l.d.m_2 {
    /**
     * Bit 1 set means items is an ArrayList this builder created and may append to; clear means it
     * may be the shared empty list or another message's list.
     */
    public int bitField0;
    
    
    @Override()
    public app.message.ItemList4.ItemListBuilder clone() {
      // build hands the builder's list to the result, and mergeFrom on an empty builder adopts it,
      // so original and clone share one unmodifiable list with the bit clear. Either one copies
      // before its next append. Calling clone also wraps the original's list.
      return create().mergeFrom(build());
    }
    
    public app.message.ItemList4 build() {
      app.message.ItemList4 result = new app.message.ItemList4(this);
      // Wrapping and clearing the bit together make a later append go through ensureItemsIsMutable
      // and copy first, instead of changing the list the result now holds.
      if (((bitField0 & 1) == 1)) {
        items = java.util.Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~1);
      }
      setItems(result, items);
      return result;
    }
    
    public app.message.ItemList4.ItemListBuilder mergeFrom(app.message.ItemList4 other) {
      if (other == app.message.ItemList4.getDefaultInstance()) return this;
      // Example: an empty builder merging A with 2 elements adopts A's list with the bit clear;
      // merging B with 3 next copies those 2 into an ArrayList, sets the bit and appends to reach
      // 5.
      if (!app.message.ItemList4.getItemsList(other).isEmpty()) {
        if (items.isEmpty()) {
          items = app.message.ItemList4.getItemsList(other);
          bitField0 = (bitField0 & ~1);
        } else {
          ensureItemsIsMutable();
          items.addAll(app.message.ItemList4.getItemsList(other));
        }
      }
      return this;
    }
    
    
    public static app.message.ItemList4.ItemListBuilder create() {
      return new app.message.ItemList4.ItemListBuilder();
    }
    
    public final void maybeForceBuilderInitialization() {
    }
    
    public static app.message.ItemList4.ItemListBuilder newBuilder() {
      app.message.ItemList4.ItemListBuilder builder = create();
      return builder;
    }
    
    
    /**
     * Starts as the immutable empty list, which is why every append must go through
     * ensureItemsIsMutable.
     */
    public java.util.List<app.message.Element> items = java.util.Collections.emptyList();
    public final void ensureItemsIsMutable() {
      if (!((bitField0 & 1) == 1)) {
        // Copies the current contents so appends never touch a list that a message or another
        // builder may also hold.
        items = new java.util.ArrayList<app.message.Element>(items);
        bitField0 |= 1;
      }
    }
    
    
    public ItemListBuilder() {
      maybeForceBuilderInitialization();
    }
  }
  
  
  public static java.util.List<app.message.Element> getItemsList(
      app.message.ItemList4 message) {
    // Returns the field itself, not a copy.
    return message.items;
  }
  
  
  public static java.util.List<app.message.Element> setItems(
      app.message.ItemList4 message,
      java.util.List<app.message.Element> items) {
    // Stores the given list by reference and returns that same list.
    message.items = items;
    return items;
  }
  
}
