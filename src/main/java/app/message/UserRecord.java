/*
 * Groups one nested UserInfo2 under field 1 with two repeated lists, Item messages under field 2
 * and SecondaryItem messages under field 3. Parsing fills them from tags 10, 18 and 26, merging
 * repeated field-1 occurrences and collecting list elements into ArrayLists that are made
 * unmodifiable at the end. isInitialized requires userInfo to be present and every nested message
 * to pass its own check. The Builder keeps userInfo presence in bit 0x1, and in bits 0x2 and 0x4
 * whether it owns mutable lists; buildPartial wraps those lists before handing them over.
 */
package app.message;

import i.l.d.b;
import i.l.d.d_2;
import i.l.d.e_2;
import i.l.d.f_2;
import i.l.d.g_2;
import i.l.d.h_2;
import i.l.d.m_2;
import i.l.d.n_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserRecord extends g_2
        implements m_2 {
    public static n_2<UserRecord> PARSER = new b<UserRecord>() {
        public UserRecord c(d_2 input,
                                     f_2 extensionRegistry)
                throws h_2 {
            return new UserRecord(input, extensionRegistry);
        }
    };
    public static final UserRecord defaultInstance;
    /**
     * Only bit 0x1, the presence of userInfo, is used in a parsed or built message.
     */
    public int bitField0;
    public UserInfo2 userInfo;
    public List<Item> items;
    public List<SecondaryItem> secondaryItems;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public UserRecord(g_2.a_2 builder) {
        super(builder);
    }

    public UserRecord(d_2 input,
                               f_2 extensionRegistry)
            throws h_2 {
        initFields();
        // Bits 0x2 and 0x4 record whether this parse has replaced the empty lists with its own
        // ArrayLists for items and secondaryItems. They are kept apart from bitField0, which holds
        // only userInfo presence.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.u();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag is passed to e(...), and the loop stops when that call returns
                    // false.
                    default: {
                        if (!e(input,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. If userInfo was already seen, the
                    // earlier value becomes a builder and the new one is merged onto it, so two
                    // occurrences combine instead of the second replacing the first.
                    case 10: {
                        UserInfo2
                                .Builder subBuilder = null;
                        if (((bitField0 & 0x00000001) == 0x00000001)) {
                            subBuilder = userInfo.toBuilder();
                        }
                        userInfo =
                                input.n(UserInfo2
                                        .PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userInfo);
                            userInfo = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000001;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2. The first occurrence swaps the shared empty list for
                    // a new ArrayList, and later ones append in input order. Tag 26 does the same
                    // for field 3.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            items = new ArrayList<Item>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        items.add(input.n(Item.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            secondaryItems = new ArrayList<SecondaryItem>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        secondaryItems.add(input.n(SecondaryItem.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (h_2 e) {
            e.g(this);
            throw e;
        } catch (IOException e) {
            h_2 parseException = new h_2(
                    e.getMessage());
            parseException.g(this);
            throw parseException;
        } finally {
            // Runs on success and on failure, so any list started during this parse is wrapped
            // unmodifiable. A list that was never started stays Collections.emptyList.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                items = Collections.unmodifiableList(items);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                secondaryItems = Collections.unmodifiableList(secondaryItems);
            }
            d();
        }
    }

    public UserRecord(boolean noInit) {
    }

    public static UserRecord getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(UserRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public boolean hasUserInfo() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public UserInfo2 getUserInfo() {
        return userInfo;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1;
     * getSecondaryItem behaves the same.
     */
    public Item getItem(int index) {
        return items.get(index);
    }

    public int getSecondaryItemsCount() {
        return secondaryItems.size();
    }

    public SecondaryItem getSecondaryItem(int index) {
        return secondaryItems.get(index);
    }

    public final void initFields() {
        // userInfo starts as UserInfo2's default instance, so getUserInfo returns that default
        // rather than null when field 1 is absent.
        userInfo = UserInfo2.getDefaultInstance();
        items = Collections.emptyList();
        secondaryItems = Collections.emptyList();
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Checks run in order: userInfo present, userInfo initialized, then each Item, then each
        // SecondaryItem. The first failure caches 0 and returns false, so a message without field
        // 1 fails even if every list element passes.
        if (!hasUserInfo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getUserInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getSecondaryItemsCount(); i++) {
            if (!getSecondaryItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(e_2 output)
            throws IOException {
        // Called only to fill memoizedSerializedSize; the value returned is discarded.
        getSerializedSize();
        // Fields go out in order 1, 2, 3, and list elements in list order. userInfo is written
        // only when its bit is set.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.Q(1, userInfo);
        }
        for (int i = 0; i < items.size(); i++) {
            output.Q(2, items.get(i));
        }
        for (int i = 0; i < secondaryItems.size(); i++) {
            output.Q(3, secondaryItems.get(i));
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Mirrors writeTo. With userInfo set, two items and no secondary items, the size is
        // e_2.p(1, userInfo) + e_2.p(2, item0) + e_2.p(2, item1).
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += e_2
                    .p(1, userInfo);
        }
        for (int i = 0; i < items.size(); i++) {
            size += e_2.p(2, items.get(i));
        }
        for (int i = 0; i < secondaryItems.size(); i++) {
            size += e_2.p(3, secondaryItems.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The noInit constructor sets nothing, so initFields supplies the UserInfo2 default and
        // empty lists. bitField0 stays 0, so hasUserInfo is false here.
        defaultInstance = new UserRecord(true);
        defaultInstance.initFields();
    }

    public static final class Builder extends
            g_2.a_2<
                    UserRecord, Builder>
            implements m_2 {
        /**
         * 0x1 means userInfo was set. 0x2 and 0x4 mean items or secondaryItems is an ArrayList
         * this builder created and may add to.
         */
        public int bitField0;
        public UserInfo2 userInfo = UserInfo2.getDefaultInstance();
        public List<Item> items =
                Collections.emptyList();
        public List<SecondaryItem> secondaryItems =
                Collections.emptyList();

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Going through buildPartial also wraps any owned lists and clears their bits on this
            // builder.
            return create().mergeFrom(buildPartial());
        }

        public UserRecord buildPartial() {
            UserRecord result = new UserRecord(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            // Only bit 0x1 is copied to the result, because 0x2 and 0x4 describe list ownership
            // inside the builder, not presence.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.userInfo = userInfo;
            // An owned ArrayList is wrapped unmodifiable and its bit cleared, so a later
            // ensureItemsIsMutable copies it into a new ArrayList instead of changing the list
            // result now holds. secondaryItems follows the same rule.
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000002);
            }
            result.items = items;
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                secondaryItems = Collections.unmodifiableList(secondaryItems);
                bitField0 = (bitField0 & ~0x00000004);
            }
            result.secondaryItems = secondaryItems;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(UserRecord other) {
            // The default instance has no userInfo and empty lists, so merging it would change
            // nothing.
            if (other == UserRecord.getDefaultInstance()) return this;
            if (other.hasUserInfo()) {
                mergeUserInfo(other.getUserInfo());
            }
            if (!other.items.isEmpty()) {
                // An empty builder list adopts other's list as is and clears bit 0x2, so a later
                // ensureItemsIsMutable copies it before any add. Otherwise other's items are
                // appended after the existing ones. secondaryItems follows the same rule.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            if (!other.secondaryItems.isEmpty()) {
                if (secondaryItems.isEmpty()) {
                    secondaryItems = other.secondaryItems;
                    bitField0 = (bitField0 & ~0x00000004);
                } else {
                    ensureSecondaryItemsIsMutable();
                    secondaryItems.addAll(other.secondaryItems);
                }

            }
            return this;
        }

        public Builder mergeUserInfo(UserInfo2 value) {
            // Merges only when userInfo was set and is not the UserInfo2 default instance;
            // otherwise value replaces it. In both cases bit 0x1 ends up set, even when value is
            // the default instance.
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                    userInfo != UserInfo2.getDefaultInstance()) {
                userInfo =
                        UserInfo2.newBuilder(userInfo).mergeFrom(value).buildPartial();
            } else {
                userInfo = value;
            }

            bitField0 |= 0x00000001;
            return this;
        }

        public final void ensureItemsIsMutable() {
            // Copies into a new ArrayList only when the builder does not yet own the list; while
            // bit 0x2 is set, the owned list is reused.
            if (!((bitField0 & 0x00000002) == 0x00000002)) {
                items = new ArrayList<Item>(items);
                bitField0 |= 0x00000002;
            }
        }

        public final void ensureSecondaryItemsIsMutable() {
            if (!((bitField0 & 0x00000004) == 0x00000004)) {
                secondaryItems = new ArrayList<SecondaryItem>(secondaryItems);
                bitField0 |= 0x00000004;
            }
        }

        public final void maybeForceBuilderInitialization() {
        }
    }
}
