// Stand-in for bga-qrcode's QRCodeView. The camera is a device, so this plain view has none: what
// it "sees" is the image file named by the system property "shop.scan.image"
// (e.g. System.setProperty("shop.scan.image", "/path/to/qr.png")). startCamera loads that image
// and reports onScanQRCodeOpenCameraError when none is set or it can't be read; each startSpot
// decodes it once (ZXingView does the decoding) and hands the text to onScanQRCodeSuccess, or
// reports onScanQRCodeOpenCameraError when no QR code can be decoded from it. showScanRect draws
// the scan frame.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class QRCodeView extends FrameLayout {
    public static final String IMAGE_PROPERTY = "shop.scan.image";
    protected Delegate mDelegate;
    private Bitmap mFrame;
    private boolean mSpotting, mShowRect;
    private final Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mSpotTask = this::spot;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setColor(Color.WHITE);
        mRectPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        String path = System.getProperty(IMAGE_PROPERTY);
        mFrame = null;
        // decodeStream: decodeFile's close needs java.io opened to reflection on Java 17.
        if (!TextUtils.isEmpty(path)) {
            try (InputStream in = new FileInputStream(path)) {
                mFrame = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // unreadable: no camera
            }
        }
        if (mFrame == null && mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        mSpotting = false;
        mHandler.removeCallbacks(mSpotTask);
        mFrame = null;
    }

    public void startSpot() {
        if (mFrame != null && !mSpotting) {
            mSpotting = true;
            mHandler.post(mSpotTask);
        }
    }

    public void showScanRect() {
        mShowRect = true;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    // One decode per startSpot, as a real spot stops after a hit until started again.
    private void spot() {
        if (!mSpotting || mFrame == null) return;
        mSpotting = false;
        String result = processBitmapData(mFrame);
        if (mDelegate == null) return;
        if (result != null) {
            mDelegate.onScanQRCodeSuccess(result);
        } else {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /** The decoded text of the QR code in the bitmap, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowRect) {
            float half = Math.min(getWidth(), getHeight()) * 0.3f;
            canvas.drawRect(getWidth() / 2f - half, getHeight() / 2f - half, getWidth() / 2f + half, getHeight() / 2f + half, mRectPaint);
        }
    }
}
