package com.dalnedor.shop.widget.photo;

import android.net.Uri;

import com.dalnedor.shop.base.BaseBean;

import java.io.File;

/**
 * Title: ImageInfo
 * <p>
 * Description:图片信息
 */
public class ImageInfo extends BaseBean {
    private static final long serialVersionUID = -901471444131821222L;

    public long photoId;
    public String path;
    public int width;
    public int height;
    public String absolutePath; // 绝对路径
    public String cropPath;

    private static final String prefix = "file://";


    public ImageInfo(String path) {
        this.path = pathAddPreFix(path);
    }

    /**
     * 给路径添加前缀
     *
     * @param path 相对路径
     * @return String 绝对路径
     */
    public static String pathAddPreFix(String path) {
        if (path == null) {
            path = "";
        }
        return isLocalFile(path) ? path : Uri.fromFile(new File(path)).toString();
    }

    /**
     * 是否是本地存储的图片
     */
    public static boolean isLocalFile(String path) {
        return path.startsWith(prefix);
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getPath() {
        return path;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    /**
     * Equality and hashCode use the same four fields, photoId, width, height and path;
     * absolutePath and cropPath are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageInfo imageInfo = (ImageInfo) o;

        if (photoId != imageInfo.photoId) return false;
        if (width != imageInfo.width) return false;
        if (height != imageInfo.height) return false;
        return path != null ? path.equals(imageInfo.path) : imageInfo.path == null;

    }

    @Override
    public int hashCode() {
        int result = path != null ? path.hashCode() : 0;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (photoId ^ (photoId >>> 32));
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }
}
