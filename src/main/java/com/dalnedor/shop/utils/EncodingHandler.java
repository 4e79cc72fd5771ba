package com.dalnedor.shop.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.dalnedor.shop.base.BaseApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Square black-on-white QR code bitmaps of size x size pixels.
 */
public class EncodingHandler {

    public static Bitmap createQRCodeNoLogo(String content, int size) throws WriterException {
        return createQRCode(content, size, ErrorCorrectionLevel.M);
    }

    /** The logo resource is decoded from the app's resources and drawn in the middle. */
    public static Bitmap createQRCodeAndLogo(String content, int size, int logoResId) throws WriterException {
        Bitmap logo = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), logoResId);
        return createQRCodeAndLogo(content, size, logo);
    }

    /**
     * The logo covers the middle fifth of the code; the highest error correction keeps the code
     * readable under it. A null logo gives the plain code.
     */
    public static Bitmap createQRCodeAndLogo(String content, int size, Bitmap logo) throws WriterException {
        Bitmap qr = createQRCode(content, size, ErrorCorrectionLevel.H);
        if (logo == null) {
            return qr;
        }
        int logoSize = size / 5;
        int left = (size - logoSize) / 2;
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return qr;
    }

    private static Bitmap createQRCode(String content, int size, ErrorCorrectionLevel level) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
