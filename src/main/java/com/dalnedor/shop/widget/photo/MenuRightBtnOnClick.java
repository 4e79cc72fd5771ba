/*
 * Click callbacks for a title-bar right button; PhotoCropActivity's crop button calls the
 * no-argument OnClick.
 */
package com.dalnedor.shop.widget.photo;

import android.view.View;

/**
 * Title: MenuRightBtnOnClick
 * <p>
 * Description:标题栏右侧点击
 */
public interface MenuRightBtnOnClick {
    Object OnClick();

    Object OnClick(String path);

    Object OnClick(int type);

    Object OnClick(View mView);
}
