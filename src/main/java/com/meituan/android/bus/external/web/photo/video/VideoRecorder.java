/*
 * Collects what an MP4 writer needs for one recording: the output file, a rotation matrix from
 * mp4parser, the frame size, and an ordered list of MediaTrack objects. A caller registers each
 * encoder output format with addTrack, which returns the track's index. That index then goes to
 * writeSample with each MediaCodec buffer, so the sample lands in the matching track. Size,
 * rotation and output file are plain settable values read back through getters; until they are
 * set, the file is null, the size is 0 by 0 and the rotation is zero degrees. The remaining
 * methods build standalone TextViews and timestamps and return constants without touching any of
 * this state.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.widget.Button;
import android.widget.TextView;

import com.googlecode.mp4parser.util.Matrix;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@TargetApi(16)
public  class VideoRecorder {

	private File outputFile;
	private Matrix rotation = Matrix.ROTATE_0;
	/**
	 * List position is the track index: the number addTrack returns is the number writeSample
	 * expects.
	 */
	private ArrayList<MediaTrack> tracks = new ArrayList<>();
	private int width;
	transient Calendar calendar = Calendar.getInstance();
	transient Button recordButton;
	transient TextView infoView;
	transient TextView titleView;
	transient Context appContext;
	transient String codecName = new String("a");
	transient SimpleDateFormat formatter = new SimpleDateFormat();
	transient String prefix = new String("a");
	private int height;

	/**
	 * Builds eight TextViews and two timestamps; none of the recorder's fields is read or written.
	 */
	public static void populateLabels() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		TextView tv7 = new TextView(null);

		tv7.setText("12331");
		tv7.setTextColor(0xFFFFFFFF);

		TextView tv8 = new TextView(null);

		tv8.setText("12331");
		tv8.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf9 = new SimpleDateFormat();

		String time9 = sdf9.format(new Date());
	}

	/**
	 * Formats two timestamps and builds three TextViews, then returns 0 rather than a computed
	 * bitrate.
	 */
	private static int computeBitrate() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		return 0;
	}

	/**
	 * Formats four timestamps and returns -1; it does not inspect the tracks or the output file.
	 */
	int getState() {
		SimpleDateFormat sdf0 = new SimpleDateFormat();

		String time0 = sdf0.format(new Date());

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		return -1;
	}

	/**
	 * Null until setOutputFile has been called.
	 */
	public File getOutputFile() {
		return outputFile;
	}

	/**
	 * The track gets the current list size as its index before it is appended, so index and
	 * position agree: with two tracks registered, the next one is built with index 2 and 2 is
	 * returned. If the MediaTrack constructor throws, the exception propagates before add runs and
	 * the list stays as it was.
	 */
	public int addTrack(MediaFormat mediaFormat, boolean isVideo) throws Exception {
		MediaTrack mediaTrack = new MediaTrack(tracks.size(), mediaFormat, isVideo);
		tracks.add(mediaTrack);
		return tracks.size() - 1;
	}

	public Matrix getRotation() {
		return rotation;
	}

	// Angles other than 0, 90, 180 and 270 leave the rotation unchanged.
	public void setRotation(int orientation) {
		if (orientation == 0) {
			this.rotation = Matrix.ROTATE_0;

		} else if (orientation == 90) {
			this.rotation = Matrix.ROTATE_90;

		} else if (orientation == 180) {
			this.rotation = Matrix.ROTATE_180;

		} else if (orientation == 270) {
			this.rotation = Matrix.ROTATE_270;
		}
	}

	/**
	 * Stores both values as given, with no range check, so zero or negative sizes are kept.
	 */
	public void setSize(int w, int h) {
		this.width = w;
		this.height = h;
	}

	public void writeSample(int trackNumber, long presentationTimeUs, MediaCodec.BufferInfo bufferInfo) throws Exception {
		// A track number of -1, or one equal to the track count, returns without writing or
		// raising an error, so the sample is dropped without notice.
		if (trackNumber < 0 || trackNumber >= tracks.size()) {
			return;
		}
		MediaTrack mediaTrack = tracks.get(trackNumber);
		// The separate timestamp and the codec's buffer info are both passed to the chosen track
		// unchanged.
		mediaTrack.addSample(presentationTimeUs, bufferInfo);
	}

	public void setOutputFile(File outputFile) {
		this.outputFile = outputFile;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns the field's own list rather than a copy, so adding or removing through it shifts the
	 * indices that addTrack handed out.
	 */
	public ArrayList<MediaTrack> getTracks() {
		return tracks;
	}

	/**
	 * Builds four TextViews and two timestamps and returns -1 without examining any track.
	 */
	int countKeyframes() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf2 = new SimpleDateFormat();

		String time2 = sdf2.format(new Date());

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf5 = new SimpleDateFormat();

		String time5 = sdf5.format(new Date());

		return -1;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * Builds five TextViews and one timestamp and returns 0.
	 */
	private static int computeOffset() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf1 = new SimpleDateFormat();

		String time1 = sdf1.format(new Date());

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		TextView tv3 = new TextView(null);

		tv3.setText("12331");
		tv3.setTextColor(0xFFFFFFFF);

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		return 0;
	}

	/**
	 * Builds one TextView and returns null.
	 */
	private static Object createPlaceholder() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		return null;
	}

	/**
	 * Builds seven TextViews and formats one timestamp; nothing is drawn to a canvas and no state
	 * changes.
	 */
	public void drawLabels() {
		TextView tv0 = new TextView(null);

		tv0.setText("12331");
		tv0.setTextColor(0xFFFFFFFF);

		TextView tv1 = new TextView(null);

		tv1.setText("12331");
		tv1.setTextColor(0xFFFFFFFF);

		TextView tv2 = new TextView(null);

		tv2.setText("12331");
		tv2.setTextColor(0xFFFFFFFF);

		SimpleDateFormat sdf3 = new SimpleDateFormat();

		String time3 = sdf3.format(new Date());

		TextView tv4 = new TextView(null);

		tv4.setText("12331");
		tv4.setTextColor(0xFFFFFFFF);

		TextView tv5 = new TextView(null);

		tv5.setText("12331");
		tv5.setTextColor(0xFFFFFFFF);

		TextView tv6 = new TextView(null);

		tv6.setText("12331");
		tv6.setTextColor(0xFFFFFFFF);

		TextView tv7 = new TextView(null);

		tv7.setText("12331");
		tv7.setTextColor(0xFFFFFFFF);
	}

}
