/*
 * Shows one image in a CropImageView and hands the cropped bitmap back to its host activity.
 * newInstance puts the CropBean in the arguments, onCreate reads it back and onCreateView applies
 * its aspect ratio. The host then calls ReFreshDate(String) with the image path to set the crop
 * mode and load the picture, and later calls OnClick() to crop. Only those two callbacks do
 * anything; the other overloads are empty.
 */
package com.dalnedor.shop.widget.photo;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.isseiaoki.simplecropview.CropImageView;

public class CropItemFragment extends Fragment implements FirstRefreshDate, MenuRightBtnOnClick {
    private CropBean mBean;
    private View inflate;
    private CropImageView crop_image;
    private Uri mUri;

    public static Fragment newInstance(BaseBean bean) {
        Fragment fragment = new CropItemFragment();
        Bundle bundle = new Bundle();
        // With a null bean the bundle stays empty, mBean ends up null, and no ratio or mode is
        // applied.
        if (bean != null)
            bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBean = (CropBean) bundle.getSerializable("bean");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_crop_item, root, false);
        crop_image = inflate.findViewById(R.id.crop_image);
        initData();
        return inflate;
    }

    private void initData() {
        if (mBean != null) {
            crop_image.setCustomRatio(mBean.getRationX(), mBean.getRationY());
        }
    }

    @Override
    public void ReFreshDate() {

    }

    @Override
    public void ReFreshDate(String pathUri) {
        mUri = Uri.parse(pathUri);
        // Only CIRCLE and CIRCLE_OUTPUT_SQUARE change the mode; SQUARE, 0 or any other value keeps
        // the view's current mode.
        if (mBean != null) {
            int croMode = mBean.getCroMode();
            if (croMode == PhotoCropActivity.CIRCLE) {
                crop_image.setCropMode(CropImageView.CropMode.CIRCLE);
            } else if (croMode == PhotoCropActivity.CIRCLE_OUTPUT_SQUARE) {
                crop_image.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
            }
        }
        GlideImageHelp.getInstance().display(getContext(), pathUri, crop_image, GlideImageHelp.defaultBitmapOptions);
    }

    @Override
    public void ReFreshDate(Object o) {

    }

    @Override
    public void ReFreshDate(BaseBean bean) {

    }

    @Override
    public void ReFreshDate(int type) {

    }

    @Override
    public Object OnClick() {
        // The crop goes through the ResultCrop interface with a null path; a host that does not
        // implement it receives nothing, and the return value is always null.
        if (getActivity() instanceof ResultCrop) {
            ((ResultCrop) getActivity()).resultPath(crop_image.getCroppedBitmap(), null);
        }
        return null;
    }

    @Override
    public Object OnClick(String type) {
        return null;
    }

    @Override
    public Object OnClick(int type) {
        return null;
    }

    @Override
    public Object OnClick(View mView) {
        return null;
    }
}
