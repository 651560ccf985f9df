/*
 * Plain holder for four package-private int fields, with no methods or checks.
 */
package com.net.media.net.stream.payload;

public class Chunk {

  int index;
  int offset;
  int size;
  int count;
}
