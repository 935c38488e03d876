// Stand-in for BGAQRCode's ScanBoxView (cn.bingoogolapple.qrcode, not served as a jar): the scan
// frame over the camera preview with its tip text, drawn as a centred square outline and the tip.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public class ScanBoxView extends View {

    private String mTipText;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanBoxView(Context context) {
        super(context);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(left, top, left + size, top + size, mPaint);
        if (mTipText != null) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(mTipText, getWidth() / 2f, top + size + mPaint.getTextSize() * 1.5f, mPaint);
        }
    }
}
