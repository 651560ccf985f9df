/*
 * Runs VideoHelper2 tasks on a source whose tracks are registered with Robolectric's
 * ShadowMediaExtractor, then checks the listener events and the MP4 the task writes, read back
 * with mp4parser's IsoFile. The listener records event names in order and folds repeated progress
 * calls into a single entry, so the expected list does not depend on how often progress is
 * reported. Each test registers its source tracks, starts a task and calls run to wait for the
 * worker and flush the main looper before asserting. One test uses a source with video and audio;
 * the other uses an audio-only source that must end in an error.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.media.MediaFormat;
import android.os.Looper;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.ChunkOffsetBox;
import com.coremedia.iso.boxes.SampleSizeBox;
import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.util.Matrix;
import com.googlecode.mp4parser.util.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Video compression: VideoHelper2's task runs VideoController, which decodes and encodes through
 * MediaCodec (Robolectric's pass-through codecs here) and writes an MP4 through VideoRecorder and
 * MediaTrack.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoHelper2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Event names in the order the listener received them.
     */
    private final List<String> events = new ArrayList<>();

    private final VideoHelper2.TaskListener listener = new VideoHelper2.TaskListener() {
        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onProgress(float progress) {
            // Only the first progress call is kept, so the list is exact whatever the number of
            // calls.
            if (!events.contains("progress")) {
                events.add("progress");
            }
        }

        @Override
        public void onError() {
            events.add("error");
        }

        @Override
        public void onSuccess() {
            events.add("success");
        }
    };

    @Test
    public void compressesVideoAndCopiesAudioIntoMp4() throws Exception {
        // No file is created at this path; the shadow extractor serves its tracks by this path as
        // a data source.
        String src = new File(folder.getRoot(), "in.mp4").getPath();
        File dst = new File(folder.getRoot(), "out.mp4");
        // A tiny 32x16 frame keeps the pass-through codecs cheap; KEY_DURATION is in microseconds,
        // so 1000000 is one second.
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 32, 16);
        video.setLong(MediaFormat.KEY_DURATION, 1000000);
        // The rotation is expected to come back as the ROTATE_90 matrix in the output video
        // track's header.
        video.setInteger(MediaFormat.KEY_ROTATION, 90);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src), video, new byte[]{1, 2, 3, 4, 5, 6});
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        audio.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[]{0x12, 0x10}));
        // The audio track is registered after the video track and is expected as the second track
        // of the output file.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src), audio, new byte[]{7, 8, 9});

        run(VideoHelper2.runTaskOne(src, dst.getPath(), listener));

        // Start, then at least one progress, then success, with no error anywhere.
        assertEquals(Arrays.asList("start", "progress", "success"), events);
        IsoFile mp4 = new IsoFile(dst.getPath());
        List<TrackBox> tracks = mp4.getMovieBox().getBoxes(TrackBox.class);
        assertEquals(2, tracks.size());
        assertEquals(Matrix.ROTATE_90, tracks.get(0).getTrackHeaderBox().getMatrix());
        // one video sample: the 6 bytes behind a 4-byte length; the audio sample is copied as is
        assertEquals(10, ((SampleSizeBox) Path.getPath(tracks.get(0), "mdia/minf/stbl/stsz")).getSampleSizeAtIndex(0));
        assertEquals(3, ((SampleSizeBox) Path.getPath(tracks.get(1), "mdia/minf/stbl/stsz")).getSampleSizeAtIndex(0));
        // The file offset where the first video chunk begins, used to read its raw bytes back.
        long offset = ((ChunkOffsetBox) Path.getPath(tracks.get(0), "mdia/minf/stbl/stco")).getChunkOffsets()[0];
        // The IsoFile is closed before the output is opened again for a raw read.
        mp4.close();
        RandomAccessFile file = new RandomAccessFile(dst, "r");
        file.seek(offset);
        // readInt reads big-endian, so this is the 4-byte length 6, followed by the first payload
        // byte 1; 4 + 6 gives the 10 bytes that stsz lists.
        assertEquals(6, file.readInt());
        assertEquals(1, file.read());
        file.close();
    }

    @Test
    public void sourceWithoutVideoReportsError() throws Exception {
        String src = new File(folder.getRoot(), "sound.m4a").getPath();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[]{1});

        // With no video track, the task reports start and then error, with no progress or success.
        run(VideoHelper2.runTaskThree(src, new File(folder.getRoot(), "out.mp4").getPath(), listener));

        assertEquals(Arrays.asList("start", "error"), events);
    }

    /** Waits for the worker thread, then lets the main looper deliver the task's callbacks. */
    private static void run(VideoHelper2.DownloadTask task) throws Exception {
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
