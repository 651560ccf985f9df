/*
 * Its package-private constructor takes a block count and an input stream, and stores neither.
 */
package com.net.media.net.stream.payload;

import java.io.IOException;
import java.io.InputStream;

public class StreamSource {

  StreamSource(int blocks, InputStream in) throws IOException {
  }
}
