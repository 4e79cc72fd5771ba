package com.dalnedor.shop.module.receipt.bean;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.quickorder.bean.PayProductListBean;

/**
 * The pay products of an Alipay or UnionPay payment: paymentProdCode1 is QRCODE_PAY (scan the
 * buyer's code), paymentProdCode2 is NATIVE_PAY (show a code). Either may be null.
 */
public class AlipayBean extends BaseBean {
    public PayProductListBean paymentProdCode1;
    public PayProductListBean paymentProdCode2;
}
