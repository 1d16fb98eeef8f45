/*
 * Defines a message with two optional int fields, row and column, and a builder for it. bitField0
 * tracks presence separately from value (bit 1 for row, bit 2 for column), so an explicit 0 is
 * still written while an unset field is skipped. The stream constructor sets each bit and value as
 * its case is read, and getSerializedSize and writeTo emit only fields whose bit is set. The
 * builder keeps its own values and bits, and buildPartial copies both into a new message through
 * the static setters at the end of the class.
 */
package app.message;

public final class Position extends i.l.d.g_2 implements i.l.d.m_2 {
  public Position(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  public Position(boolean noInit) { }
  public static final Position defaultInstance = new Position(true);
  static {
    defaultInstance.initFields();
  }
  public static Position getDefaultInstance() { return defaultInstance; }
  
  
  public final void initFields() {
    // Unset fields read as 0 through getRow and getColumn; hasRow and hasColumn tell them apart
    // from an explicit 0.
    row = 0;
    column = 0;
  }
  /**
   * Memo of isInitialized; no field can make it false, so the first call moves it from -1 to 1.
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
   * Presence mask: 1 means row was set and 2 means column was set, so 3 means both.
   */
  public int bitField0;
  public int row;
  
  
  public boolean hasRow() {
    return (this.bitField0 & 1) == 1;
  }
  
  public int getRow() {
    return this.row;
  }
  
  
  public int column;
  
  
  public boolean hasColumn() {
    return (this.bitField0 & 2) == 2;
  }
  
  public int getColumn() {
    return this.column;
  }
  
  
  // Reads fields from the stream until the end tag or an unparsable unknown field.
  public Position(i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        // Each case ORs in its presence bit before storing the value from v; when a case repeats,
        // the later value overwrites the earlier one.
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          
          case 8: {
            this.bitField0 |= 1;
            this.row = input.v();
            break;
          }
          
          case 16: {
            this.bitField0 |= 2;
            this.column = input.v();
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
      // Other I/O failures become h_2 with the same message, matching the declared throws clause.
      i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
      exception.g(this);
      throw exception;
    }
    finally {
      d();
    }
  }
  public static i.l.d.n_2<Position> PARSER = new i.l.d.b<Position>() {
    @Override()
    public Position c(i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new Position(input, extensionRegistry);
    }
  };
  
  public int memoizedSerializedSize = -1;
  @Override()
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Only fields whose bit is set add to the size, with 1 for row and 2 for column; with neither
    // set the size is 0.
    if (((this.bitField0 & 1) == 1)) {
      size += i.l.d.e_2.u(1, this.row);
    }
    if (((this.bitField0 & 2) == 2)) {
      size += i.l.d.e_2.u(2, this.column);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  
  @Override()
  public void writeTo(i.l.d.e_2 output)
      throws java.io.IOException {
    // Fills the size cache; the value is not used here.
    getSerializedSize();
    // Uses the same bit checks and order as getSerializedSize, so row comes before column.
    if (((this.bitField0 & 1) == 1)) {
      output.b0(1, this.row);
    }
    if (((this.bitField0 & 2) == 2)) {
      output.b0(2, this.column);
    }
  }
  
  public static app.message.Position.PositionBuilder newBuilder() {
    return app.message.Position.PositionBuilder.newBuilder();
  }
  public app.message.Position.PositionBuilder toBuilder() {
    return newBuilder(this);
  }
  public static app.message.Position.PositionBuilder newBuilder(app.message.Position message) {
    return newBuilder().mergeFrom(message);
  }
  public static final class PositionBuilder extends i.l.d.g_2.a_2<app.message.Position, app.message.Position.PositionBuilder> implements i.l.d.m_2 {
    /**
     * The builder's presence mask, set by setRow and setColumn and never cleared by this class.
     */
    public int bitField0;
    
    
    @Override()
    public app.message.Position.PositionBuilder clone() {
      // Uses buildPartial, so a clone skips the isInitialized check that build applies.
      return create().mergeFrom(buildPartial());
    }
    
    public app.message.Position build() {
      app.message.Position result = buildPartial();
      // If the result reports not initialized, the exception that a_3.d gives for it is thrown
      // instead of a return.
      if (!result.isInitialized()) {
        throw i.l.d.a_2.a_3.d(result);
      }
      return result;
    }
    
    public app.message.Position buildPartial() {
      app.message.Position result = new app.message.Position(this);
      // Only bits set on the builder carry over, but both values are copied regardless; setRow(4)
      // alone gives row 4, column 0 and bitField0 1 on the result.
      int fromBitField0 = bitField0;
      int toBitField0 = 0;
      if (((fromBitField0 & 1) == 1)) {
        toBitField0 |= 1;
      }
      // Qualified because inside this nested class the builder's own one-argument setRow hides the
      // outer static setRow.
      app.message.Position.setRow(result, this.row);
      if (((fromBitField0 & 2) == 2)) {
        toBitField0 |= 2;
      }
      app.message.Position.setColumn(result, this.column);
      app.message.Position.setBitField0(result, toBitField0);
      return result;
    }
    
    public app.message.Position.PositionBuilder mergeFrom(app.message.Position other) {
      // The default instance has no bits set, so a full merge of it would copy nothing anyway.
      if (other == app.message.Position.getDefaultInstance()) return this;
      // Copies only fields present in other; a builder with row 5 merged with a message that holds
      // only column 7 ends with row 5 and column 7.
      if (other.hasRow()) {
        setRow(other.getRow());
      }
      if (other.hasColumn()) {
        setColumn(other.getColumn());
      }
      return this;
    }
    
    
    public static app.message.Position.PositionBuilder create() {
      return new app.message.Position.PositionBuilder();
    }
    
    public final void maybeForceBuilderInitialization() {
    }
    
    public static app.message.Position.PositionBuilder newBuilder() {
      app.message.Position.PositionBuilder builder = create();
      return builder;
    }
    
    
    /**
     * Stays 0 until setRow; buildPartial copies it even when bit 1 is clear.
     */
    public int row;
    
    public app.message.Position.PositionBuilder setRow(int row) {
      this.bitField0 |= 1;
      this.row = row;
      return this;
    }
    
    
    public int column;
    
    public app.message.Position.PositionBuilder setColumn(int column) {
      this.bitField0 |= 2;
      this.column = column;
      return this;
    }
    
    
    public PositionBuilder() {
      maybeForceBuilderInitialization();
    }
  }
  
  
  // Accessors used by the builder to fill in a built message.
  public static int setRow(
      app.message.Position message,
      int row) {
    // Writes straight into the field without touching bitField0; buildPartial sets the bits
    // separately through setBitField0.
    message.row = row;
    return row;
  }
  
  
  public static int setColumn(
      app.message.Position message,
      int column) {
    message.column = column;
    return column;
  }
  
  
  public static int setBitField0(
      app.message.Position message,
      int bitField0) {
    // Replaces the whole mask rather than ORing into it; buildPartial calls it last, after both
    // values are in place.
    message.bitField0 = bitField0;
    return bitField0;
  }
  
}
