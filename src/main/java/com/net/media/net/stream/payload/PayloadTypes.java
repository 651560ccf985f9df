/*
 * Integer constants, each named after its own value, covering 0 through 55 with some values left
 * out. Fields in an interface are implicitly public, static and final, so any class that
 * implements or imports this interface can use them as compile-time constants.
 */
package com.net.media.net.stream.payload;

public interface PayloadTypes {

  int PAYLOAD_TYPE_0 = 0;
  int PAYLOAD_TYPE_1 = 1;
  int PAYLOAD_TYPE_2 = 2;
  int PAYLOAD_TYPE_3 = 3;
  int PAYLOAD_TYPE_4 = 4;
  int PAYLOAD_TYPE_5 = 5;
  int PAYLOAD_TYPE_6 = 6;
  int PAYLOAD_TYPE_7 = 7;
  int PAYLOAD_TYPE_8 = 8;
  int PAYLOAD_TYPE_9 = 9;
  int PAYLOAD_TYPE_10 = 10;
  int PAYLOAD_TYPE_11 = 11;
  int PAYLOAD_TYPE_12 = 12;
  int PAYLOAD_TYPE_13 = 13;
  int PAYLOAD_TYPE_14 = 14;
  int PAYLOAD_TYPE_15 = 15;
  int PAYLOAD_TYPE_16 = 16;

  int PAYLOAD_TYPE_17 = 17;
  int PAYLOAD_TYPE_18 = 18;
  int PAYLOAD_TYPE_19 = 19;
  int PAYLOAD_TYPE_20 = 20;
  int PAYLOAD_TYPE_21 = 21;

  int PAYLOAD_TYPE_22 = 22;
  int PAYLOAD_TYPE_23 = 23;
  int PAYLOAD_TYPE_24 = 24;
  int PAYLOAD_TYPE_25 = 25;
  int PAYLOAD_TYPE_26 = 26;
  int PAYLOAD_TYPE_27 = 27;
  int PAYLOAD_TYPE_28 = 28;
  int PAYLOAD_TYPE_29 = 29;
  int PAYLOAD_TYPE_30 = 30;
  int PAYLOAD_TYPE_31 = 31;
  int PAYLOAD_TYPE_32 = 32;
  int PAYLOAD_TYPE_33 = 33;
  int PAYLOAD_TYPE_34 = 34;
  int PAYLOAD_TYPE_35 = 35;
  int PAYLOAD_TYPE_36 = 36;
  int PAYLOAD_TYPE_37 = 37;
  int PAYLOAD_TYPE_38 = 38;
  int PAYLOAD_TYPE_39 = 39;

  /**
   * No constant exists for 40, so the sequence goes from 39 to 41.
   */
  int PAYLOAD_TYPE_41 = 41;
  int PAYLOAD_TYPE_42 = 42;
  int PAYLOAD_TYPE_43 = 43;
  int PAYLOAD_TYPE_44 = 44;
  /**
   * Values 45 to 47 have no constant, so the sequence jumps from 44 to 48.
   */
  int PAYLOAD_TYPE_48 = 48;
  int PAYLOAD_TYPE_49 = 49;
  int PAYLOAD_TYPE_50 = 50;
  int PAYLOAD_TYPE_51 = 51;
  int PAYLOAD_TYPE_52 = 52;
  int PAYLOAD_TYPE_53 = 53;
  int PAYLOAD_TYPE_54 = 54;
  /**
   * 55 is the largest value defined here.
   */
  int PAYLOAD_TYPE_55 = 55;

}
