package com.net.media.net.stream.payload;

import com.net.media.io.bit.reader.BitReader;
import java.io.IOException;

public class PayloadHeader {

  public PayloadHeader(BitReader reader) throws IOException {
    int payloadType = 0;
    // Each 0xFF byte adds 255 and the first other byte ends the value: FF FF 05 gives 515.
    while (reader.readBits(8) == 0b11111111) {
      payloadType += 255;
    }
    payloadType += reader.readBits(8);

    // skip the payload size, coded the same way as the type
    while (reader.readBits(8) == 0b11111111) {
    }
    reader.readBits(8);

    System.err.println("payloadType " + payloadType);

  }
}
