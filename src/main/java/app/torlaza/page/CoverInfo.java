/*
 * Plain mutable holder of the cover source and the guide link, both null until set.
 */
package app.torlaza.page;

/**
 * The loading screen's cover: an http(s) URL or a local resource path, and the page its guide
 * button opens.
 */
public final class CoverInfo {
    public String coverUrl;
    public String jumpUrl;
}
