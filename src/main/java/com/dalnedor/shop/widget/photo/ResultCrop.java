package com.dalnedor.shop.widget.photo;

import android.graphics.Bitmap;

/**
 * Host of a CropItemFragment: takes the cropped bitmap (and its path, when it has one).
 */
public interface ResultCrop {
    void resultPath(Bitmap mbp, String mPath);
}
