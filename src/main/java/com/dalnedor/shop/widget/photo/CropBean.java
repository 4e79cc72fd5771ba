/*
 * Carries the images to crop, the x:y aspect ratio and the crop mode from the caller to
 * PhotoCropActivity and to each CropItemFragment; it travels as a Serializable intent extra and
 * bundle entry under the key "bean".
 */
package com.dalnedor.shop.widget.photo;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * Title: CropBean
 */
public class CropBean extends BaseBean {

    /**
     * 图片数据
     */
    private List<ImageInfo> mData = null;

    private int rationX = 0;//x比例
    private int rationY = 0;//y比例
    private int croMode;//裁剪类型

    /**
     * Leaves croMode at 0, which matches none of SQUARE, CIRCLE or CIRCLE_OUTPUT_SQUARE, so the
     * fragment keeps the crop view's own mode.
     */
    public CropBean(List<ImageInfo> mData, int rationX, int rationY) {
        this.mData = mData;
        this.rationX = rationX;
        this.rationY = rationY;
    }

    public CropBean(List<ImageInfo> mData, int rationX, int rationY, int croMode) {
        this.mData = mData;
        this.rationX = rationX;
        this.rationY = rationY;
        this.croMode = croMode;
    }

    public int getCroMode() {
        return croMode;
    }

    public void setCroMode(int croMode) {
        this.croMode = croMode;
    }

    /**
     * Returns the list itself; PhotoCropActivity filters it in place.
     */
    public List<ImageInfo> getmData() {
        return mData;
    }

    public void setmData(List<ImageInfo> mData) {
        this.mData = mData;
    }

    public int getRationX() {
        return rationX;
    }

    public void setRationX(int rationX) {
        this.rationX = rationX;
    }

    public int getRationY() {
        return rationY;
    }

    public void setRationY(int rationY) {
        this.rationY = rationY;
    }
}
