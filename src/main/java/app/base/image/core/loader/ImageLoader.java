/*
 * A singleton reachable through three equal getters. loadBitmap uses the tracked current activity
 * only to take its application context, so the Glide request is tied to no page's lifecycle and
 * runs on after that page closes.
 */
package app.base.image.core.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.account.ActivityTracker;

/**
 * Loads an image from a URL into a Bitmap through Glide and hands it to a callback on the main
 * thread (for blurring, cropping or shortcuts); a failed load hands it null.
 */
public class ImageLoader {

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public static ImageLoader getLoader() {
        return INSTANCE;
    }

    public void loadBitmap(String url, final BitmapCallback callback) {
        Activity activity = ActivityTracker.Companion.getInstance().getCurrentActivity();
        // When there is no current activity, or the url is null or empty, the method returns
        // without calling the callback at all, so callers cannot count on an answer.
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        Context context = activity.getApplicationContext();
        // With no size given, CustomTarget asks for the original size, so the whole image is
        // decoded. Glide calls back on the main thread.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onBitmap(null);
            }

            // Nothing from the bitmap is held here, so there is nothing to release when Glide
            // clears the target.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * An alias; every path ends in loadBitmap.
     */
    public void load(String url, BitmapCallback callback) {
        loadBitmap(url, callback);
    }
}
