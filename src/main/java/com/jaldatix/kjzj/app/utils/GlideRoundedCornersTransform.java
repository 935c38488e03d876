/*
 * Runs Glide's centre crop first. It then draws the cropped bitmap through a shader into a pooled
 * bitmap, clipped by a rounded-rectangle path whose four corner radii come from the corner type.
 * equals, hashCode and the disk cache key are all built from the class name, the pixel radius and
 * the corner type, so Glide treats transforms with the same settings as the same cache entry.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops the image and rounds the corners the {@link CornerType} names, with a radius in dp.
 */
public class GlideRoundedCornersTransform extends CenterCrop {

    /** Which corners are rounded. */
    public enum CornerType {
        NONE, ALL, TOP, LEFT, RIGHT, TOP_LEFT_TOP_RIGHT
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        // The dp value is turned into px with the system density; 8 at density 3 gives 24 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the result as having alpha so the area outside the path, which is never drawn, can
        // stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = radius;
        // corner radii: top-left, top-right, bottom-right, bottom-left
        float[] corners;
        switch (cornerType) {
            case ALL:
                corners = new float[]{r, r, r, r};
                break;
            case TOP:
            // TOP and TOP_LEFT_TOP_RIGHT draw the same shape: rounded top corners and square
            // bottom ones.
            case TOP_LEFT_TOP_RIGHT:
                corners = new float[]{r, r, 0, 0};
                break;
            case LEFT:
                corners = new float[]{r, 0, 0, r};
                break;
            case RIGHT:
                corners = new float[]{0, r, r, 0};
                break;
            // NONE lands here, so the path is a plain rectangle covering the whole bitmap.
            default:
                corners = new float[]{0, 0, 0, 0};
                break;
        }
        Path path = new Path();
        // addRoundRect takes eight values, an x and a y radius per corner in the same clockwise
        // order, so each radius is repeated to give circular corners.
        path.addRoundRect(new RectF(0, 0, width, height),
                new float[]{corners[0], corners[0], corners[1], corners[1], corners[2], corners[2], corners[3], corners[3]},
                Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk cache key, so transforms that are equal also hash
        // alike.
        return (GlideRoundedCornersTransform.class.getName() + radius + cornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((GlideRoundedCornersTransform.class.getName() + radius + cornerType)
                .getBytes(StandardCharsets.UTF_8));
    }
}
