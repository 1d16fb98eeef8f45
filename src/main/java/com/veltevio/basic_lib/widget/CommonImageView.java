/*
 * Runs two kinds of Glide loads. The setImage overloads and their same-argument aliases all end in
 * the private load, which adds a shape from oval, cornerRadius and overrideScaleType and shows the
 * result in this view. The bitmap overloads end in the four-argument loadBitmap, which hands the
 * bitmap to a callback instead and ignores those shape fields. The shape fields are read only when
 * a load starts, so set them before calling setImage; changing them later does not reshape the
 * image already shown.
 */
package com.veltevio.basic_lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.domain.ImageOptions;

/**
 * An ImageView that loads its image from a URL through Glide, with the app's placeholder, and
 * optional round corners. By default the image is cropped to fill the view; setOverrideScaleType
 * (false) keeps the scale type set on the view instead.
 */
public class CommonImageView extends AppCompatImageView {

    /**
     * Pixels. The value is cast to int when applied, so 12.7 becomes 12, and zero or less means
     * square corners.
     */
    private float cornerRadius;
    /**
     * Checked first in load, so it wins over cornerRadius and the scale-type setting.
     */
    private boolean oval;
    private boolean overrideScaleType = true;
    /**
     * The latest callback load's target, kept only so the next callback load can cancel it.
     */
    private CustomTarget<Bitmap> bitmapTarget;

    public CommonImageView(Context context) {
        super(context);
    }

    public CommonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float radiusPx) {
        this.cornerRadius = radiusPx;
    }

    /** Whether the image is cut to a circle (avatars). */
    public void setOval(boolean oval) {
        this.oval = oval;
    }

    public boolean getOverrideScaleType() {
        return overrideScaleType;
    }

    public void setOverrideScaleType(boolean overrideScaleType) {
        this.overrideScaleType = overrideScaleType;
    }

    public void setImage(String url) {
        setImage(url, ImageOptions.defaultOptions());
    }

    public void setImage(String url, ImageOptions options) {
        load(url, options.toRequestOptions());
    }

    /** Loads {@code url} with {@code placeholder} shown until it is there or when it fails. */
    public void setImage(String url, Drawable placeholder) {
        // The same drawable serves as the error image, so a failed load leaves the placeholder on
        // screen.
        load(url, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    /** Loads {@code url} with the drawable {@code placeholderRes} shown until it is there or when it fails. */
    public void setImage(String url, int placeholderRes) {
        load(url, new RequestOptions().placeholder(placeholderRes).error(placeholderRes));
    }

    public void showImage(String url, ImageOptions options) {
        setImage(url, options);
    }

    public void loadImage(String url, ImageOptions options) {
        setImage(url, options);
    }

    public void displayImage(String url, ImageOptions options) {
        setImage(url, options);
    }

    /**
     * Overloads the private load(String, RequestOptions); the static type of the options decides
     * which one runs.
     */
    public void load(String url, ImageOptions options) {
        setImage(url, options);
    }

    public void display(String url, ImageOptions options) {
        setImage(url, options);
    }

    public void loadAvatar(String url, ImageOptions options) {
        setImage(url, options);
    }

    /**
     * Loads {@code url} as a bitmap and hands it to {@code onLoaded} instead of showing it; the
     * caller decides what to show (the holders draw a watermark on it first).
     */
    public void loadImage(String url, Function1<Bitmap, Unit> onLoaded) {
        loadBitmap(url, ImageOptions.defaultOptions(), onLoaded);
    }

    public void loadImage(String url, ImageOptions options, Function1<Bitmap, Unit> onLoaded) {
        loadBitmap(url, options, onLoaded);
    }

    public void load(String url, ImageOptions options, Function1<Bitmap, Unit> onLoaded) {
        loadBitmap(url, options, onLoaded);
    }

    public void loadWithCallback(String url, ImageOptions options, Function1<Bitmap, Unit> onLoaded) {
        loadBitmap(url, options, onLoaded);
    }

    public void loadImageWithCallback(String url, ImageOptions options, Function1<Bitmap, Unit> onLoaded) {
        loadBitmap(url, options, onLoaded);
    }

    public void displayImage(String url, Function1<Bitmap, Unit> onLoaded) {
        loadBitmap(url, ImageOptions.defaultOptions(), onLoaded);
    }

    /**
     * Loads {@code url} as a bitmap for {@code onLoaded}, which gets null when it cannot be loaded
     * (the caller then hides the view).
     */
    public void loadBitmap(String url, Function1<Bitmap, Unit> onLoaded) {
        loadBitmap(url, ImageOptions.defaultOptions(), onLoaded, true);
    }

    private void loadBitmap(String url, ImageOptions options, Function1<Bitmap, Unit> onLoaded) {
        // Every public callback method except loadBitmap(url, onLoaded) comes through here, so
        // their callbacks run only on success.
        loadBitmap(url, options, onLoaded, false);
    }

    private void loadBitmap(String url, ImageOptions options, Function1<Bitmap, Unit> onLoaded,
                            boolean reportFailure) {
        // Clearing the previous target cancels its request, so when several callback loads run on
        // one view, only the latest can call back.
        if (bitmapTarget != null) {
            Glide.with(getContext()).clear(bitmapTarget);
        }
        // The options go to Glide as given; this path adds no crop or rounding.
        bitmapTarget = Glide.with(getContext()).asBitmap().load(url).apply(options.toRequestOptions())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        onLoaded.invoke(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (reportFailure) {
                            onLoaded.invoke(null);
                        }
                    }

                    // Nothing to undo here: the bitmap went to the callback and was never set on
                    // this view.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    private void load(String url, RequestOptions options) {
        // Only one shape applies, in this order: circle, then corners, then plain crop.
        if (oval) {
            options = options.circleCrop();
        } else if (cornerRadius > 0) {
            // CenterCrop first fits the bitmap to the view's size and RoundedCorners then rounds
            // that result, so the corners meet the view's edges. Without CenterCrop the whole
            // bitmap is rounded, and the view's own scale type places it.
            options = overrideScaleType
                    ? options.transform(new CenterCrop(), new RoundedCorners((int) cornerRadius))
                    : options.transform(new RoundedCorners((int) cornerRadius));
        } else if (overrideScaleType && !options.isTransformationSet()) {
            options = options.centerCrop();
        }
        // into(this) ties the request to this view, so Glide cancels any earlier setImage load
        // still running for it.
        Glide.with(getContext()).load(url).apply(options).into(this);
    }
}
