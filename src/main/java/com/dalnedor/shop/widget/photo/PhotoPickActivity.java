/*
 * onCreate reads the limit, wires the back and done buttons, and builds a grid adapter over photos
 * before it calls loadPhotos. The adapter must exist first, because loadPhotos notifies it.
 * loadPhotos fills photos from MediaStore only once the read permission is held; otherwise it asks
 * for the permission and returns. The @AfterPermissionGranted annotation makes EasyPermissions
 * call it again after a grant. Taps go through toggle, which edits picked and redraws the grid.
 * The adapter reads picked to choose each cell's check icon, so photos and picked are the state
 * the grid, toggle and the done button share.
 */
package com.dalnedor.shop.widget.photo;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnedor.shop.R;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.utils.glide.GlideImageHelp;

import dzq.baseutils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Title: PhotoPickActivity
 * <p>
 * Description: picks up to EXTRA_MAX images of the device's gallery, newest first, and returns
 * them as the "data" extra (a list of ImageInfo), the form PhotoCropActivity takes.
 */
public class PhotoPickActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private final List<ImageInfo> photos = new ArrayList<>();
    private final List<ImageInfo> picked = new ArrayList<>();
    private int max;
    private TextView tvDone;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_pick);
        // The limit defaults to 1 when the caller sends no extra. With a limit of 0 or less, no
        // photo can ever be added, because toggle's size < max test always fails.
        max = getIntent().getIntExtra("EXTRA_MAX", 1);
        ((TextView) findViewById(R.id.common_title)).setText(R.string.me_photo_title);
        findViewById(R.id.common_left_one).setOnClickListener(v -> finish());
        tvDone = findViewById(R.id.tv_done);
        tvDone.setOnClickListener(v -> {
            Intent data = new Intent();
            // The picked list itself goes into the extra, in the order the photos were tapped. An
            // ArrayList is Serializable, so the cast holds.
            data.putExtra("data", (Serializable) picked);
            setResult(RESULT_OK, data);
            finish();
        });
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public ImageInfo getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused as it is, and only its image and check icon are reset
                // below, so every cell's state must be set on every call.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.item_photo_pick, parent, false);
                }
                ImageInfo info = getItem(position);
                GlideImageHelp.getInstance().display(PhotoPickActivity.this, info.path, (ImageView) convertView.findViewById(R.id.iv_photo));
                ((ImageView) convertView.findViewById(R.id.iv_check)).setImageResource(picked.contains(info) ? R.drawable.ic_select : R.drawable.ic_un_select);
                return convertView;
            }
        };
        GridView gvPhoto = findViewById(R.id.gv_photo);
        gvPhoto.setAdapter(adapter);
        // The grid's positions map one to one onto photos, so the position indexes that list
        // directly.
        gvPhoto.setOnItemClickListener((parent, view, position, id) -> toggle(photos.get(position)));
        loadPhotos();
    }

    /**
     * Handles three cases. A picked photo is removed. An unpicked one is added while there is
     * room. When the list is full, a toast appears and nothing changes. For example, with max 3
     * and three photos picked, a fourth tap only shows the toast, and tapping one of the three
     * brings the count to 2.
     */
    private void toggle(ImageInfo info) {
        if (picked.contains(info)) {
            picked.remove(info);
        } else if (picked.size() < max) {
            picked.add(info);
        } else {
            ToastUtils.showShort(getString(R.string.me_photo_max, max));
            return;
        }
        // The done button is hidden while nothing is picked, and its label shows the count against
        // the limit. With 2 of 3 picked, the text is the confirm string followed by " (2/3)".
        tvDone.setVisibility(picked.isEmpty() ? View.GONE : View.VISIBLE);
        tvDone.setText(getString(R.string.confirm) + " (" + picked.size() + "/" + max + ")");
        adapter.notifyDataSetChanged();
    }

    /**
     * EasyPermissions calls this method again when a request made with this code is granted. That
     * is why onPermissionsGranted can stay empty.
     */
    @AfterPermissionGranted(Constant.PermissionCode.RC_READ_EXTERNAL_STORAGE_PERM)
    private void loadPhotos() {
        // Android 13 reads images under its own permission.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        // Android 13 and later check READ_MEDIA_IMAGES; older versions check
        // READ_EXTERNAL_STORAGE. Without the permission, the method stops here and the list is
        // loaded on the call made after the grant.
        if (!EasyPermissions.hasPermissions(this, permission)) {
            EasyPermissions.requestPermissions(this, getString(R.string.me_photo_permission), Constant.PermissionCode.RC_READ_EXTERNAL_STORAGE_PERM, permission);
            return;
        }
        // Clearing first keeps a second run from adding every image twice.
        photos.clear();
        // Column 0 is _ID and column 1 is DATA, in the order of the projection, and rows come
        // sorted by DATE_ADDED descending. The query can return null, which the loop tests for,
        // and try-with-resources closes the cursor afterwards.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The DATA column's file path is used both for the constructor and for
                // absolutePath.
                ImageInfo info = new ImageInfo(cursor.getString(1));
                info.photoId = cursor.getLong(0);
                info.absolutePath = cursor.getString(1);
                photos.add(info);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls the callbacks below and the
        // annotated loadPhotos.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // On denial, the screen closes without setResult, so the caller receives RESULT_CANCELED
        // and no data.
        finish();
    }
}
