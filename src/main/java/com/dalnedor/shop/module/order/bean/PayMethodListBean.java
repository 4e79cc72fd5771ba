/*
 * Declares no fields or methods; all its state and behaviour come from BaseBean.
 */
package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

public class PayMethodListBean extends BaseBean {
}
