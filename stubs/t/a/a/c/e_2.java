package t.a.a.c;

import java.util.Date;

/**
 * Stand-in for the Tray library's TrayItem (obfuscated as t.a.a.c.e_2): one stored entry.
 * a() created, b() key, c() value.
 */
public class e_2 {

    private final String key;
    private final String value;
    /**
     * Holds no module or update time, which Tray's TrayItem also carries.
     */
    private final Date created;

    public e_2(String key, String value, Date created) {
        this.key = key;
        this.value = value;
        this.created = created;
    }

    /** created(): when the key was first stored. */
    public Date a() {
        return created;
    }

    /** key() */
    public String b() {
        return key;
    }

    /** value() */
    public String c() {
        return value;
    }
}
