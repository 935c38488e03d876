/*
 * Fits a Glide bitmap to the requested output size by scaling and centre-cropping it. It then
 * paints the image with rounded corners over a rounded rectangle in the border colour. transform
 * passes the source and target size to the four-argument roundCrop. That method reads the radius,
 * borderWidth and borderColor fields set by the constructors.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Centre-crops the image to the output size and rounds its corners, with an optional colour ring
 * set through the four-argument constructor.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in px. Each constructor sets it to system density times its dp argument, and
     * the colour layer and the image both use it.
     */
    private float radius = 0;


	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {

	}

	public GlideRoundTransform(int radious) {
		super();
		radius = Resources.getSystem().getDisplayMetrics().density * radious;
	}

	public GlideRoundTransform(Context context) {
		// Uses a 5 dp radius and the default border fields.
		this(context,5);
	}

    @Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return roundCrop(pool, toTransform, outWidth, outHeight);
	}

    private  Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

		RectF roundRect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(roundRect, radius, radius, paint);
        return result;
    }

    /**
     * Each instance holds its own values. Only the four-argument constructor sets them, and other
     * constructors keep the defaults. The width is raw px, not dp, and the
     * default -1 is opaque white as a colour int.
     */
    int borderWidth;
    int borderColor = -1;

    public GlideRoundTransform(Context context, int radious) {
        super();
        radius = Resources.getSystem().getDisplayMetrics().density * radious;
    }

    public GlideRoundTransform(Context context, int radious, int border_width, int border_color) {
        super();
        borderColor = border_color;
        borderWidth = border_width;
        radius = Resources.getSystem().getDisplayMetrics().density * radious;
    }



    private  Bitmap roundCrop(BitmapPool pool, Bitmap source, int width, int height) {
        if (source == null) return null;
        // a is the source aspect ratio and b the target's. If the target is narrower (b < a), the
        // image is scaled to the target height and cropped at the sides: 400x200 into 100x100
        // gives a 200x100 bitmap cropped from x 50. Otherwise it is scaled to the target width and
        // cropped top and bottom: 200x400 into 100x100 gives 100x200 cropped from y 50.
        float a = source.getWidth() * 1.0f / source.getHeight();
        float b = width * 1.0f / height;
        Bitmap newImg = source;
        if (b < a) {
            newImg = Bitmap.createScaledBitmap(source, (int) (height * a), height, true);
            newImg = Bitmap.createBitmap(newImg, (newImg.getWidth() - width) / 2, 0, width, height);
        } else {
            newImg = Bitmap.createScaledBitmap(source, width, Math.round(width / a), true);
            newImg = Bitmap.createBitmap(newImg, 0, (newImg.getHeight() - height) / 2, width, height);
        }
        // Falls back to a new bitmap when the pool has none of this size and config.
        Bitmap result = pool.get(newImg.getWidth(), newImg.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(newImg.getWidth(), newImg.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setColor(borderColor);
        RectF rect = new RectF(0, 0, newImg.getWidth(), newImg.getHeight());
        // The first layer fills the whole bitmap in borderColor with rounded corners.
        canvas.drawRoundRect(rect, radius, radius, paint);

        Paint paint1 = new Paint();
        paint1.setShader(new BitmapShader(newImg, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint1.setAntiAlias(true);
        // The image is drawn into a rectangle inset by borderWidth on every side, so a ring of
        // borderColor that wide stays visible around it. The shader is not offset, so the ring
        // covers the image's own outer pixels.
        RectF roundRect = new RectF(borderWidth, borderWidth, newImg.getWidth() - borderWidth, newImg.getHeight() - borderWidth);
        Log.e("GlideCorner",""+radius);
        canvas.drawRoundRect(roundRect, radius, radius, paint1);
        return result;
    }
}
