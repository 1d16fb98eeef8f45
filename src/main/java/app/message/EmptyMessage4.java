/*
 * Defines a message type with no fields, plus a builder that holds no state. A shared default
 * instance is made in the static initializer. The stream constructor, reached through PARSER,
 * reads input without keeping any of it. getSerializedSize always yields 0 and writeTo writes
 * nothing, so every builder builds an equivalent empty message and mergeFrom changes nothing.
 */
package app.message;

public final class EmptyMessage4 extends i.l.d.g_2 implements i.l.d.m_2 {
  public EmptyMessage4(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  /**
   * Leaves everything at Java defaults; defaultInstance is created through this constructor and
   * then gets initFields from the static block that follows it.
   */
  public EmptyMessage4(boolean noInit) { }
  public static final EmptyMessage4 defaultInstance = new EmptyMessage4(true);
  static {
    defaultInstance.initFields();
  }
  public static EmptyMessage4 getDefaultInstance() { return defaultInstance; }
  
  
  public final void initFields() {
  }
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true; no field exists that
   * could make the answer false.
   */
  public byte memoizedIsInitialized = -1;
  @Override()
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  
  // Skips all fields in the stream until the end tag or an unparsable unknown field.
  public EmptyMessage4(i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        // No fields are declared, so every nonzero tag falls to default, and a false result from e
        // stops the loop.
        switch (tag) {
          case 0: {
            done = true;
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
      // Other I/O failures are rethrown as h_2 with the same message, so callers only ever see the
      // declared exception type.
      i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
      exception.g(this);
      throw exception;
    }
    finally {
      d();
    }
  }
  /**
   * Each call to c delegates to the stream constructor and so yields a new instance.
   */
  public static i.l.d.n_2<EmptyMessage4> PARSER = new i.l.d.b<EmptyMessage4>() {
    @Override()
    public EmptyMessage4 c(i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new EmptyMessage4(input, extensionRegistry);
    }
  };
  
  public int memoizedSerializedSize = -1;
  @Override()
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    // With no fields the size is always 0; it is cached so later calls return at once.
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }
  
  
  @Override()
  public void writeTo(i.l.d.e_2 output)
      throws java.io.IOException {
    // Only fills the size cache; the result is discarded and no bytes follow.
    getSerializedSize();
  }
  
  public static app.message.EmptyMessage4.EmptyMessageBuilder newBuilder() {
    return app.message.EmptyMessage4.EmptyMessageBuilder.newBuilder();
  }
  public app.message.EmptyMessage4.EmptyMessageBuilder toBuilder() {
    return newBuilder(this);
  }
  public static app.message.EmptyMessage4.EmptyMessageBuilder newBuilder(app.message.EmptyMessage4 message) {
    return newBuilder().mergeFrom(message);
  }
  public static final class EmptyMessageBuilder extends i.l.d.g_2.a_2<app.message.EmptyMessage4, app.message.EmptyMessage4.EmptyMessageBuilder> implements i.l.d.m_2 {
    
    @Override()
    public app.message.EmptyMessage4.EmptyMessageBuilder clone() {
      // Because mergeFrom copies nothing, the clone is just a fresh builder.
      return create().mergeFrom(build());
    }
    
    public app.message.EmptyMessage4 build() {
      app.message.EmptyMessage4 result = new app.message.EmptyMessage4(this);
      return result;
    }
    
    public app.message.EmptyMessage4.EmptyMessageBuilder mergeFrom(app.message.EmptyMessage4 other) {
      if (other == app.message.EmptyMessage4.getDefaultInstance()) return this;
      return this;
    }
    
    
    public static app.message.EmptyMessage4.EmptyMessageBuilder create() {
      return new app.message.EmptyMessage4.EmptyMessageBuilder();
    }
    
    public final void maybeForceBuilderInitialization() {
    }
    
    public static app.message.EmptyMessage4.EmptyMessageBuilder newBuilder() {
      app.message.EmptyMessage4.EmptyMessageBuilder builder = create();
      return builder;
    }
    
    
    public EmptyMessageBuilder() {
      maybeForceBuilderInitialization();
    }
  }
  
}
