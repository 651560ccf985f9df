package com.net.media.net.stream.payload;

import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitReaderBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An SEI payload header: type and size, each a run of 0xFF bytes (255 each) ended by a last byte.
 */
@RunWith(RobolectricTestRunner.class)
public class PayloadHeaderTest {

    @Test
    public void readsFfContinuedTypeAndSkipsSize() throws Exception {
        BitReaderBuffer reader = new BitReaderBuffer(ByteBuffer.wrap(new byte[]{
                (byte) 0xFF, (byte) 0xFF, 0x05, (byte) 0xFF, 0x10, 0x42}));
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            new PayloadHeader(reader);
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().startsWith("payloadType 515"));
        // the type took 3 bytes and the size 2, so only the payload's first byte is left
        assertEquals(0x42, reader.readBits(8));
    }
}
