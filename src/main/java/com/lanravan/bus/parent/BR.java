/*
 * Maps each data-binding property name to a fixed int id, with _all at 0 and the rest numbered
 * upward by one.
 */
package com.lanravan.bus.parent;

public class BR {
  public static final int _all = 0;

  /**
   * Passenger (1) and passenger (13) get separate ids because names are case-sensitive, and ids
   * follow the ASCII order of the names.
   */
  public static final int Passenger = 1;

  public static final int avgSpeed = 2;

  public static final int chat = 3;

  public static final int clickListener = 4;

  public static final int currentLocation = 5;

  public static final int doctor = 6;

  public static final int faq = 7;

  public static final int health = 8;

  public static final int itineraries = 9;

  public static final int meal = 10;

  public static final int news = 11;

  public static final int notification = 12;

  public static final int passenger = 13;

  public static final int progress = 14;

  public static final int segment = 15;

  public static final int showProgress = 16;

  public static final int viewModel = 17;

  public static final int weather = 18;
}
