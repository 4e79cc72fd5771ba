/*
 * Persists Serializable objects to and from files in the app's private storage using Java object
 * streams. init must be called with the Application before any other method, because every method
 * reads the shared static context. Failures show up in return values: saveObject gives false and
 * readObject gives null. On read, a file whose stored class no longer matches is deleted.
 */
package com.dalnedor.shop.utils.common;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectSaveUtil {
    /**
     * Set by init and read by every other method.
     */
    private static Context context;

    public static void init(Application baseApplication) {
        context = baseApplication;
    }

    public static boolean saveObject(Serializable ser, String file) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // MODE_PRIVATE replaces any existing file with the same name, so each save overwrites
            // the previous object.
            fos = context.openFileOutput(file, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(ser);
            oos.flush();
            // True is returned only after writeObject and flush both complete. Any exception falls
            // through to the false return below.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each close is wrapped separately, so a failure closing one stream does not skip
            // closing the other.
            try {
                oos.close();
            } catch (Exception e) {
            }
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
        return false;
    }

    public static void delFileData(String file) {
        File data = context.getFileStreamPath(file);
        data.delete();
    }

    public static Serializable readObject(String file) {
        // A missing file returns null before any stream is opened.
        if (!isExistDataCache(file))
            return null;
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = context.openFileInput(file);
            ois = new ObjectInputStream(fis);
            return (Serializable) ois.readObject();
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
            //反序列化失败 - 删除缓存文件
            if (e instanceof InvalidClassException) {
                File data = context.getFileStreamPath(file);
                data.delete();
            }
        } finally {
            try {
                ois.close();
            } catch (Exception e) {
            }
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        return null;
    }

    private static boolean isExistDataCache(String cachefile) {
        boolean exist = false;
        File data = context.getFileStreamPath(cachefile);
        if (data.exists())
            exist = true;
        return exist;
    }
}
