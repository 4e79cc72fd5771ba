/*
 * Shows one QcodeInfoBean passed in through its arguments: the link as text and a QR code of that
 * link drawn with the app logo. The bean is read from the arguments on first use and then cached.
 * The drawn bitmap is kept so the hosting activity can save it.
 */
package com.dalnedor.shop.module.onlinestore;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelFragment;
import com.dalnedor.shop.databinding.FragmentQrcodeBinding;
import com.dalnedor.shop.module.onlinestore.bean.QcodeInfoBean;
import com.dalnedor.shop.utils.EncodingHandler;
import com.google.zxing.WriterException;

import dzq.baselib.utils.DensityUtil;
import dzq.baseutils.LogUtils;

/**
 * One page of the online store: the QR code of one link, and the link.
 */
public class QRCodeFragment extends BaseNoModelFragment<FragmentQrcodeBinding> {

    private QcodeInfoBean bean;
    private Bitmap bitmap;

    public static QRCodeFragment newInstance(QcodeInfoBean bean) {
        QRCodeFragment fragment = new QRCodeFragment();
        Bundle args = new Bundle();
        // putSerializable requires QcodeInfoBean to be Serializable.
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_qrcode;
    }

    @Override
    protected void initView() {
        String link = getBean().getQrCodeParams();
        dataBinding.tvLink.setText(link);
        try {
            // The code is drawn at 220 dp, converted to pixels by DensityUtil.dip2px.
            bitmap = EncodingHandler.createQRCodeAndLogo(link, DensityUtil.dip2px(context, 220), R.drawable.ic_logo);
            dataBinding.ivQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            LogUtils.e(TAG, e.toString());
        }
    }

    @Override
    protected void initData() {
    }

    public QcodeInfoBean getBean() {
        // Read lazily, so this also works when the activity asks before this page's view exists.
        if (bean == null) {
            bean = (QcodeInfoBean) getArguments().getSerializable("bean");
        }
        return bean;
    }

    /** The code as drawn, or null before the page has been shown. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
