package i.v.a.a.c.geometry;

/**
 * 整数矩形（left, top, right, bottom）
 */
public class RectInt {
    /**
     * Integer rectangle. Fields start at zero, and nothing keeps left at or below right.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
}
