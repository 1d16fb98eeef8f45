package app.torlaza.page;

/**
 * Supplied by the host to give the engine what only the host knows.
 */
public interface ExtraInfoProvider {
    /**
     * The capsule menu's position as a JSON object string, or null or empty when the host has
     * none.
     */
    String getMenuPosition();
}
