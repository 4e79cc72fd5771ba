package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * A blank goods cell for the verification grid; it holds no data.
 */
public class FoodBean extends BaseBean {
}
