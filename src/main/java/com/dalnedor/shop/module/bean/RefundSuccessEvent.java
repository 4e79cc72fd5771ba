/*
 * Subclass of BaseBean that adds no fields or methods of its own.
 */
package com.dalnedor.shop.module.bean;

import com.dalnedor.shop.base.BaseBean;

public class RefundSuccessEvent extends BaseBean {
}
