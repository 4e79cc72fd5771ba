package com.dalnedor.shop.widget.popmenu;

import android.widget.PopupWindow;

/**
 * The "more" menu that drops down from a title bar's more button.
 */
public class PopMenuMore extends PopupWindow {
}
