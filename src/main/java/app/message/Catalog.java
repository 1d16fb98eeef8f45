/*
 * Holds a message made of four repeated lists and one optional Metadata, and moves it between its
 * byte form and objects. The stream constructor reads tagged records into growable lists and
 * freezes them as unmodifiable at the end. writeTo and getSerializedSize walk the same fields in
 * field-number order 1 to 5. Builder collects values in copy-on-write lists, and build hands those
 * lists to a new Catalog through the static setters. isInitialized and getSerializedSize cache
 * their results in the memoized fields, where -1 means not yet computed.
 */
package app.message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Catalog extends i.l.d.g_2 implements i.l.d.m_2 {
   /**
    * Each parse creates a new Catalog through the three-argument constructor; the null marker only
    * selects that overload.
    */
   public static i.l.d.n_2<Catalog> PARSER = new i.l.d.b<Catalog>() {
      @Override
      public Catalog c(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
         return new Catalog(input, extensionRegistry, null);
      }
   };
   public static final Catalog DEFAULT_INSTANCE;
   /**
    * These four lists hold the values of fields 1, 2, 4 and 5. After parsing or build, each is
    * either the immutable empty list or an unmodifiable view.
    */
   public List<BannerItem> items_;
   public List<BannerItem> altItems_;
   public Metadata metadata_;
   public List<LeaderBoard> sections_;
   public List<LeaderBoard> notes_;
   /**
    * Bit 1 records that metadata_ was present; no other bit of this field is read by the message.
    */
   public int bitField0_;
   /**
    * -1 means not yet checked, 0 means some nested message failed isInitialized, and 1 means all
    * of them passed.
    */
   public byte memoizedIsInitialized;
   /**
    * Stays -1 until getSerializedSize first runs; nothing in this class resets it afterwards.
    */
   public int memoizedSerializedSize;

   /**
    * Reads records until tag 0, or until e returns false for a tag it does not handle.
    * mutableBitField tracks which lists this call has replaced with an ArrayList: bits 1, 2, 8 and
    * 16 stand for items_, altItems_, sections_ and notes_. Metadata presence is recorded in
    * bitField0_ instead.
    */
   public Catalog(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry) throws i.l.d.h_2 {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      // Starts from immutable empty lists and the default Metadata, so fields that never appear
      // read as empty rather than null.
      this.initFields();
      boolean done = false;
      int mutableBitField = 0;

      while(!done) {
         try {
            try {
               int tag = input.u();
               // tags are field number << 3 with wire type 2 (length-delimited)
               if (tag != 0) {
                  if (tag == 10) {
                     // initFields left an immutable empty list, so the first record of field 1
                     // swaps in an ArrayList before add. For example, two records with tag 10 give
                     // a two-element list.
                     if ((mutableBitField & 1) != 1) {
                        this.items_ = new ArrayList();
                        mutableBitField |= 1;
                     }

                     this.items_.add(input.n(BannerItem.PARSER, extensionRegistry));
                     continue;
                  }

                  if (tag == 18) {
                     if ((mutableBitField & 2) != 2) {
                        this.altItems_ = new ArrayList();
                        mutableBitField |= 2;
                     }

                     this.altItems_.add(input.n(BannerItem.PARSER, extensionRegistry));
                     continue;
                  }

                  // 26 is 3 times 8 plus 2, which matches the field number 3 that writeTo uses for
                  // metadata_. When an earlier record already set bit 1, the new value is merged
                  // into the earlier one through a builder rather than replacing it.
                  if (tag == 26) {
                     Metadata.Builder subBuilder = null;
                     if ((this.bitField0_ & 1) == 1) {
                        subBuilder = this.metadata_.toBuilder();
                     }

                     // The freshly parsed value is assigned first; the merge below overwrites it
                     // only when an earlier value existed.
                     Metadata parsed = this.metadata_ = input.n(Metadata.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(parsed);
                        this.metadata_ = subBuilder.build();
                     }

                     this.bitField0_ |= 1;
                     continue;
                  }

                  if (tag == 34) {
                     if ((mutableBitField & 8) != 8) {
                        this.sections_ = new ArrayList();
                        mutableBitField |= 8;
                     }

                     this.sections_.add(input.n(LeaderBoard.PARSER, extensionRegistry));
                     continue;
                  }

                  if (tag == 42) {
                     if ((mutableBitField & 16) != 16) {
                        this.notes_ = new ArrayList();
                        mutableBitField |= 16;
                     }

                     this.notes_.add(input.n(LeaderBoard.PARSER, extensionRegistry));
                     continue;
                  }

                  // Any other tag goes to e. A true result keeps the loop running, and a false
                  // result falls through to done, the same as tag 0.
                  if (this.e(input, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (i.l.d.h_2 e) {
               // This partly read message is passed to g on the exception before the exception
               // propagates.
               e.g(this);
               throw e;
            } catch (IOException e) {
               // Other I/O failures are rewrapped as h_2 with the same message text and the same g
               // call, so callers see a single exception type.
               i.l.d.h_2 wrapped = new i.l.d.h_2(e.getMessage());
               wrapped.g(this);
               throw wrapped;
            }
         } catch (Throwable t) {
            // On any failure, the lists already filled are still frozen and d runs before the
            // rethrow, matching the normal exit below.
            if ((mutableBitField & 1) == 1) {
               this.items_ = Collections.unmodifiableList(this.items_);
            }

            if ((mutableBitField & 2) == 2) {
               this.altItems_ = Collections.unmodifiableList(this.altItems_);
            }

            if ((mutableBitField & 8) == 8) {
               this.sections_ = Collections.unmodifiableList(this.sections_);
            }

            if ((mutableBitField & 16) == 16) {
               this.notes_ = Collections.unmodifiableList(this.notes_);
            }

            this.d();
            throw t;
         }
      }

      // Normal exit: lists that received records become unmodifiable views, and untouched lists
      // stay the shared empty list.
      if ((mutableBitField & 1) == 1) {
         this.items_ = Collections.unmodifiableList(this.items_);
      }

      if ((mutableBitField & 2) == 2) {
         this.altItems_ = Collections.unmodifiableList(this.altItems_);
      }

      if ((mutableBitField & 8) == 8) {
         this.sections_ = Collections.unmodifiableList(this.sections_);
      }

      if ((mutableBitField & 16) == 16) {
         this.notes_ = Collections.unmodifiableList(this.notes_);
      }

      this.d();
   }

   /**
    * Leaves every field unset; Builder.build fills them through the static setters right after
    * this constructor returns.
    */
   public Catalog(i.l.d.g_2.a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Skips initFields, so the caller must run it; the static block does so for DEFAULT_INSTANCE.
    */
   public Catalog(boolean noInit) {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   public static Catalog getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void initFields() {
      this.items_ = Collections.emptyList();
      this.altItems_ = Collections.emptyList();
      this.metadata_ = Metadata.getDefaultInstance();
      this.sections_ = Collections.emptyList();
      this.notes_ = Collections.emptyList();
   }

   public static Builder newBuilder() {
      return Builder.newInstance();
   }

   public static Builder newBuilder(Catalog prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public int getItemCount() {
      return this.items_.size();
   }

   /**
    * The index getters rely on List.get, which throws when the index is outside 0 to count minus
    * 1.
    */
   public BannerItem getItem(int index) {
      return this.items_.get(index);
   }

   public int getAltItemCount() {
      return this.altItems_.size();
   }

   public BannerItem getAltItem(int index) {
      return this.altItems_.get(index);
   }

   /**
    * True only when a metadata record was parsed or the builder set the metadata. Otherwise
    * getMetadata still returns the default instance.
    */
   public boolean hasMetadata() {
      return (this.bitField0_ & 1) == 1;
   }

   public Metadata getMetadata() {
      return this.metadata_;
   }

   public int getSectionCount() {
      return this.sections_.size();
   }

   public LeaderBoard getSection(int index) {
      return this.sections_.get(index);
   }

   public int getNoteCount() {
      return this.notes_.size();
   }

   public LeaderBoard getNote(int index) {
      return this.notes_.get(index);
   }

   /**
    * Checks nested messages in field order and stops at the first one that fails. Metadata is
    * checked only when it is present.
    */
   @Override
   public final boolean isInitialized() {
      // Either outcome is cached, so later calls return it without checking again.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         int index;
         for(index = 0; index < this.getItemCount(); ++index) {
            if (!this.getItem(index).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(index = 0; index < this.getAltItemCount(); ++index) {
            if (!this.getAltItem(index).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if (this.hasMetadata() && !this.getMetadata().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            for(index = 0; index < this.getSectionCount(); ++index) {
               if (!this.getSection(index).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            for(index = 0; index < this.getNoteCount(); ++index) {
               if (!this.getNote(index).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public void writeTo(i.l.d.e_2 output) throws IOException {
      // Fills the size cache before any field is written.
      this.getSerializedSize();

      int index;
      for(index = 0; index < this.items_.size(); ++index) {
         output.Q(1, this.items_.get(index));
      }

      for(index = 0; index < this.altItems_.size(); ++index) {
         output.Q(2, this.altItems_.get(index));
      }

      // Metadata is written only when present, so an absent default Metadata is never emitted.
      if ((this.bitField0_ & 1) == 1) {
         output.Q(3, this.metadata_);
      }

      for(index = 0; index < this.sections_.size(); ++index) {
         output.Q(4, this.sections_.get(index));
      }

      for(index = 0; index < this.notes_.size(); ++index) {
         output.Q(5, this.notes_.get(index));
      }

   }

   @Override
   public int getSerializedSize() {
      // Sums p for each element, using that element's field number. An empty catalog gives 0,
      // which is cached like any other size.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int index = 0; index < this.items_.size(); ++index) {
            size += i.l.d.e_2.p(1, this.items_.get(index));
         }

         for(int index = 0; index < this.altItems_.size(); ++index) {
            size += i.l.d.e_2.p(2, this.altItems_.get(index));
         }

         if ((this.bitField0_ & 1) == 1) {
            size += i.l.d.e_2.p(3, this.metadata_);
         }

         for(int index = 0; index < this.sections_.size(); ++index) {
            size += i.l.d.e_2.p(4, this.sections_.get(index));
         }

         for(int index = 0; index < this.notes_.size(); ++index) {
            size += i.l.d.e_2.p(5, this.notes_.get(index));
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   public Catalog(i.l.d.g_2.a_2 builder, CatalogMarker marker) {
      this(builder);
   }

   public Catalog(i.l.d.d_2 input, i.l.d.f_2 extensionRegistry, CatalogMarker marker) throws i.l.d.h_2 {
      this(input, extensionRegistry);
   }

   static {
      // Built without parsing and given empty lists and the default Metadata. bitField0_ stays 0,
      // so hasMetadata is false, and Builder.mergeFrom skips this instance by identity.
      DEFAULT_INSTANCE = new Catalog(true);
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * These static accessors let Builder read and replace a message's fields; each setter returns
    * the value it stored.
    */
   public static int setBitField(Catalog message, int bitField) {
      message.bitField0_ = bitField;
      return bitField;
   }

   public static List getNotes(Catalog message) {
      return message.notes_;
   }

   public static List setNotes(Catalog message, List notes) {
      message.notes_ = notes;
      return notes;
   }

   public static List getSections(Catalog message) {
      return message.sections_;
   }

   public static List setSections(Catalog message, List sections) {
      message.sections_ = sections;
      return sections;
   }

   public static Metadata setMetadata(Catalog message, Metadata metadata) {
      message.metadata_ = metadata;
      return metadata;
   }

   public static List getAltItems(Catalog message) {
      return message.altItems_;
   }

   public static List setAltItems(Catalog message, List altItems) {
      message.altItems_ = altItems;
      return altItems;
   }

   public static List getItems(Catalog message) {
      return message.items_;
   }

   public static List setItems(Catalog message, List items) {
      message.items_ = items;
      return items;
   }

   /**
    * In bitField0_, bits 1, 2, 8 and 16 mean the matching list is a private ArrayList this builder
    * may change, and bit 4 means metadata_ was set. A list without its bit may be shared with a
    * message and must be copied before any change.
    */
   public static final class Builder extends i.l.d.g_2.a_2<Catalog, Builder> implements i.l.d.m_2 {
      public int bitField0_;
      public List<BannerItem> items_;
      public List<BannerItem> altItems_;
      public Metadata metadata_;
      public List<LeaderBoard> sections_;
      public List<LeaderBoard> notes_;

      public static Builder create() {
         return new Builder();
      }

      public Builder() {
         this.items_ = Collections.emptyList();
         this.altItems_ = Collections.emptyList();
         this.metadata_ = Metadata.getDefaultInstance();
         this.sections_ = Collections.emptyList();
         this.notes_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      public static Builder newInstance() {
         return create();
      }

      public final void maybeForceBuilderInitialization() {
      }
      /**
       * Copies items_ into an ArrayList once and marks it owned; later calls do nothing until the
       * bit is cleared again.
       */
      public final void ensureItemsMutable() {
         if ((this.bitField0_ & 1) != 1) {
            this.items_ = new ArrayList(this.items_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * An empty list in this builder adopts the other message's list by reference and clears the
       * owned bit: -2 clears bit 1, -3 bit 2, -9 bit 8 and -17 bit 16. A non-empty list is copied
       * and then appended to. Example: merging catalogs with 3 and then 2 items first shares the
       * 3-item list, then copies it and adds 2, giving 5 without changing the first catalog.
       */
      public Builder mergeFrom(Catalog other) {
         if (other == Catalog.getDefaultInstance()) {
            return this;
         } else {
            if (!Catalog.getItems(other).isEmpty()) {
               if (this.items_.isEmpty()) {
                  this.items_ = Catalog.getItems(other);
                  this.bitField0_ &= -2;
               } else {
                  this.ensureItemsMutable();
                  this.items_.addAll(Catalog.getItems(other));
               }
            }
            if (!Catalog.getAltItems(other).isEmpty()) {
               if (this.altItems_.isEmpty()) {
                  this.altItems_ = Catalog.getAltItems(other);
                  this.bitField0_ &= -3;
               } else {
                  this.ensureAltItemsMutable();
                  this.altItems_.addAll(Catalog.getAltItems(other));
               }
            }
            if (other.hasMetadata()) {
               this.mergeMetadata(other.getMetadata());
            }
            if (!Catalog.getSections(other).isEmpty()) {
               if (this.sections_.isEmpty()) {
                  this.sections_ = Catalog.getSections(other);
                  this.bitField0_ &= -9;
               } else {
                  this.ensureSectionsMutable();
                  this.sections_.addAll(Catalog.getSections(other));
               }
            }
            if (!Catalog.getNotes(other).isEmpty()) {
               if (this.notes_.isEmpty()) {
                  this.notes_ = Catalog.getNotes(other);
                  this.bitField0_ &= -17;
               } else {
                  this.ensureNotesMutable();
                  this.notes_.addAll(Catalog.getNotes(other));
               }
            }
            return this;
         }
      }
      public final void ensureAltItemsMutable() {
         if ((this.bitField0_ & 2) != 2) {
            this.altItems_ = new ArrayList(this.altItems_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * When metadata was already set and is not the default instance, the two values are merged
       * field by field; otherwise value replaces it. Either way bit 4 is set, so build reports the
       * metadata as present.
       */
      public Builder mergeMetadata(Metadata value) {
         if ((this.bitField0_ & 4) == 4 && this.metadata_ != Metadata.getDefaultInstance()) {
            this.metadata_ = Metadata.newBuilder(this.metadata_).mergeFrom(value).build();
         } else {
            this.metadata_ = value;
         }

         this.bitField0_ |= 4;
         return this;
      }
      public final void ensureNotesMutable() {
         if ((this.bitField0_ & 16) != 16) {
            this.notes_ = new ArrayList(this.notes_);
            this.bitField0_ |= 16;
         }

      }

      public final void ensureSectionsMutable() {
         if ((this.bitField0_ & 8) != 8) {
            this.sections_ = new ArrayList(this.sections_);
            this.bitField0_ |= 8;
         }

      }

      @Override
      public Builder clone() {
         // Goes through build, which freezes this builder's owned lists and clears their bits, so
         // both builders copy a list before their next change to it.
         return create().mergeFrom(this.build());
      }

      /**
       * Each owned list is wrapped as unmodifiable and its bit cleared, so the message and builder
       * share the list and the builder copies it on its next change. Only bit 4 carries into the
       * result, where it becomes bit 1. Example: bitField0_ 21 (items, metadata, notes) yields a
       * result with bitField0_ 1 and leaves the builder at 4.
       */
      public Catalog build() {
         Catalog result = new Catalog(this, null);
         int fromBitField = this.bitField0_;
         int toBitField = 1;
         if ((fromBitField & 1) == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0_ &= -2;
         }

         Catalog.setItems(result, this.items_);
         if ((this.bitField0_ & 2) == 2) {
            this.altItems_ = Collections.unmodifiableList(this.altItems_);
            this.bitField0_ &= -3;
         }

         Catalog.setAltItems(result, this.altItems_);
         if ((fromBitField & 4) != 4) {
            toBitField = 0;
         }

         Catalog.setMetadata(result, this.metadata_);
         if ((this.bitField0_ & 8) == 8) {
            this.sections_ = Collections.unmodifiableList(this.sections_);
            this.bitField0_ &= -9;
         }

         Catalog.setSections(result, this.sections_);
         if ((this.bitField0_ & 16) == 16) {
            this.notes_ = Collections.unmodifiableList(this.notes_);
            this.bitField0_ &= -17;
         }

         Catalog.setNotes(result, this.notes_);
         Catalog.setBitField(result, toBitField);
         return result;
      }
   }
}
