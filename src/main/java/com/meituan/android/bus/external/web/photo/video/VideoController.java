/*
 * Compresses an MP4 file by decoding its first video track and encoding each decoded frame again
 * to AVC at a bit rate set by the quality. It then copies the AAC audio track sample by sample
 * into the same output. Samples are appended to an mdat box as they arrive, and each sample's file
 * offset is recorded per track. Once both tracks are written, finish patches the mdat size and
 * appends a moov box built from the recorder's tracks. The order video, then audio, then finish is
 * fixed by download.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.coremedia.iso.boxes.FileTypeBox;
import com.coremedia.iso.boxes.MovieBox;
import com.coremedia.iso.boxes.MovieHeaderBox;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Compresses an MP4 video: decodes its video track with MediaCodec, encodes the frames again to
 * AVC at the bit rate of the quality, copies an AAC audio track unchanged, and writes both to an
 * MP4 file through a VideoRecorder. Frame size, rate and rotation stay those of the source.
 */
@TargetApi(21)
public class VideoController {

    private static final String TAG = "VideoController";
    private static final String MIME_AVC = "video/avc";
    /**
     * Wait per dequeue call, in microseconds; a timed-out call returns a negative index and the
     * loops simply try again on their next pass.
     */
    private static final long TIMEOUT_US = 2500;
    /** Bits per pixel and frame for quality 1 (high), 2 (medium) and 3 (low). */
    private static final float[] BITS_PER_PIXEL = {0.25f, 0.15f, 0.08f};

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built instance.
     */
    private static volatile VideoController instance;

    /**
     * Told the share of the video written so far, in percent, on the compressing thread.
     */
    public interface ProgressListener {
        void onProgress(float progress);
    }

    public static VideoController getInstance() {
        if (instance == null) {
            synchronized (VideoController.class) {
                if (instance == null) {
                    instance = new VideoController();
                }
            }
        }
        return instance;
    }

