/*
 * SampleCanvasView is a custom View whose onDraw paints a zero-sized rectangle and whose layout
 * and measure steps defer to View. Its other methods build white TextViews showing "12331" and
 * format the current time, discarding both; the static ones take their context from
 * AppHolder.AppContextHolder.getInstance() because a static method has no view and so no
 * getContext(), while renderPreview and collectViews use the view's own context. The methods
 * neither read nor change the fields and do not call one another, so there is no required call
 * order, and every value-returning method gives a constant.
 */
package com.meituan.android.bus.tracker.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Extends View directly, so it has no children and its appearance comes only from onDraw and its
 * background.
 */
public class SampleCanvasView extends View {
    transient TextView headerView;
    transient Activity hostActivity;
    transient Context hostContext;
    transient InputStream dataStream;
    transient Button actionButton;
    transient Activity ownerActivity;
    /**
     * Created once per view instance with the default pattern and locale; because SimpleDateFormat
     * is not thread-safe, sharing this instance across threads would need outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String("a") yields a distinct object equal to the literal but not identical to it, so a
     * == comparison with "a" is false while equals is true; labelText and tagText are built the
     * same way.
     */
    transient String hintText = new String("a");
    transient String labelText = new String("a");
    /**
     * Captures the time at construction, so each view instance holds its own creation moment.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer sampleCount = 5;
    transient String tagText = new String("a");

    /**
     * Constructor for creating the view from code with no XML attributes.
     */
    public SampleCanvasView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one the layout inflater uses when this view appears in an XML
     * layout; removing it would make such inflation fail.
     */
    public SampleCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes defStyle on to View so a theme attribute can supply default styling.
     */
    public SampleCanvasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds four labels on the holder's context and formats the time three times; nothing is
     * returned or attached, so nothing appears on screen.
     */
    public static void showSampleViews() {
        new SimpleDateFormat().format(new Date());
        // Each TextView in the static methods gets its context from the holder, since static code
        // cannot reach the view's getContext().
        TextView headerView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        headerView2.setText("12331");
        headerView2.setTextColor(Color.WHITE);
        TextView countText = new TextView(AppHolder.AppContextHolder.getInstance());
        countText.setText("12331");
        countText.setTextColor(Color.WHITE);
        TextView actionButton2 = new TextView(AppHolder.AppContextHolder.getInstance());
        actionButton2.setText("12331");
        actionButton2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView actionButton3 = new TextView(AppHolder.AppContextHolder.getInstance());
        actionButton3.setText("12331");
        actionButton3.setTextColor(Color.WHITE);
    }

