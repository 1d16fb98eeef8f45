/*
 * Defines a message holding a list of MessageItem values. Each item is read under tag 10 through
 * MessageItem.parser and written back one per element with field number 1. The message counts as
 * initialized only when every item reports isInitialized, and that answer is cached. Parsing and
 * the Builder use a bit to mark a privately owned ArrayList, which is wrapped by
 * Collections.unmodifiableList before a message keeps it.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends i.l.d.g_2 implements i.l.d.m_2 {
  public MessageList(i.l.d.g_2.a_2 builder) {
    super(builder);
  }
  public MessageList(boolean noInit) {}

  public static final MessageList defaultInstance;

  public static MessageList getDefaultInstance() {
    return defaultInstance;
  }

  public MessageList(
      i.l.d.d_2 input,
      i.l.d.f_2 extensionRegistry)
      throws i.l.d.h_2 {
    initFields();
    // Bit 0x1 records that messages has been replaced by an ArrayList owned by this parse.
    int mutable_bitField0_ = 0;

    try {
      boolean done = false;
      while (!done) {
        int tag = input.u();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // e(...) consumes any other tag; false ends parsing
            if (!e(input, extensionRegistry, tag)) {
              done = true;

            }
            break;
          }
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              messages = new ArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each item is parsed as a nested message with the same extensionRegistry passed down.
            // An h_2 thrown inside it is handled by the catch blocks below.
            messages.add(input.n(MessageItem.parser, extensionRegistry));
            break;
          }
        }
      }
    } catch (i.l.d.h_2 e) {
      e.g(this);
      throw e;
    } catch (IOException e) {
      i.l.d.h_2 exception = new i.l.d.h_2(e.getMessage());
      exception.g(this);
      throw exception;
    } finally {
      // Also runs on failure, so a partly filled list is frozen before the exception propagates.
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        messages = Collections.unmodifiableList(messages);
      }

      d();
    }
  }

  public static i.l.d.n_2<MessageList> parser =
      new i.l.d.b<MessageList>() {
    @Override
    public MessageList c(
        i.l.d.d_2 input,
        i.l.d.f_2 extensionRegistry)
        throws i.l.d.h_2 {
      return new MessageList(input, extensionRegistry);
    }
  };

  public List<MessageItem> messages;

  public int getMessageCount() {
    return messages.size();
  }

  /**
   * Reads the list directly, so an index outside 0 to getMessageCount() - 1 throws
   * IndexOutOfBoundsException from List.get.
   */
  public MessageItem getMessage(int index) {
    return messages.get(index);
  }

  public final void initFields() {
    messages = Collections.emptyList();
  }

  public byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Stops at the first item that is not initialized and caches 0. An empty list passes and
    // caches 1.
    for (int i = 0; i < getMessageCount(); i++) {
      if (!getMessage(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(i.l.d.e_2 output)
                      throws IOException {
    getSerializedSize();
    for (int i = 0; i < messages.size(); i++) {
      // Writes each item as field 1 through Q, in list order.
      output.Q(1, messages.get(i));
    }
  }

  public int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int index = 0; index < messages.size(); index++) {
      // size is the sum of e_2.p(1, item) over all items, so an empty list gives 0.
      size += i.l.d.e_2
        .p(1, messages.get(index));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(MessageList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      i.l.d.g_2.a_2<
        MessageList, Builder>
      implements i.l.d.m_2 {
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

    public MessageList buildPartial() {
      MessageList result = new MessageList(this);
      // Freezes the builder's own list and clears its bit, so the list now shared with result is
      // not changed by later builder edits.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        messages = Collections.unmodifiableList(messages);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.messages = messages;
      return result;
    }

    public Builder mergeFrom(MessageList other) {
      if (other == MessageList.getDefaultInstance()) return this;
      // An empty other changes nothing. If this builder is empty, it takes other's list by
      // reference and clears its bit, so the list is copied before any later change.
      if (!other.messages.isEmpty()) {
        if (messages.isEmpty()) {
          messages = other.messages;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureMessagesIsMutable();
          messages.addAll(other.messages);
        }

      }
      return this;
    }

    public int bitField0;

    public List<MessageItem> messages =
      Collections.emptyList();
    /**
     * Copies the list into a new ArrayList unless bit 0x1 already marks it as owned.
     */
    public final void ensureMessagesIsMutable() {
      if (!((bitField0 & 0x00000001) == 0x00000001)) {
        messages = new ArrayList(messages);
        bitField0 |= 0x00000001;
       }
    }
  }

  static {
    defaultInstance = new MessageList(true);
    defaultInstance.initFields();
  }
}