    /**
     * Writes the compressed copy of src to dst; quality is 1 (high), 2 (medium) or 3 (low). Blocks
     * until done, so call it off the main thread. Returns false when src has no video track or
     * anything fails.
     */
    public boolean download(String src, String dst, int quality, ProgressListener listener) {
        MediaExtractor extractor = new MediaExtractor();
        Output output = null;
        try {
            extractor.setDataSource(src);
            int videoIndex = findTrack(extractor, "video/");
            if (videoIndex < 0) {
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(videoIndex);
            VideoRecorder recorder = new VideoRecorder();
            recorder.setOutputFile(new File(dst));
            recorder.setSize(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
            if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                recorder.setRotation(format.getInteger(MediaFormat.KEY_ROTATION));
            }
            output = new Output(recorder);
            // Video is written completely before audio starts, so all video samples precede all
            // audio samples in mdat.
            transcodeVideo(extractor, videoIndex, quality, output, listener);
            copyAudio(src, output);
            // Must come last, because the moov box needs every track and every recorded sample
            // offset.
            output.finish();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "download " + src, e);
            return false;
        } finally {
            // Runs on success and on failure alike, so the extractor is released and the output
            // file is closed either way.
            extractor.release();
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * Returns the index of the first track whose MIME type starts with the prefix, or -1 when none
     * does.
     */
    private static int findTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }

    private void transcodeVideo(MediaExtractor extractor, int index, int quality, Output output,
                                ProgressListener listener) throws Exception {
        MediaFormat input = extractor.getTrackFormat(index);
        // A missing duration becomes 0, which makes drainEncoder report 0% progress throughout.
        long durationUs = input.containsKey(MediaFormat.KEY_DURATION) ? input.getLong(MediaFormat.KEY_DURATION) : 0;
        extractor.selectTrack(index);
        MediaCodec decoder = MediaCodec.createDecoderByType(input.getString(MediaFormat.KEY_MIME));
        MediaCodec encoder = null;
        try {
            decoder.configure(input, null, null, 0);
            decoder.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            // Only the encoder's end-of-stream ends the loop; the input and decoder flags just
            // stop their own stages once they are done.
            while (!encoderDone) {
                if (!inputDone) {
                    inputDone = feedDecoder(extractor, decoder);
                }
                if (!decoderDone) {
                    int out = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (out >= 0) {
                        // The encoder is created at the first decoded frame, since only then does
                        // the decoder's output format give the colour format the encoder must
                        // accept.
                        if (encoder == null) {
                            encoder = startEncoder(decoder.getOutputFormat(), input, quality);
                        }
                        decoderDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        ByteBuffer frame = decoder.getOutputBuffer(out);
                        // Narrows the buffer to the frame's bytes, so the put below copies exactly
                        // info.size bytes.
                        frame.limit(info.offset + info.size);
                        frame.position(info.offset);
                        int in;
                        // With no free encoder input buffer, drains encoder output to free one;
                        // without this the loop could stall with both codecs full.
                        while ((in = encoder.dequeueInputBuffer(TIMEOUT_US)) < 0) {
                            drainEncoder(encoder, output, durationUs, listener);
                        }
                        ByteBuffer target = encoder.getInputBuffer(in);
                        target.clear();
                        target.put(frame);
                        // Forwards the decoder's end-of-stream flag with the last frame, which is
                        // what eventually makes drainEncoder return true.
                        encoder.queueInputBuffer(in, 0, info.size, info.presentationTimeUs,
                                info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        // Returned only after the copy, because the frame buffer belongs to the
                        // decoder until it is released.
                        decoder.releaseOutputBuffer(out, false);
                    }
                }
                if (encoder != null) {
                    encoderDone = drainEncoder(encoder, output, durationUs, listener);
                }
            }
        } finally {
            decoder.release();
            if (encoder != null) {
                encoder.release();
            }
        }
    }

    /** Queues the next source sample, or the end of stream; returns true once that is queued. */
    private static boolean feedDecoder(MediaExtractor extractor, MediaCodec decoder) {
        // With no free input buffer this returns false, and the caller retries on the next loop
        // pass.
        int index = decoder.dequeueInputBuffer(TIMEOUT_US);
        if (index < 0) {
            return false;
        }
        ByteBuffer buffer = decoder.getInputBuffer(index);
        buffer.clear();
        // A negative size means the extractor has no samples left, so end of stream is queued
        // instead.
        int size = extractor.readSampleData(buffer, 0);
        if (size < 0) {
            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return true;
        }
        decoder.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
        extractor.advance();
        return false;
    }

    /** An AVC encoder taking frames in the decoder's colour format, at the source's size. */
    private static MediaCodec startEncoder(MediaFormat decoded, MediaFormat input, int quality) throws IOException {
        int width = input.getInteger(MediaFormat.KEY_WIDTH);
        int height = input.getInteger(MediaFormat.KEY_HEIGHT);
        // Falls back to 25 frames per second when the source does not state a rate.
        int frameRate = input.containsKey(MediaFormat.KEY_FRAME_RATE) ? input.getInteger(MediaFormat.KEY_FRAME_RATE) : 25;
        // Clamps quality to 1..3 before indexing; for example 0 maps to 0.25 and 7 maps to 0.08.
        float bitsPerPixel = BITS_PER_PIXEL[Math.max(1, Math.min(3, quality)) - 1];
        MediaFormat format = MediaFormat.createVideoFormat(MIME_AVC, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, decoded.containsKey(MediaFormat.KEY_COLOR_FORMAT)
                ? decoded.getInteger(MediaFormat.KEY_COLOR_FORMAT)
                : MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        // For example, 1280x720 at 30 fps and quality 2 gives 1280*720*30*0.15 = 4,147,200 bits
        // per second.
        format.setInteger(MediaFormat.KEY_BIT_RATE, (int) (width * height * frameRate * bitsPerPixel));
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
        MediaCodec encoder = MediaCodec.createEncoderByType(MIME_AVC);
        try {
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
        } catch (RuntimeException e) {
            encoder.release();
            throw e;
        }
        return encoder;
    }

    /** Writes one encoded sample if there is one; returns true at the encoder's end of stream. */
    private static boolean drainEncoder(MediaCodec encoder, Output output, long durationUs,
                                        ProgressListener listener) throws Exception {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int index = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
        // The format carries the codec setup data, so the video track is added here before any
        // sample is written.
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            output.videoTrack = output.addTrack(encoder.getOutputFormat(), true);
        } else if (index >= 0) {
            // Codec-config buffers and empty buffers are not written as samples, but they are
            // still released below.
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                // Adds the track from the current output format if no format-change event came
                // before the first sample.
                if (output.videoTrack < 0) {
                    output.videoTrack = output.addTrack(encoder.getOutputFormat(), true);
                }
                ByteBuffer data = encoder.getOutputBuffer(index);
                data.limit(info.offset + info.size);
                data.position(info.offset);
                output.write(output.videoTrack, data, info, true);
                // For example, a sample at 5,000,000 µs of a 20,000,000 µs video reports 25%; the
                // value is capped at 100.
                listener.onProgress(durationUs > 0 ? Math.min(100f, info.presentationTimeUs * 100f / durationUs) : 0f);
            }
            encoder.releaseOutputBuffer(index, false);
            // The end-of-stream flag may arrive on an empty buffer, which is why this check sits
            // outside the write branch.
            return (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        }
        return false;
    }

    /** Copies the source's AAC track sample by sample, if it has one. */
    private static void copyAudio(String src, Output output) throws Exception {
        // Uses a fresh extractor, because the first one has been read to its end with only the
        // video track selected.
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(src);
            int index = findTrack(extractor, "audio/mp4a-latm");
            if (index < 0) {
                return;
            }
            MediaFormat format = extractor.getTrackFormat(index);
            extractor.selectTrack(index);
            int track = output.addTrack(format, false);
            // Sized by the track's maximum input size when given, otherwise 64 KiB.
            ByteBuffer buffer = ByteBuffer.allocateDirect(format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 64 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                buffer.clear();
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                // Sets the window to exactly the bytes just read, so write copies that sample and
                // nothing more.
                buffer.position(0);
                buffer.limit(size);
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                output.write(track, buffer, info, false);
                extractor.advance();
            }
        } finally {
            extractor.release();
        }
    }

    /**
     * The MP4 file being written: ftyp, then an mdat box that takes the samples as they come, then
     * the moov box built from the recorder's tracks by finish.
     */
    private static final class Output {
        private final VideoRecorder recorder;
        private final RandomAccessFile file;
        private final FileChannel channel;
        /**
         * One list per track, in the order addTrack was called; finish pairs list i with the
         * recorder's track i.
         */
        private final List<List<Long>> offsets = new ArrayList<>();
        private final long mdatStart;
        /**
         * Stays -1 until drainEncoder adds the video track.
         */
        int videoTrack = -1;

        Output(VideoRecorder recorder) throws IOException {
            this.recorder = recorder;
            file = new RandomAccessFile(recorder.getOutputFile(), "rw");
            // Truncates any existing file so that no old bytes remain after the new moov.
            file.setLength(0);
            channel = file.getChannel();
            new FileTypeBox("isom", 512, Arrays.asList("isom", "iso2", "avc1", "mp41")).getBox(channel);
            // Position of the mdat header, which finish later overwrites with the real size.
            mdatStart = channel.position();
            // Writes the 8-byte mdat header with a size of zero, to be patched in finish.
            channel.write(ByteBuffer.wrap(new byte[]{0, 0, 0, 0, 'm', 'd', 'a', 't'}));
        }

        int addTrack(MediaFormat format, boolean isVideo) throws Exception {
            offsets.add(new ArrayList<Long>());
            return recorder.addTrack(format, isVideo);
        }

        /**
         * Appends one sample to mdat; video NAL units get a 4-byte length in place of their start
         * code, as MP4 wants.
         */
        void write(int track, ByteBuffer data, MediaCodec.BufferInfo info, boolean isVideo) throws Exception {
            // The sample's offset is the file position before its first byte is written.
            long offset = channel.position();
            int size = 0;
            if (isVideo) {
                for (byte[] unit : MediaTrack.nalUnits(data)) {
                    ByteBuffer sample = ByteBuffer.allocate(4 + unit.length);
                    sample.putInt(unit.length).put(unit).flip();
                    // The size includes each 4-byte prefix; units of 10 and 20 bytes give 14 + 20
                    // + 4 = 38.
                    size += channel.write(sample);
                }
            } else {
                size = channel.write(data);
            }
            offsets.get(track).add(offset);
            // The recorder is given the size actually written, which for video differs from the
            // encoder's info.size.
            MediaCodec.BufferInfo written = new MediaCodec.BufferInfo();
            written.set(0, size, info.presentationTimeUs, info.flags);
            recorder.writeSample(track, info.presentationTimeUs, written);
        }

        /** Closes mdat with its size and writes the moov box after it. */
        void finish() throws IOException {
            long end = channel.position();
            ByteBuffer size = ByteBuffer.allocate(4);
            // The size counts the 8-byte header too; for example, with mdatStart 32 and end 1032
            // it is 1000.
            size.putInt((int) (end - mdatStart)).flip();
            channel.write(size, mdatStart);

            Date now = new Date();
            MovieHeaderBox mvhd = new MovieHeaderBox();
            mvhd.setCreationTime(now);
            mvhd.setModificationTime(now);
            mvhd.setTimescale(MediaTrack.MOVIE_TIMESCALE);
            // The movie duration is that of the longest track.
            long duration = 0;
            for (MediaTrack track : recorder.getTracks()) {
                duration = Math.max(duration, track.getMovieDuration());
            }
            mvhd.setDuration(duration);
            // With two tracks the next free track ID is 3.
            mvhd.setNextTrackId(recorder.getTracks().size() + 1);
            MovieBox moov = new MovieBox();
            moov.addBox(mvhd);
            for (int i = 0; i < recorder.getTracks().size(); i++) {
                moov.addBox(recorder.getTracks().get(i).toTrackBox(recorder, offsets.get(i)));
            }
            // moov is written at the current end, after mdat.
            moov.getBox(channel);
        }

        /**
         * Failures on close are only logged, so cleanup in download's finally block never throws.
         */
        void close() {
            try {
                file.close();
            } catch (IOException e) {
                Log.e(TAG, "close", e);
            }
        }
    }
}
