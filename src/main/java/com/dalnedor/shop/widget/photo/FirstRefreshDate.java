/*
 * Overloaded refresh callbacks; PhotoCropActivity calls only the String one, passing the image
 * path to a new fragment.
 */
package com.dalnedor.shop.widget.photo;

import com.dalnedor.shop.base.BaseBean;

/**
 * Title: FirstRefreshDate
 */
public interface FirstRefreshDate {

    void ReFreshDate();

    void ReFreshDate(String type);

    void ReFreshDate(Object type);

    void ReFreshDate(BaseBean bean);

    void ReFreshDate(int type);
}
