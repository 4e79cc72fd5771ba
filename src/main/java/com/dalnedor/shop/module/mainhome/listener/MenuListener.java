/*
 * Callbacks for adding, saving, opening and deleting menu entries; the delete callback also
 * receives the entry's position.
 */
package com.dalnedor.shop.module.mainhome.listener;

import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;

import java.util.List;

public interface MenuListener {
    void addMenu(MenuFromServerBean dataBean);
    void saveMenus(List<MenuFromServerBean> details);
    void onclickMenuChild(MenuFromServerBean dataBean);
    void delMenu(MenuFromServerBean dataBean,int pos);
}
