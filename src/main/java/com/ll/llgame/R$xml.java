/*
 * Maps XML resource names to int IDs in type 0x11, numbered contiguously from 2131820544
 * (0x7F110000, entry 0) to 2131820554 (entry 10), in alphabetical order.
 */
package com.ll.llgame;

public final class R$xml {
    public static final int doppelganger_update_path = 2131820544;
    public static final int file_paths = 2131820545;
    public static final int gdt_file_path = 2131820546;
    public static final int mini_game_export_log_file = 2131820547;
    public static final int mini_sdk_permissions = 2131820548;
    public static final int network_security_config = 2131820549;
    /**
     * The standalone_badge* values, entries 6 to 10, equal the com.ll.h5game.R$xml constants of
     * the same names.
     */
    public static final int standalone_badge = 2131820550;
    public static final int standalone_badge_gravity_bottom_end = 2131820551;
    public static final int standalone_badge_gravity_bottom_start = 2131820552;
    public static final int standalone_badge_gravity_top_start = 2131820553;
    public static final int standalone_badge_offset = 2131820554;
}
