package com.solvovo.book;

/**
 * Binding ids; _all (0) refreshes every bindable property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int isCheck = 1;

  public static final int isHot = 2;

  public static final int isOpenPush = 3;

  public static final int model = 4;
}
