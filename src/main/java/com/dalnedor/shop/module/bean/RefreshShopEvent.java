/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.dalnedor.shop.module.bean;

public class RefreshShopEvent {
}
