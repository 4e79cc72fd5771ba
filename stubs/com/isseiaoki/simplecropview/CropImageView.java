// Stand-in for SimpleCropView's CropImageView: an ImageView that shows the loaded image fitted in
// the view under a crop frame (the largest centred frame of the set ratio, or the whole image when
// none is set; a circle in the circle modes) which the user can drag. getCroppedBitmap cuts the
// frame out of the loaded bitmap (CIRCLE: the circle, transparent outside; CIRCLE_SQUARE: square).
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    /**
     * Only two modes exist here; the library's CropMode also has FIT_IMAGE, SQUARE, FREE, CUSTOM
     * and fixed-ratio values, and setCustomRatio there selects CUSTOM.
     */
    public enum CropMode {CIRCLE, CIRCLE_SQUARE}

    private CropMode mCropMode;
    private int mRatioX, mRatioY;
    // The frame in the drawable's own coordinates, for an image of mFrameW x mFrameH.
    private RectF mFrame;
    private int mFrameW, mFrameH;
    private float mLastX, mLastY;
    private final Paint mOverlayPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mOverlayPaint.setColor(0xAA000000);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(0xFFFFFFFF);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        mCropMode = null;
        setRatio(ratioX, ratioY);
    }

    public void setCropMode(CropMode mode) {
        mCropMode = mode;
        setRatio(1, 1);
    }

    private void setRatio(int ratioX, int ratioY) {
        mRatioX = ratioX;
        mRatioY = ratioY;
        mFrame = null;
        invalidate();
    }

    private RectF frame(int w, int h) {
        if (mFrame == null || mFrameW != w || mFrameH != h) {
            float fw = w, fh = h;
            if (mRatioX > 0 && mRatioY > 0) {
                if ((long) w * mRatioY > (long) h * mRatioX) fw = h * mRatioX / (float) mRatioY;
                else fh = w * mRatioY / (float) mRatioX;
            }
            mFrame = new RectF((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
            mFrameW = w;
            mFrameH = h;
        }
        return mFrame;
    }

    private boolean isCircle() {
        return mCropMode == CropMode.CIRCLE || mCropMode == CropMode.CIRCLE_SQUARE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        RectF f = new RectF(frame(d.getIntrinsicWidth(), d.getIntrinsicHeight()));
        getImageMatrix().mapRect(f);
        f.offset(getPaddingLeft(), getPaddingTop());
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (isCircle()) outside.addOval(f, Path.Direction.CCW);
        else outside.addRect(f, Path.Direction.CCW);
        canvas.drawPath(outside, mOverlayPaint);
        if (isCircle()) canvas.drawOval(f, mFramePaint);
        else canvas.drawRect(f, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null || mFrame == null) return super.onTouchEvent(event);
        // Touches only move the frame here; the library also resizes it by its corner handles and
        // draws those handles and guide lines.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = getImageMatrix().mapRadius(1f);
                float dx = (event.getX() - mLastX) / scale, dy = (event.getY() - mLastY) / scale;
                dx = Math.max(-mFrame.left, Math.min(dx, mFrameW - mFrame.right));
                dy = Math.max(-mFrame.top, Math.min(dy, mFrameH - mFrame.bottom));
                mFrame.offset(dx, dy);
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The part of the loaded image inside the frame, or null when no image is loaded. */
    public Bitmap getCroppedBitmap() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return null;
        int iw = d.getIntrinsicWidth(), ih = d.getIntrinsicHeight();
        Bitmap source = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        if (source == null) {
            source = Bitmap.createBitmap(iw, ih, Bitmap.Config.ARGB_8888);
            Rect bounds = d.copyBounds();
            d.setBounds(0, 0, iw, ih);
            d.draw(new Canvas(source));
            d.setBounds(bounds);
        }
        float sx = source.getWidth() / (float) iw, sy = source.getHeight() / (float) ih;
        RectF f = frame(iw, ih);
        int x = Math.max(0, Math.round(f.left * sx)), y = Math.max(0, Math.round(f.top * sy));
        int w = Math.max(1, Math.min(Math.round(f.width() * sx), source.getWidth() - x));
        int h = Math.max(1, Math.min(Math.round(f.height() * sy), source.getHeight() - y));
        Bitmap cropped = Bitmap.createBitmap(source, x, y, w, h);
        if (mCropMode != CropMode.CIRCLE) return cropped;
        Bitmap circle = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(circle).drawOval(new RectF(0, 0, w, h), paint);
        return circle;
    }
}
