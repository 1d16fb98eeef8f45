/*
 * Draws a slide-arrow animation inside a view. Each start clears earlier layers, then builds
 * either three bitmap layers (style 2) or one image layer, groups them, adds the group and lets
 * the base class run it. Sizes and images come from the config object, and positions come from the
 * view's current width and height. For that reason the layers are rebuilt when the view is
 * attached and on every resize while running; detaching stops the animation.
 */
package app.ui.icons;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;

import sdk.ads.core.kit.widget.animator.BaseAnimatorView;
import sdk.ads.core.kit.widget.animator.layer.BitmapLayer;
import sdk.ads.core.kit.widget.animator.layer.LayerGroup;
import sdk.ads.core.kit.widget.factory.LayerFactory;
import sdk.ads.core.kit.widget.util.BitmapDecoder;
import sdk.ads.core.kit.widget.util.Logger;

public class SlideArrowAnimatorView extends BaseAnimatorView {
    /**
     * Never null: the constructor substitutes a default IconSpecBase when none is passed.
     */
    public final IconSpecBase arrowConfig;
    /**
     * Distance in dp between the view's bottom and the three-layer group, converted to pixels in
     * getLayerY; read only when layers are built.
     */
    public int bottomMargin = 0;
    /**
     * Only the value 2 selects the three-layer arrow; any other value, including the default 0,
     * uses the single image layer. It takes effect on the next startAnimation.
     */
    public int arrowStyle ;

    public SlideArrowAnimatorView(final Context context, final IconSpecBase config) {
        super(context);
        if (config == null) {
            arrowConfig = new IconSpecBase();
        } else {
            arrowConfig = config;
        }
    }

    /**
     * 启动动画
     */
    @Override
    public void startAnimation() {
        Logger.info("SlideArrowAnimatorView", "startAnimation");
        // Reset first, because startAnimation runs again on attach and on each resize while
        // running, and each run adds a fresh group.
        resetAnimation();

        // 创建动画渲染器
        final LayerGroup animator = new LayerGroup();
        // 样式 2 使用三个图层，其余样式使用单张位图
        if (arrowStyle == 2) {
            animator.addLayers(
                    createArrowLayer(),
                    createDotLayer(),
                    createTailLayer()
            );
        } else {
            final AnimatorLayer bitmapLayer = createBitmapLayer();
            animator.addLayers(bitmapLayer);
        }

        // 添加到渲染器中
        addLayer(animator);

        // 执行父类方法
        super.startAnimation();
    }

    public void setArrowStyle(int arrowStyle) {
        this.arrowStyle = arrowStyle;
    }

    /**
     * Decodes the arrow bitmap at the config's min width by max width, then passes half the view
     * width, that size, getLayerY and a config-derived rotation to the layer.
     */
    public AnimatorLayer createArrowLayer() {
        final int w = arrowConfig.getMinWidth();
        final int h = arrowConfig.getMaxWidth();
        final Bitmap bitmap = BitmapDecoder.decodeResource(arrowConfig.getIconDataOne(), w, h);
        final AnimatorLayer layer = new BitmapLayer(bitmap);
        layer.s(getWidth()/2.0f);
        layer.B(w);
        layer.D(h);
        layer.C(getLayerY());
        layer.o(arrowConfig.getArrowRotation(layer));
        return layer;
    }

    /**
     * Square dot whose side is the config's min height; its vertical value is getLayerY minus 4
     * dp, so at density 2 it sits 8 px less than the arrow's.
     */
    public AnimatorLayer createDotLayer() {
        final int r = arrowConfig.getMinHeight();
        final Bitmap bitmap = BitmapDecoder.decodeResource(arrowConfig.getIconDataTwo(), r, r);
        final AnimatorLayer layer = new BitmapLayer(bitmap);
        layer.s(getWidth()/2.0f);
        layer.B(r);
        layer.D(r);
        layer.C(getLayerY() - BitmapDecoder.dpToPx(4.0f));
        layer.o(arrowConfig.getDotRotation(layer));
        return layer;
    }

    /**
     * Square tail whose side is the config's max height; its horizontal value is half the view
     * width plus the config's end margin, and its vertical value is getLayerY plus 2 dp.
     */
    public AnimatorLayer createTailLayer() {
        final int w = arrowConfig.getMaxHeight();
        final int h = arrowConfig.getMaxHeight();
        final Bitmap bitmap = BitmapDecoder.decodeResource(arrowConfig.getIconDataThree(), w, h);
        final AnimatorLayer layer = new BitmapLayer(bitmap);
        layer.B(w);
        layer.D(h);
        layer.A(getWidth() / 2.0f + arrowConfig.getMarginEnd());
        layer.C(getLayerY() + BitmapDecoder.dpToPx(2.0f));
        layer.o(arrowConfig.getTailRotation(layer));
        return layer;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the animation before the superclass handles detaching.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilds only if already running, since every layer position derives from the old size;
        // a stopped view stays stopped.
        if (isRunning()) {
            startAnimation();
        }
    }

    /**
     * The first bound is half the view width minus half the bitmap width, so a 1080 px view and a
     * 200 px bitmap give 440. The second is the view height minus 285 dp minus 58 dp.
     */
    public AnimatorLayer  createBitmapLayer() {
        final Bitmap bm = arrowConfig.getBitmap();
        float width = arrowConfig.getBitmapWidth();
        int height = arrowConfig.getBitmapHeight();
        return LayerFactory.createImageLayer(
                bm,
                new LayerFactory.LayerBounds(getWidth() / 2.0f - width / 2.0f,
                        getHeight() - BitmapDecoder.dpToPx(285.0f) - BitmapDecoder.dpToPx(58.0f),
                        width, height),
                null);
    }

    /**
     * Height minus bottomMargin in px minus the config's max width; height 1920, margin 0 and max
     * width 100 give 1820.
     */
    public final float getLayerY() {
        return getHeight() - BitmapDecoder.dpToPx(bottomMargin) - arrowConfig.getMaxWidth();
    }
}
