/*
 * Crops a list of photos one after another and returns the saved crops to the caller. onCreate
 * reads a CropBean, drops images whose files are empty or missing, and shows the first one in a
 * CropItemFragment. The crop button asks that fragment for its bitmap, which comes back through
 * resultPath. Each bitmap is written to the cache directory on a PoolManager task while the next
 * image is shown. After the last one a loading dialog appears, and the handler collects the save
 * reports and finishes with RESULT_OK and the list of written files.
 */
package com.dalnedor.shop.widget.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalnedor.shop.R;
import com.dalnedor.shop.utils.FileUtil;
import com.dalnedor.shop.utils.ImageUtils;
import com.dalnedor.shop.utils.PoolManager;
import com.dalnedor.shop.utils.WeakHandler;

import dzq.baselib.view.LoadingDialog;
import dzq.baseutils.ToastUtils;

import java.io.File;
import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Title: PhotoCropActivity
 * <p>
 * Description:照片裁剪
 */
public class PhotoCropActivity extends AppCompatActivity implements View.OnClickListener, ResultCrop {
    //正方形
    public static final int SQUARE = 1;
    //圆形裁剪
    public static final int CIRCLE = 2;
    //圆形裁剪,输出正方形
    public static final int CIRCLE_OUTPUT_SQUARE = 3;

    private Fragment mFragment;
    private CropBean mBean;
    private long lastTime = 0;
    public static final int TIME_INTERVAL = 800;// 两次点击按钮之间的点击间隔不能少于800毫秒
    private TextView tv_crop;
    private TextView tv_crop_num;
    private List<ImageInfo> mDatas = null;
    private List<ImageInfo> mCropData = null;
    private int rationX = 0;
    private int rationY = 0;
    /**
     * Position, in the filtered list, of the image on screen; allNum is that list's size.
     */
    private int indexPos = 0;
    private int allNum = 0;
    // Saves that have reported back, written or failed.
    private int doneNum = 0;
    private LoadingDialog mDialog;

