/*
 * Builds Glide request options from four settings chosen by static factories: a placeholder
 * drawable, a corner radius in pixels, a circle flag and a crop flag. The factories fix these
 * settings for each kind of image, and several are aliases that return the same settings as
 * another factory. toRequestOptions then turns one instance into a RequestOptions for a load.
 */
package app.domain;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * How an image is loaded into a view: the placeholder shown while it loads or when it fails,
 * round corners or a circle, and whether it is cropped to fill. The factories name the app's
 * kinds of image (game icons, covers, avatars, banners ...).
 */
public class ImageOptions {

    /** Light grey of every placeholder. */
    private static final int PLACEHOLDER_COLOR = 0xFFDDDDDD;
    /** Slightly darker grey of the avatar placeholder, so an empty avatar shows on white. */
    private static final int AVATAR_COLOR = 0xFFC8C8C8;

    /**
     * Set only by the constructor. Null means there is no placeholder and no error image.
     */
    private Drawable placeholder;
    /**
     * Corner rounding in pixels. Zero or less means square corners, and the value is ignored when
     * circle is set.
     */
    private int cornerRadiusPx;
    private boolean circle;
    private boolean centerCrop;

    private ImageOptions(Drawable placeholder, int cornerRadiusPx, boolean circle, boolean centerCrop) {
        this.placeholder = placeholder;
        this.cornerRadiusPx = cornerRadiusPx;
        this.circle = circle;
        this.centerCrop = centerCrop;
    }

    public static ImageOptions defaultOptions() {
        return new ImageOptions(defaultDrawable(), 0, false, false);
    }

    /**
     * Same settings as defaultOptions: a placeholder only, with no crop or rounding.
     */
    public static ImageOptions getDefault() {
        return defaultOptions();
    }

    public static ImageOptions create() {
        return defaultOptions();
    }

    public static ImageOptions createDefault() {
        return defaultOptions();
    }

    /** Game icons: rounded corners. */
    public static ImageOptions icon() {
        // Cropped to fill, then rounded by 24 px.
        return new ImageOptions(defaultDrawable(), 24, false, true);
    }

    /** Small tag icons: no placeholder, so nothing shows until the icon is there. */
    public static ImageOptions tag() {
        return new ImageOptions(null, 0, false, false);
    }

    /** Covers and pictures fill their view. */
    public static ImageOptions cover() {
        return new ImageOptions(defaultDrawable(), 0, false, true);
    }

    public static ImageOptions coverOptions() {
        return cover();
    }

    public static ImageOptions pictureOptions() {
        return cover();
    }

    public static ImageOptions banner() {
        return cover();
    }

    public static ImageOptions goodsOptions() {
        return icon();
    }

    public static ImageOptions avatarOptions() {
        return new ImageOptions(defaultAvatar(), 0, true, true);
    }

    public static Drawable defaultDrawable() {
        // Returns a new drawable on every call, so each request gets its own instance.
        return new ColorDrawable(PLACEHOLDER_COLOR);
    }

    public static Drawable getPlaceholder() {
        return defaultDrawable();
    }

    public static Drawable defaultAvatar() {
        return new ColorDrawable(AVATAR_COLOR);
    }

    public static int getPlaceholderBackground() {
        // Returns a color resource id, not a color value, so it must be resolved before it is used
        // as a color.
        return com.yxzs.box.R.color.ui_placeholder;
    }

    /** The short cross-fade images appear with. */
    public static DrawableTransitionOptions getTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }

    /** The Glide request options these options stand for. */
    public RequestOptions toRequestOptions() {
        // AUTOMATIC leaves Glide to choose what it keeps in the disk cache for each source.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (placeholder != null) {
            // The placeholder also stands in when the load fails.
            options = options.placeholder(placeholder).error(placeholder);
        }
        // Circle takes precedence over corners and the crop flag, so avatarOptions gets only
        // CircleCrop.
        if (circle) {
            options = options.transform(new CircleCrop());
        } else if (cornerRadiusPx > 0) {
            // Cropping comes before rounding, so the 24 px corners of icon() fall on the visible
            // edge of the filled view rather than on the uncropped image.
            options = centerCrop
                    ? options.transform(new CenterCrop(), new RoundedCorners(cornerRadiusPx))
                    : options.transform(new RoundedCorners(cornerRadiusPx));
        } else if (centerCrop) {
            options = options.centerCrop();
        }
        return options;
    }
}
