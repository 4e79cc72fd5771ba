package com.dalnedor.shop.constant.enums;

/**
 * 仓库仓库:WHOLE   单店仓库:SPECIAL
 */
public interface EnumStoreType {
    /**
     * WHOLE is the head-store stock, SPECIAL a single shop's own stock.
     */
    String WHOLE = "WHOLE";//总店仓库
    String SPECIAL = "SPECIAL";//单店仓库
}
