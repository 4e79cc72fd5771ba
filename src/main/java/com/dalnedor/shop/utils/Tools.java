package com.dalnedor.shop.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * An enum with one constant, so tools is the only instance.
 */
public enum Tools {
    tools;

    /**
     * Adds the saved image at filePath to the system gallery under fileName and asks the media
     * scanner to index the file.
     */
    public void ContentResolverPhoto(Context context, String fileName, String filePath) {
        ContentResolver resolver = context.getContentResolver();
        try {
            MediaStore.Images.Media.insertImage(resolver, filePath, fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
    }
}
