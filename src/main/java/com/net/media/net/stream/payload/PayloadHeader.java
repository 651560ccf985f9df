package com.net.media.net.stream.payload;

import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitReaderBuffer;
import java.io.IOException;

public class PayloadHeader {

  public PayloadHeader(BitReaderBuffer reader) throws IOException {
    int payloadType = 0;
    // Each 0xFF byte adds 255 and the first other byte ends the value: FF FF 05 gives 515.
    int last;
    while ((last = reader.readBits(8)) == 0b11111111) {
      payloadType += 255;
    }
    payloadType += last;

    // skip the payload size, coded the same way as the type
    while (reader.readBits(8) == 0b11111111) {
    }

    System.err.println("payloadType " + payloadType);

  }
}