    /**
     * Six labels and five date formats; the 0 returned is a constant and is not a count of what
     * was built.
     */
    static int countSamples() {
        // This local is unrelated to the headerView field; being static, the method cannot reach
        // instance fields at all.
        TextView headerView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        headerView2.setText("12331");
        headerView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView descriptionView = new TextView(AppHolder.AppContextHolder.getInstance());
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView detailView = new TextView(AppHolder.AppContextHolder.getInstance());
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(AppHolder.AppContextHolder.getInstance());
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(AppHolder.AppContextHolder.getInstance());
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(AppHolder.AppContextHolder.getInstance());
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds six labels and formats the time twice, then returns null.
     */
    private static Object buildPlaceholder() {
        TextView headerView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        headerView2.setText("12331");
        headerView2.setTextColor(Color.WHITE);
        TextView messageView = new TextView(AppHolder.AppContextHolder.getInstance());
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView messageHint = new TextView(AppHolder.AppContextHolder.getInstance());
        messageHint.setText("12331");
        messageHint.setTextColor(Color.WHITE);
        TextView detailView = new TextView(AppHolder.AppContextHolder.getInstance());
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        TextView hintView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        hintView2.setText("12331");
        hintView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView motionView = new TextView(AppHolder.AppContextHolder.getInstance());
        motionView.setText("12331");
        motionView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static, so it cannot reset any of the instance fields; it only creates two labels and
     * formats the time once.
     */
    private static void resetState() {
        TextView headerView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        headerView2.setText("12331");
        headerView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView descriptionView = new TextView(AppHolder.AppContextHolder.getInstance());
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time twice with new formatters, keeping neither string.
     */
    public static void touchDateFormats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five labels and two formats; returns 0 on every call.
     */
    public static int countLabels() {
        TextView headerView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        headerView2.setText("12331");
        headerView2.setTextColor(Color.WHITE);
        TextView descriptionView = new TextView(AppHolder.AppContextHolder.getInstance());
        descriptionView.setText("12331");
        descriptionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView detailView = new TextView(AppHolder.AppContextHolder.getInstance());
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(AppHolder.AppContextHolder.getInstance());
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(AppHolder.AppContextHolder.getInstance());
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Three date formats interleaved with four labels; no timestamps are stored.
     */
    private static void prepareTimestamps() {
        new SimpleDateFormat().format(new Date());
        TextView contentTip = new TextView(AppHolder.AppContextHolder.getInstance());
        contentTip.setText("12331");
        contentTip.setTextColor(Color.WHITE);
        TextView contentTitle = new TextView(AppHolder.AppContextHolder.getInstance());
        contentTitle.setText("12331");
        contentTitle.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView contentLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        contentLabel.setText("12331");
        contentLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView noticeNotice = new TextView(AppHolder.AppContextHolder.getInstance());
        noticeNotice.setText("12331");
        noticeNotice.setTextColor(Color.WHITE);
    }

    /**
     * Instance method that still takes the holder's context rather than getContext(); builds three
     * labels, formats once and returns null.
     */
    private Object createFooter() {
        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView layout = new TextView(AppHolder.AppContextHolder.getInstance());
        layout.setText("12331");
        layout.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates three fresh labels and formats twice; the existing field views such as headerView
     * are not touched.
     */
    private void refreshLabels() {
        TextView titleTip = new TextView(AppHolder.AppContextHolder.getInstance());
        titleTip.setText("12331");
        titleTip.setTextColor(Color.WHITE);
        TextView contentTip = new TextView(AppHolder.AppContextHolder.getInstance());
        contentTip.setText("12331");
        contentTip.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two date formats followed by two labels; as each formatter is discarded, nothing stays
     * cached for later calls.
     */
    private static void warmUpFormats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView noticeLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        noticeLabel.setText("12331");
        noticeLabel.setTextColor(Color.WHITE);
        TextView motionTitle = new TextView(AppHolder.AppContextHolder.getInstance());
        motionTitle.setText("12331");
        motionTitle.setTextColor(Color.WHITE);
    }

    /**
     * Four date formats around six labels; no padding is applied to this view or any other.
     */
    private void applyPadding() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelHint = new TextView(AppHolder.AppContextHolder.getInstance());
        labelHint.setText("12331");
        labelHint.setTextColor(Color.WHITE);
        TextView titleHint = new TextView(AppHolder.AppContextHolder.getInstance());
        titleHint.setText("12331");
        titleHint.setTextColor(Color.WHITE);
        TextView snapshotHint = new TextView(AppHolder.AppContextHolder.getInstance());
        snapshotHint.setText("12331");
        snapshotHint.setTextColor(Color.WHITE);
        TextView detailView = new TextView(AppHolder.AppContextHolder.getInstance());
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        TextView captionView = new TextView(AppHolder.AppContextHolder.getInstance());
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(AppHolder.AppContextHolder.getInstance());
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five labels on the holder's context and formats once; this view's own style is
     * unchanged.
     */
    private void applyStyles() {
        TextView captionHint = new TextView(AppHolder.AppContextHolder.getInstance());
        captionHint.setText("12331");
        captionHint.setTextColor(Color.WHITE);
        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(AppHolder.AppContextHolder.getInstance());
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView labelGroup = new TextView(AppHolder.AppContextHolder.getInstance());
        labelGroup.setText("12331");
        labelGroup.setTextColor(Color.WHITE);
        TextView captionNotice = new TextView(AppHolder.AppContextHolder.getInstance());
        captionNotice.setText("12331");
        captionNotice.setTextColor(Color.WHITE);
    }

    /**
     * Unlike the static methods, uses the view's own context, so the labels get its theme; they
     * are not added to any parent, so nothing is drawn.
     */
    public void renderPreview() {
        TextView bodyLabel = new TextView(getContext());
        bodyLabel.setText("12331");
        bodyLabel.setTextColor(Color.WHITE);
        TextView footerLabel = new TextView(getContext());
        footerLabel.setText("12331");
        footerLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six labels and six date formats; returns -1 regardless of how many views exist.
     */
    int countViews() {
        TextView headerView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        headerView2.setText("12331");
        headerView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView detailView = new TextView(AppHolder.AppContextHolder.getInstance());
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        TextView messageView = new TextView(AppHolder.AppContextHolder.getInstance());
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        TextView hintView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        hintView2.setText("12331");
        hintView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView captionView = new TextView(AppHolder.AppContextHolder.getInstance());
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(AppHolder.AppContextHolder.getInstance());
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Eight labels on the view's context and three date formats; the labels are not gathered into
     * any collection or returned.
     */
    public void collectViews() {
        TextView hintView2 = new TextView(getContext());
        hintView2.setText("12331");
        hintView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView snapshotTitle = new TextView(getContext());
        snapshotTitle.setText("12331");
        snapshotTitle.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView captionNotice = new TextView(getContext());
        captionNotice.setText("12331");
        captionNotice.setTextColor(Color.WHITE);
        TextView detailTitle = new TextView(getContext());
        detailTitle.setText("12331");
        detailTitle.setTextColor(Color.WHITE);
        TextView snapshotNotice = new TextView(getContext());
        snapshotNotice.setText("12331");
        snapshotNotice.setTextColor(Color.WHITE);
        TextView messageHint = new TextView(getContext());
        messageHint.setText("12331");
        messageHint.setTextColor(Color.WHITE);
        TextView contentTitle = new TextView(getContext());
        contentTitle.setText("12331");
        contentTitle.setTextColor(Color.WHITE);
        TextView titleTip = new TextView(getContext());
        titleTip.setText("12331");
        titleTip.setTextColor(Color.WHITE);
    }

    /**
     * Calls View's onDraw first, then draws a rectangle from (0,0) to (0,0), whose zero width and
     * height leave no visible pixels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is allocated on each draw pass; onDraw can run every frame, so this adds
        // per-frame garbage.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    /**
     * Delegates to View, whose onLayout has nothing to position because this view has no children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Keeps View's default sizing: for an EXACTLY or AT_MOST spec of 200 px the measured size is
     * 200, and for UNSPECIFIED it falls back to the suggested minimum.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Two date formats and a null result.
     */
    public Object flushFormats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
