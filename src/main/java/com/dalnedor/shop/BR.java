/*
 * Integer ids for binding variables, used by setVariable and notifyPropertyChanged; _all (0) marks
 * every property as changed.
 */
package com.dalnedor.shop;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bean = 2;

  public static final int fragment = 3;

  public static final int room = 4;

  public static final int staff = 5;

  public static final int store = 6;

  public static final int user = 7;
}
