/*
 * Crops a Glide bitmap to a centred circle, optionally ringed with a border colour. Glide calls
 * transform, which passes the bitmap to circleCrop. circleCrop cuts a centred square and paints it
 * through a circular shader onto a pooled or new ARGB_8888 bitmap. It then strokes the ring when
 * the two-argument constructor has set a border paint.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 圆形裁剪，可以设置边框颜色
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * 边框宽度
     */
    private float mBorderWidth;
    /**
     * 边框画笔
     */
    private Paint mBorderPaint;

    private  Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The square side is the shorter side less half the border width, truncated. A 200x300
        // source with a 4 px border gives size 198 and offsets x 1, y 51, so the square sits in
        // the middle of the source.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2.0f);
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // TODO this could be acquired from the pool too
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // The pool can return null, so a fresh bitmap of the same size and config is made instead.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // A stroke is centred on its path, so a radius of r minus half the width keeps the whole
        // ring inside the bitmap edge.
        if (mBorderPaint != null) {
            //画边框
            float borderRadius = r - mBorderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, mBorderPaint);

        }

        return result;
    }

    @Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return circleCrop(pool, toTransform);
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

	}

    public GlideCircleTransform(int borderDp, int borderColor) {
        // Width is converted from dp to px with the system density, so 2 dp at density 3 is 6 px.
        // The stroke width uses the same px value.
        this.mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderDp;
        this.mBorderPaint = new Paint();
        this.mBorderPaint.setDither(true);
        this.mBorderPaint.setAntiAlias(true);
        this.mBorderPaint.setColor(borderColor);
        this.mBorderPaint.setStyle(Paint.Style.STROKE);
        this.mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    public GlideCircleTransform() {
    }

}
