package com.dalnedor.shop.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /** Makes the directory (and its parents) if missing, and returns it. */
    public static File CreatFile(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The type subdirectory of the app's external cache directory, or null when there is no external storage. */
    public static File getExternalCacheDirPath(String type, Context context) {
        File cache = context.getExternalCacheDir();
        return cache == null ? null : new File(cache, type);
    }

    /** The default photo directory, see ImageUtils.getDCIMDefaultPath. */
    public static String getDCIMDefaultPath() {
        return ImageUtils.mUtils.getDCIMDefaultPath();
    }

    /** Saves bm as JPEG at path, see ImageUtils.saveToLocal. */
    public static String saveToLocal(Context context, Bitmap bm, String path) {
        return ImageUtils.mUtils.saveToLocal(context, bm, path);
    }

    /**
     * Writes bitmap as a JPEG named name in dir and returns the file, or null when writing fails;
     * with recycle the bitmap is recycled afterwards, as the caller no longer needs it.
     */
    public static File savePhotoToInternalDir(String dir, String name, Bitmap bitmap, boolean recycle) {
        File file = new File(CreatFile(dir), name);
        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(file);
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            saved = false;
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    saved = false;
                }
            }
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        if (!saved) {
            file.delete();
            return null;
        }
        return file;
    }
}
