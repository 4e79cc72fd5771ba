package com.dalnedor.shop.module.mainhome.bean;

/**
 * Error posted by HomeViewModel.listEmployeeMenuStar instead of the plain message string, so
 * observers can tell this failure apart.
 */
public class ErroBean {
    public String msg;
}
