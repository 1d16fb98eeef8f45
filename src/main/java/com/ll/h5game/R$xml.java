/*
 * Five XML resource IDs, 0x7F110006 to 0x7F11000A, with the same values as the same-named
 * constants in com.ll.llgame.R$xml.
 */
package com.ll.h5game;

public final class R$xml {
    public static final int standalone_badge = 2131820550;
    public static final int standalone_badge_gravity_bottom_end = 2131820551;
    public static final int standalone_badge_gravity_bottom_start = 2131820552;
    public static final int standalone_badge_gravity_top_start = 2131820553;
    public static final int standalone_badge_offset = 2131820554;
}
