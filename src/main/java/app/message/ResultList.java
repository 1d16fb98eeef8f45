/*
 * Defines a message holding a repeated list of RecommendData values, with a builder to collect
 * them. The stream constructor adds each entry read under case 10 to a new ArrayList and wraps it
 * as unmodifiable in finally; getSerializedSize and writeTo iterate the same list. In the builder,
 * bit 1 of bitField0 marks that results is a mutable copy the builder owns. mergeFrom can take
 * over another message's list directly, ensureResultsIsMutable copies before appending, and build
 * wraps the list, clears the bit and passes that same list to the message via setResults.
 */
package app.message;

public final class ResultList extends i.l.d.g_2 implements i.l.d.m_2 {
  /**
   * results stays null here until build assigns it via setResults.
   */
  public ResultList(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  
  public ResultList(boolean noInit) { }
  public static final ResultList defaultInstance = new ResultList(true);
  static {
    defaultInstance.initFields();
  }
  public static ResultList getDefaultInstance() { return defaultInstance; }
  
  
  public final void initFields() {
    results = java.util.Collections.emptyList();
  }
  /**
   * Memo of isInitialized: -1 unknown, 0 once some entry reported false, 1 when all passed or the
   * list is empty.
   */
  public byte memoizedIsInitialized = -1;
  @Override()
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    for (int i = 0; i < getResultsCount(); i++) {
      if (!getResults(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public java.util.List<app.message.RecommendData> results;
  
  /**
   * Returns the stored list, not a copy: the one parsing or setResults last assigned.
   */
  public java.util.List<app.message.RecommendData> getResultsList() {
    return results;
  }
  public int getResultsCount() {
    return results.size();
  }
  public app.message.RecommendData getResults(int index) {
    return results.get(index);
  }
  
  
  // Reads fields from the stream until the end tag or an unparsable unknown field.
  public ResultList(i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    // Bit 1 records that results now points to a locally created ArrayList; it controls both the
    // single allocation and the wrap in finally.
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
            // The first entry swaps the immutable empty list for an ArrayList; later entries just
            // append, so five entries cause one allocation.
            if (!((mutableBitField0 & 1) == 1)) {
              results = new java.util.ArrayList<app.message.RecommendData>();
              mutableBitField0 |= 1;
            }
            // Hands RecommendData.PARSER and the registry to n and appends the returned value in
            // stream order.
            results.add(input.n(app.message.RecommendData.PARSER, extensionRegistry));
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
      // Runs on success and on failure; when no entry was read, results keeps the empty list from
      // initFields.
      if (((mutableBitField0 & 1) == 1)) {
        results = java.util.Collections.unmodifiableList(results);
      }
      d();
    }
  }
  public static i.l.d.n_2<ResultList> PARSER = new i.l.d.b<ResultList>() {
    @Override()
    public ResultList c(i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new ResultList(input, extensionRegistry);
    }
  };
  
  public int memoizedSerializedSize = -1;
  @Override()
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Sums e_2.p(1, entry) over all entries, using the same 1 that writeTo passes to Q; no entries
    // give 0.
    for (int idx = 0; idx < results.size(); idx++) {
      size += i.l.d.e_2.p(1, results.get(idx));
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  
  @Override()
  public void writeTo(i.l.d.e_2 output)
      throws java.io.IOException {
    // Fills the size cache ahead of writing; the return value is ignored.
    getSerializedSize();
    for (int i = 0; i < results.size(); i++) {
      output.Q(1, results.get(i));
    }
  }
  
  public static app.message.ResultList.ResultListBuilder newBuilder() {
    return app.message.ResultList.ResultListBuilder.newBuilder();
  }
  public app.message.ResultList.ResultListBuilder toBuilder() {
    return newBuilder(this);
  }
  public static app.message.ResultList.ResultListBuilder newBuilder(app.message.ResultList message) {
    return newBuilder().mergeFrom(message);
  }
  public static final class ResultListBuilder extends i.l.d.g_2.a_2<app.message.ResultList, app.message.ResultList.ResultListBuilder> implements i.l.d.m_2 {
    /**
     * Bit 1 set means results is an ArrayList created by this builder and open to appends; clear
     * means it may be the shared empty list or a list taken from another message.
     */
    public int bitField0;
    
    
    @Override()
    public app.message.ResultList.ResultListBuilder clone() {
      // After build, the new builder's mergeFrom adopts the very list the original holds, with the
      // bit clear on both sides. Each copies before its next append. Cloning also wraps the
      // original's list as unmodifiable.
      return create().mergeFrom(build());
    }
    
    public app.message.ResultList build() {
      app.message.ResultList result = new app.message.ResultList(this);
      // Wrapping and clearing bit 1 at once force a later append to copy first, so the built
      // message's list is never changed by further builder calls.
      if (((bitField0 & 1) == 1)) {
        results = java.util.Collections.unmodifiableList(results);
        bitField0 = (bitField0 & ~1);
      }
      setResults(result, results);
      return result;
    }
    
    public app.message.ResultList.ResultListBuilder mergeFrom(app.message.ResultList other) {
      if (other == app.message.ResultList.getDefaultInstance()) return this;
      // Example: an empty builder merging a message with 2 entries adopts its list; merging
      // another with 4 copies the 2 into an ArrayList, sets bit 1 and appends, giving 6. An empty
      // list in other changes nothing.
      if (!app.message.ResultList.getResultsList(other).isEmpty()) {
        if (results.isEmpty()) {
          results = app.message.ResultList.getResultsList(other);
          bitField0 = (bitField0 & ~1);
        } else {
          ensureResultsIsMutable();
          results.addAll(app.message.ResultList.getResultsList(other));
        }
      }
      return this;
    }
    
    
    public static app.message.ResultList.ResultListBuilder create() {
      return new app.message.ResultList.ResultListBuilder();
    }
    
    public final void maybeForceBuilderInitialization() {
    }
    
    public static app.message.ResultList.ResultListBuilder newBuilder() {
      app.message.ResultList.ResultListBuilder builder = create();
      return builder;
    }
    
    
    /**
     * Begins as the immutable empty list, so any append must first pass through
     * ensureResultsIsMutable.
     */
    public java.util.List<app.message.RecommendData> results = java.util.Collections.emptyList();
    public final void ensureResultsIsMutable() {
      if (!((bitField0 & 1) == 1)) {
        // Copies the current entries so appending cannot alter a list that another message or
        // builder also holds.
        results = new java.util.ArrayList<app.message.RecommendData>(results);
        bitField0 |= 1;
      }
    }
    
    
    public ResultListBuilder() {
      maybeForceBuilderInitialization();
    }
  }
  
  
  public static java.util.List<app.message.RecommendData> getResultsList(
      app.message.ResultList message) {
    // Static counterpart of getResultsList that mergeFrom uses; it returns the field itself.
    return message.results;
  }
  
  
  public static java.util.List<app.message.RecommendData> setResults(
      app.message.ResultList message,
      java.util.List<app.message.RecommendData> results) {
    // Stores the given list by reference and returns it unchanged.
    message.results = results;
    return results;
  }
  
}
