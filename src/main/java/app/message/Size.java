/*
 * Defines a message with two optional int fields, width and height, and a builder for it. Bits 1
 * and 2 of bitField0 mark whether width and height were set, so a set 0 is written while an unset
 * field is left out. The stream constructor records bit and value as each case arrives, and
 * getSerializedSize and writeTo both consult the bits before touching a field. The builder tracks
 * its own values and bits, and buildPartial moves them into a new message through the static
 * setters at the bottom.
 */
package app.message;

public final class Size extends i.l.d.g_2 implements i.l.d.m_2 {
  public Size(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  public Size(boolean noInit) { }
  public static final Size defaultInstance = new Size(true);
  static {
    defaultInstance.initFields();
  }
  public static Size getDefaultInstance() { return defaultInstance; }
  
  
  public final void initFields() {
    // Unset fields read back as 0; hasWidth and hasHeight distinguish that from a width or height
    // explicitly set to 0.
    width = 0;
    height = 0;
  }
  /**
   * Memo of isInitialized; no field can make it false, so it goes from -1 to 1 on the first call.
   */
  public byte memoizedIsInitialized = -1;
  @Override()
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Presence mask: 1 for width, 2 for height; a message with only height set holds 2.
   */
  public int bitField0;
  public int width;
  
  
  public boolean hasWidth() {
    return (this.bitField0 & 1) == 1;
  }
  
  public int getWidth() {
    return this.width;
  }
  
  
  public int height;
  
  
  public boolean hasHeight() {
    return (this.bitField0 & 2) == 2;
  }
  
  public int getHeight() {
    return this.height;
  }
  
  
  // Reads fields from the stream until the end tag or an unparsable unknown field.
  public Size(i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        // Each case sets its bit before storing the value from v; if a case appears twice, the
        // later value replaces the earlier.
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          
          case 8: {
            this.bitField0 |= 1;
            this.width = input.v();
            break;
          }
          
          case 16: {
            this.bitField0 |= 2;
            this.height = input.v();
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
      // Remaining I/O failures are rethrown as h_2 carrying the same message text.
      i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
      exception.g(this);
      throw exception;
    }
    finally {
      d();
    }
  }
  public static i.l.d.n_2<Size> PARSER = new i.l.d.b<Size>() {
    @Override()
    public Size c(i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new Size(input, extensionRegistry);
    }
  };
  
  public int memoizedSerializedSize = -1;
  @Override()
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    // Starts from 0 and adds only fields whose bit is set, with 1 for width and 2 for height; a
    // message with neither set has size 0.
    size = 0;
    if (((this.bitField0 & 1) == 1)) {
      size += i.l.d.e_2.u(1, this.width);
    }
    if (((this.bitField0 & 2) == 2)) {
      size += i.l.d.e_2.u(2, this.height);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  
  @Override()
  public void writeTo(i.l.d.e_2 output)
      throws java.io.IOException {
    // Only fills the size cache; the value is discarded.
    getSerializedSize();
    // Same checks and order as getSerializedSize: width first, then height.
    if (((this.bitField0 & 1) == 1)) {
      output.b0(1, this.width);
    }
    if (((this.bitField0 & 2) == 2)) {
      output.b0(2, this.height);
    }
  }
  
  public static app.message.Size.SizeBuilder newBuilder() {
    return app.message.Size.SizeBuilder.newBuilder();
  }
  public app.message.Size.SizeBuilder toBuilder() {
    return newBuilder(this);
  }
  public static app.message.Size.SizeBuilder newBuilder(app.message.Size message) {
    return newBuilder().mergeFrom(message);
  }
  public static final class SizeBuilder extends i.l.d.g_2.a_2<app.message.Size, app.message.Size.SizeBuilder> implements i.l.d.m_2 {
    /**
     * Builder presence mask, set by setWidth and setHeight and never cleared by this class.
     */
    public int bitField0;
    
    
    @Override()
    public app.message.Size.SizeBuilder clone() {
      // Goes through buildPartial, so cloning does not run the isInitialized check from build.
      return create().mergeFrom(buildPartial());
    }
    
    public app.message.Size build() {
      app.message.Size result = buildPartial();
      // A result that reports not initialized is not returned; the exception a_3.d gives for it is
      // thrown instead.
      if (!result.isInitialized()) {
        throw i.l.d.a_2.a_3.d(result);
      }
      return result;
    }
    
    public app.message.Size buildPartial() {
      app.message.Size result = new app.message.Size(this);
      // Both values are copied, but only the bits set on the builder carry over; setHeight(9)
      // alone yields width 0, height 9 and bitField0 2 on the result.
      int fromBitField0 = bitField0;
      int toBitField0 = 0;
      if (((fromBitField0 & 1) == 1)) {
        toBitField0 |= 1;
      }
      // The outer class name is needed because the builder's one-argument setWidth hides the
      // static two-argument one inside this nested class.
      app.message.Size.setWidth(result, this.width);
      if (((fromBitField0 & 2) == 2)) {
        toBitField0 |= 2;
      }
      app.message.Size.setHeight(result, this.height);
      app.message.Size.setBitField0(result, toBitField0);
      return result;
    }
    
    public app.message.Size.SizeBuilder mergeFrom(app.message.Size other) {
      // Returning early for the default instance loses nothing, since it has no bits set.
      if (other == app.message.Size.getDefaultInstance()) return this;
      // Only fields present in other are copied; a builder with width 3 merged with a message
      // holding only height 8 ends with width 3 and height 8.
      if (other.hasWidth()) {
        setWidth(other.getWidth());
      }
      if (other.hasHeight()) {
        setHeight(other.getHeight());
      }
      return this;
    }
    
    
    public static app.message.Size.SizeBuilder create() {
      return new app.message.Size.SizeBuilder();
    }
    
    public final void maybeForceBuilderInitialization() {
    }
    
    public static app.message.Size.SizeBuilder newBuilder() {
      app.message.Size.SizeBuilder builder = create();
      return builder;
    }
    
    
    /**
     * Remains 0 until setWidth; buildPartial copies it even when bit 1 is clear.
     */
    public int width;
    
    public app.message.Size.SizeBuilder setWidth(int width) {
      this.bitField0 |= 1;
      this.width = width;
      return this;
    }
    
    
    public int height;
    
    public app.message.Size.SizeBuilder setHeight(int height) {
      this.bitField0 |= 2;
      this.height = height;
      return this;
    }
    
    
    public SizeBuilder() {
      maybeForceBuilderInitialization();
    }
  }
  
  
  // Accessors used by the builder to fill in a built message.
  public static int setWidth(
      app.message.Size message,
      int width) {
    // Sets the field directly and leaves bitField0 alone; presence is applied separately via
    // setBitField0.
    message.width = width;
    return width;
  }
  
  
  public static int setHeight(
      app.message.Size message,
      int height) {
    message.height = height;
    return height;
  }
  
  
  public static int setBitField0(
      app.message.Size message,
      int bitField0) {
    // Overwrites the entire mask instead of ORing into it; buildPartial calls it after both values
    // are stored.
    message.bitField0 = bitField0;
    return bitField0;
  }
  
}
