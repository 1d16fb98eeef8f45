package i.v.a.a.c.geometry;

import android.graphics.PointF;

/**
 *  滑动检测器
 */
public interface SwipeDetector {
    /**
     * 根据滑动起点及滑动终点位置，检测是否在规定的方向上滑动
     * @param startPoint    起点；
     * @param endPoint      终点；
     */
    boolean checkSwipe(final PointF startPoint, final PointF endPoint);
}
