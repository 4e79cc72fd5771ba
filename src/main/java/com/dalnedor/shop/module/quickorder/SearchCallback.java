/*
 * Single-method contract for handing a search text to processSearchList.
 */
package com.dalnedor.shop.module.quickorder;

public interface SearchCallback {

	void processSearchList(String searchText);
}
