/*
 * Empty Serializable root type for data beans such as BaseResponse.
 */
package com.dalnedor.shop.base;

import java.io.Serializable;

public class BaseBean implements Serializable {

}
