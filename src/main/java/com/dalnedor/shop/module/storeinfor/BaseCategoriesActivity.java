package com.dalnedor.shop.module.storeinfor;

/**
 * 类别
 */

public class BaseCategoriesActivity  {
}
