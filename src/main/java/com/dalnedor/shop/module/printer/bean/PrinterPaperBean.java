/*
 * Holds one paper-count option for the printer settings list. Its selection state comes from the
 * page number saved under the shopPrinter preference rather than from a value kept on the bean.
 */
package com.dalnedor.shop.module.printer.bean;

import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.constant.AppConfig;

public class PrinterPaperBean extends BaseBean {
    private int pagenumber;
    private String name;
    private boolean isSelected;

    public boolean isSelected() {

        // The flag is recomputed on every call, so this replaces any value set through
        // setSelected. A stored 0 counts as 2: stored 0 gives number 2, so a bean with pagenumber
        // 2 reports selected and one with pagenumber 1 does not.
        int number = AppConfig.getInstance().getSharePreCacheInt(AppConfig.getInstance().getSharedPreferences(BaseApplication.getInstance()), "shopPrinter");
        if(number == 0){
           number = 2;
        }

        if(pagenumber == number){
            isSelected = true;
        }else{
            isSelected = false;
        }
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public PrinterPaperBean(int pagenumber) {
        this.pagenumber = pagenumber;
    }

    public int getPagenumber() {
        return pagenumber;
    }

    public void setPagenumber(int pagenumber) {
        this.pagenumber = pagenumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
