/*
 * Bitmap helpers behind the single enum constant mUtils. createBitmap decodes files at reduced
 * size, and rotaingImageView uses it before rotating with a Matrix. The saveToLocal pair write
 * JPEGs only to paths that do not exist yet. The path helpers build file names under the cache
 * directory or an external DCIM folder, through FileUtil. getPhoneAlbum keeps decoded bitmaps in
 * mPhoneAlbumCache behind soft references, so the garbage collector can reclaim them and the
 * method then decodes the file again.
 */
package com.dalnedor.shop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dalnedor.shop.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.UUID;

public enum ImageUtils {
    /**
     * The only enum constant; enum initialization guarantees one instance, and getInstance hands
     * it back.
     */
    mUtils;

    /** 图片缓存 */
    public HashMap<String, SoftReference<Bitmap>> mPhoneAlbumCache = new HashMap<>();

    /** 获取ImageUtils实例 ,单例模式 */
    public ImageUtils getInstance() {
        return mUtils;
    }

    /**
     * 保存Bitmap图片到指定路径
     * 如果SD卡未挂载则返回null
     * @param bm Bitmap图片文件
     * @return 图片的全路径名
     */
    public String saveToLocal(Context mContext, Bitmap bm, String path) {
        // Not-mounted external storage returns null before the path is looked at.
        String stata = Environment.getExternalStorageState();
        if (!stata.equals(android.os.Environment.MEDIA_MOUNTED)) {
            return null;
        }
        FileOutputStream fos = null;
        File f = new File(path);
        // When the file already exists, nothing is written and the path is returned as if saved.
        if (!f.exists()) {
            try {
                f.createNewFile();
                fos = new FileOutputStream(path);
                // Compression failure returns null, but the empty file created just above stays on
                // disk.
                if (!bm.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    return null;
                }
            } catch (IOException e) {
                return null;
            } finally {
                try {
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return path;
    }

    /**
     * 读取本地路径的图片并旋转
     *
     * @param angle 旋转角度
     * @param filePath 图片本地路径
     * @return 旋转后的图片
     */
    public Bitmap rotaingImageView(int angle, String filePath) {
        // The file is decoded at a size bounded near 720x960 before rotating. The result is null
        // for an empty path or a failed decode.
        if (filePath != null && !TextUtils.isEmpty(filePath)) {
            Bitmap bitmap = createBitmap(filePath, 720, 960);
            return bitmap != null ? rotaingImageView(angle, bitmap) : null;
        }
        return null;

    }

    /**
     * 图片旋转处理
     *
     * @param angle 旋转角度
     * @param bitmap 原图片
     * @return 旋转后的图片
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        // createBitmap with this matrix returns a new bitmap sized to the rotated bounds, so a
        // 720x960 bitmap turned 90 degrees comes out 960x720.
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /**
     * bitmap压缩
     *
     * @param path
     *            图片本地路径
     * @param dstWidth
     *            目标宽度
     * @param dstHeight
     *            目标高度
     */
    public Bitmap createBitmap(String path, int dstWidth, int dstHeight) {
        Bitmap img = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // This first pass only fills outWidth and outHeight and allocates no pixels, so the
            // sample size can be chosen before the real decode.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            int outH = opts.outHeight;
            int outW = opts.outWidth;
            double ratio = 0;
            // The ratio comes from the longer side. For a 3000x4000 file with targets 720x960:
            // 4000/960 ≈ 4.17, and dstWidth becomes 720.
            if (outW >= dstWidth && outH >= dstHeight) {
                if (outW > outH) {
                    ratio = (double) outW / dstWidth;
                    dstHeight = (int) (outH / ratio);
                } else {
                    ratio = (double) outH / dstHeight;
                    dstWidth = (int) (outW / ratio);
                }
            } else {
                // An image smaller than the target on either side gets ratio 0 and is decoded at
                // full size.
                ratio = 0.0;
                dstWidth = outW;
                dstHeight = outH;
            }

            // inSampleSize is the floor of the ratio plus 1, so 4.17 gives 5 and ratio 0 gives 1.
            opts.inSampleSize = (int) ratio + 1;
            opts.inJustDecodeBounds = false;
            opts.outHeight = dstHeight;
            opts.outWidth = dstWidth;
            img = BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
        }
        // Any exception during decoding is swallowed, and the method returns null.
        return img;
    }

    /**
     * 获取缓存目录下指定文件名的图片路径
     */
    public String getTempPhotoPath(String pathName, String filename,
                                   Context app) {
        // All three cache-path helpers join onto the folder from getTempSDPhotoPath: a given name,
        // a fixed "image", or a random UUID.
        File mRoot = getTempSDPhotoPath(pathName, app);
        return mRoot.getAbsolutePath() + "/" + filename;
    }

    /**
     * 获取缓存目录(getCacheDir)下的临时图片路径
     */
    public String getTempPhotoPath(String pathName, Context app) {
        File mRoot = getTempSDPhotoPath(pathName, app);
        return mRoot.getAbsolutePath() + "/image";
    }

    /**
     * 获取缓存目录下随机文件名的图片路径
     */
    public String getPhotoPath(String pathName, Context app) {
        File mRoot = getTempSDPhotoPath(pathName, app);
        return mRoot.getAbsolutePath() + "/" + getFileUUIDName();
    }

    public File getTempSDPhotoPath(String pathName, Context app) {
        // The folder sits under the app's cache directory, named by pathName.
        File mRoot = FileUtil.CreatFile(app.getCacheDir()
                + "/" + pathName);
        return mRoot;
    }

    /**
     * 根据相册名创建相册目录，返回其中随机文件名的全路径， sd卡/DCIM/相册名/文件名
     */
    @Deprecated
    public String getDCIMPhotoPath(String pathName) {
        // Builds on the external storage root plus "/DCIM/", then a random UUID file name.
        File mRoot = FileUtil.CreatFile(Environment.getExternalStorageDirectory()
                + "/DCIM/" + pathName);
        return mRoot.getAbsolutePath() + "/" + getFileUUIDName();
    }

    /**
     * 随机生成文件名
     */
    public static String getFileUUIDName() {
        return UUID.randomUUID().toString();
    }

    /**
     * 照片的默认路径
     * 在程序的外部缓存目录中
     */
    public String getDCIMDefaultPath() {
        File mRoot = FileUtil.getExternalCacheDirPath(Environment.DIRECTORY_DCIM,
                BaseApplication.getInstance());
        // A null external cache folder makes the method return "" instead of a path.
        if(mRoot != null){
            mRoot = FileUtil.CreatFile(mRoot.getAbsolutePath()+ "/DzqDpPic");
        }
        return  mRoot != null ? mRoot.getAbsolutePath() : "";
    }

    /**
     * 保存Bitmap图片到指定路径
     * 如果SD卡未挂载则返回null
     * @param bm Bitmap图片文件
     * @return 图片的全路径名
     */
    public String saveToLocal(Bitmap bm, String path) {
        String stata = Environment.getExternalStorageState();
        if (!stata.equals(android.os.Environment.MEDIA_MOUNTED)) {
            return null;
        }
        FileOutputStream fos = null;
        File f = new File(path);
        if (!f.exists()) {
            try {
                f.createNewFile();
                fos = new FileOutputStream(path);
                // Unlike the Context overload, the result of compress is ignored here, so the path
                // comes back even if no JPEG was written.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (IOException e) {
                return null;
            } finally {
                try {
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return path;
    }

    /**
     * 从手机相册路径获得图片，带软引用缓存
     * @param photoPath 图片路径
     * @return 图片
     */
    public Bitmap getPhoneAlbum(String photoPath) {
        Bitmap bitmap = null;
        // A path that was cached but whose bitmap has been reclaimed is decoded again and cached
        // afresh. A failed decode caches a null bitmap, which is retried on the next call.
        if (mPhoneAlbumCache.containsKey(photoPath)) {
            SoftReference<Bitmap> softReference = mPhoneAlbumCache
                    .get(photoPath);
            // 通过get()从缓存中获取图片的软引用
            bitmap = softReference.get();
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeFile(photoPath);
                // 如果原先的软应用没有图片了,重新创建后保存到缓存中
                mPhoneAlbumCache
                        .put(photoPath, new SoftReference<Bitmap>(bitmap));
                return bitmap;
            } else {
                return bitmap;
            }
        } else {
            bitmap = BitmapFactory.decodeFile(photoPath);
            // 如果缓存中 没有,就创建,在保存到缓存中
            mPhoneAlbumCache.put(photoPath, new SoftReference<Bitmap>(bitmap));
            return bitmap;
        }
    }

    /**
     * 通过View获取其Bitmap
     * @param Vw 图片控件
     * @return 控件的Bitmap，无法获取时为null
     */
    public Bitmap getImageViewToBitmap(ImageView Vw) {
        Bitmap bmp = null;
        if (Vw != null) {
            // The drawing cache exists only while enabled. It is copied with createBitmap, so the
            // returned bitmap survives the cache being disabled and released below.
            Vw.setDrawingCacheEnabled(true);
            if (Vw.getDrawingCache() != null) {
                bmp = Bitmap.createBitmap(Vw.getDrawingCache());
            }
            Vw.setDrawingCacheEnabled(false);
        }
        return bmp;
    }


    /**
     * <p> 描述： 按饱和度设置图片颜色</>
     * <p>参数：[imageView, saturation]</>
     * <p>参数：[saturation:图片饱和度]</>
     *
     * <p>返回值类型：void</>
     */
    public  void convertToBlackWhite(ImageView imageView, float saturation) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);//值 0-1，0为完全黑白，1的时候是完全彩色
        ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
        imageView.setColorFilter(grayColorFilter);
    }
}