    protected Bundle savedInstanceState;
    /**
     * Each finished save sends message 0; once all allNum saves have reported, the written crops
     * are returned as the "data" extra and the activity closes.
     */
    protected WeakHandler mHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //加载图片裁剪数据
                    if (++doneNum == allNum) {
                        //关闭等待
                        mDialog.dismiss();
                        // mCropData holds only the files that were written, so the "data" list can
                        // be shorter than allNum if a save failed.
                        Intent mIntent = new Intent();
                        mIntent.putExtra("data", (Serializable) mCropData);
                        setResult(RESULT_OK, mIntent);
                        finish();
                    }
                    break;

            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_crop);
        // The list is read from the saved state when recreated, otherwise from the intent, and filtered.
        Intent mIntent = getIntent();
        // The saved bundle takes precedence over the intent when the activity is recreated.
        if (savedInstanceState != null || mIntent != null) {
            mBean = (CropBean) (savedInstanceState != null ? savedInstanceState.getSerializable("bean") : mIntent.getSerializableExtra("bean"));
            if (mBean != null) {
                mDatas = mBean.getmData();
                if (mDatas != null) {
                    // Filtering removes items from the bean's own list, so later lookups through
                    // mBean.getmData() use the same indices as allNum; for example, three images
                    // with one empty file give allNum 2.
                    photoFilter(mDatas);
                    allNum = mDatas.size();
                }
                rationX = mBean.getRationX();
                rationY = mBean.getRationY();
            }
        }

        initView();
        initData();
    }

    private void initData() {
        if (allNum > 0)
            setPictureCrop(indexPos);
    }


    private void initView() {
        ImageButton common_left_one = (ImageButton) findViewById(R.id.common_left_one);
        TextView common_title = (TextView) findViewById(R.id.common_title);
        common_title.setText(R.string.crop);
        common_left_one.setOnClickListener(this);

        mCropData = new ArrayList<>();

        tv_crop_num = (TextView) findViewById(R.id.tv_crop_num);
        tv_crop = (TextView) findViewById(R.id.tv_crop);
        tv_crop.setOnClickListener(this);
    }

    /**
     * 照片过滤
     *
     * @param mDatas
     */
    private void photoFilter(List<ImageInfo> mDatas) {
        if (mDatas == null) return;
        Iterator<ImageInfo> iterator = mDatas.iterator();
        while (iterator.hasNext()) {
            ImageInfo mBean = iterator.next();
            long length = new File(URI.create(mBean.path)).length();
            if (length <= 0) iterator.remove();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBean != null && outState != null) {
            savedInstanceState = outState;
            // The bean's list is already filtered, but indexPos is not saved, so a recreated
            // activity starts again at the first image.
            outState.putSerializable("bean", mBean);
        }

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            mBean = (CropBean) savedInstanceState.getSerializable("bean");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_left_one:
                finish();
                break;

            case R.id.tv_crop:
                // An empty list after filtering means no image can be cropped.
                if (allNum <= 0) {
                    ToastUtils.showShort(R.string.img_damaged);
                    return;
                }

                long currentTimeMillis = System.currentTimeMillis();
                // Clicks closer together than TIME_INTERVAL are rejected without moving lastTime:
                // with lastTime 1000, a click at 1500 is refused and one at 1801 goes through.
                if (currentTimeMillis - lastTime > TIME_INTERVAL) {
                    lastTime = currentTimeMillis;
                    if (mFragment instanceof MenuRightBtnOnClick) {
                        ((MenuRightBtnOnClick) mFragment).OnClick();
                    }
                } else {
                    ToastUtils.showShort(R.string.too_quickly);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void resultPath(Bitmap mbp, String mPath) {
        // A null bitmap returns early, so the same image stays on screen and nothing is counted.
        if (mbp != null) {
            savePicture(mbp, mHandler);
        } else {
            return;
        }
        // With allNum 3, crops at indexes 0 and 1 move on to the next image; the crop at index 2
        // shows the dialog, which the handler closes once the third save reports.
        if (indexPos < allNum - 1) {
            indexPos = indexPos + 1;
            setPictureCrop(indexPos);
        } else {
            //弹出裁剪等待
            mDialog = new LoadingDialog(this);
            mDialog.setLoadingMsg("截图保存中....");
            mDialog.show();
        }

    }

    /**
     * 更新index
     *
     * @param index
     */
    public void updateCurrentCount(int index) {
        // Shows a 1-based position, so index 1 of 3 reads "2/3".
        tv_crop_num.setText(String.format("%1$d/%2$d", (index + 1), allNum));
    }

    /**
     * 图片裁剪
     *
     * @param index
     */
    public void setPictureCrop(int index) {
        // A new fragment is made for each image from the same bean, so the ratio and mode stay the
        // same for all images.
        mFragment = CropItemFragment.newInstance(mBean);
        setChangeFragment(mFragment, mBean.getmData().get(index).path);
        updateCurrentCount(index);
    }

    private void setChangeFragment(final Fragment mFragment, final String path) {
        if (mFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out).replace(R.id.container, mFragment);
            transaction.commit();
            // commit() runs later, so the path is delivered after 100 ms to give the fragment time
            // to create the crop view that ReFreshDate(String) uses.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mFragment instanceof FirstRefreshDate) {
                        ((FirstRefreshDate) mFragment).ReFreshDate(path);
                    }
                }
            }, 100);
        }
    }

    /**
     * 将图片保存到本地
     *
     * @param mbp 保存的bitmap对象
     */
    public void savePicture(final Bitmap mbp, final WeakHandler mHandler) {
        // Runs off the main thread; the result comes back only through message 0 on the given
        // handler.
        PoolManager.create().addTask(new Runnable() {
            @Override
            public void run() {
                if (mbp != null) {
                    String localCropPath = getApplication().getCacheDir().getPath() + "/CropImg";
                    String absolutePath = FileUtil.CreatFile(localCropPath).getAbsolutePath();
                    // Each crop goes to the CropImg folder in the app cache directory as a JPEG
                    // named from ImageUtils.getFileUUIDName plus "_crop.jpg".
                    String name = ImageUtils.getFileUUIDName() + "_crop.jpg";
                    File cropFile = FileUtil.savePhotoToInternalDir(absolutePath, name, mbp, true);
                    if (cropFile != null) {
                        mCropData.add(new ImageInfo(cropFile.getAbsolutePath()));
                    }
                    // The message is sent whether or not the file was written, so doneNum counts
                    // failed saves too and the handler can still reach allNum.
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }
}
