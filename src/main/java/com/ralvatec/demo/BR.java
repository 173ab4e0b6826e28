package com.ralvatec.demo;

/**
 * The ids of the binding variables, as the mappers' InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
