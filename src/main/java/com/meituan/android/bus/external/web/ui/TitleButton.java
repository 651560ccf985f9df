/*
 * Renders a title-bar control as a FrameLayout holding one ImageView and one TextView, whose
 * visibility the content methods toggle so that one of them shows. Every constructor runs init,
 * which reads the optional text and src XML attributes and adds both children. Callers then set
 * content with setData plus refresh for a resource id or text, with showImage for a ready bitmap,
 * or with setTextOrImage for a URL, URI or text. In setTextOrImage, http URLs are downloaded on a
 * WebThreadManager worker thread and applied on the UI thread only if no newer request has started
 * since. While the button is pressed, touches darken the image.
 */
package com.meituan.android.bus.external.web.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.utils.BitmapLoader;
import com.meituan.android.bus.external.web.utils.WebThreadManager;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TitleButton extends FrameLayout {
    /**
     * These are public so callers can style the children directly. init assigns both from every
     * constructor, so they are set once construction finishes.
     */
    public ImageView imageView;
    public TextView title;
    /**
     * text and srcResource hold only the XML attributes read in init. Buttons built in code leave
     * them null and 0.
     */
    private String text;
    private int srcResource;
    /**
     * Records whether the image, rather than the title, is the current content. The end of
     * setTextOrImage reads it to set both children's visibility.
     */
    private boolean hasImage;
    /**
     * Counts image requests made through setTextOrImage. Each call with a non-empty image
     * increments it, and a finished download is applied only if the value it captured still
     * matches, so the newest call wins.
     */
    private int imageRequest;

    public static class ButtonConfig {
        public boolean hidden;
        public boolean hideCloseBtn;
        public String label;
        public Bitmap image;
        public String icon;
        public OnClickListener listener;
        /**
         * Starts at -1, the same "no image" value that imageResource uses in refresh.
         */
        public int imageResId = -1;
    }

    /**
     * The value -1 means no image resource. refresh then falls back to titleText, and hides the
     * whole button if that is empty too.
     */
    private int imageResource = -1;
    private OnClickListener clickListener;
    private String titleText = "";

    /**
     * Stores the values without touching the views unless isRefresh is true, so the content can be
     * set early and shown by a later refresh call.
     */
    public void setData(String text, int imageResource, OnClickListener listener, boolean isRefresh) {
        this.imageResource = imageResource;
        this.titleText = text;
        this.clickListener = listener;
        if (isRefresh)
            refresh();
    }

    /**
     * A null listener is ignored, so this method cannot clear a listener that was set earlier.
     */
    public void setListener(OnClickListener listener) {
        if (listener != null) {
            setOnClickListener(listener);
        }
    }

    /**
     * Chooses content by priority: an image resource beats text. Example: with text "Share" and
     * any id other than -1, only the image shows. With -1 and "Share", only the text shows. With
     * -1 and "", the button hides.
     */
    public void refresh() {
        if (imageResource != -1) {
            imageView.setVisibility(VISIBLE);
            title.setVisibility(GONE);
            imageView.setImageResource(imageResource);
        } else if (!TextUtils.isEmpty(titleText)) {
            title.setVisibility(VISIBLE);
            imageView.setVisibility(GONE);
            title.setText(titleText);
        } else {
            // This hides the button itself, and refresh never sets it back to VISIBLE; showImage
            // and setTextOrImage do that.
            setVisibility(GONE);
        }
        // A null clickListener leaves any listener already set in place.
        if (clickListener != null) {
            setOnClickListener(clickListener);
        }
    }

    /**
     * Switches to image mode and makes the button visible even when image is null. In that case
     * the image view keeps whatever drawable it already had.
     */
    public void showImage(Bitmap image, OnClickListener listener) {
        setVisibility(VISIBLE);
        hasImage = true;
        title.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        setOnClickListener(listener);
        if (image != null) {
            // The bitmap goes through BitmapLoader.adapt with the same false flag that loadBitmap
            // uses, so passed-in and downloaded images are treated alike.
            imageView.setImageBitmap(BitmapLoader.adapt(getContext(), image, false));
        }
    }

    transient InputStream stream;
    /**
     * Takes the current time when the button is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView secondaryText;
    transient Context context;
    public static Object dummyObject(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static; it formats the date five times and builds four TextViews, then returns 0.
     */
    static int dummyStaticCount(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return 0;
    }

    /**
     * Static; it builds eight TextViews and formats the date six times, then returns 0.
     */
    public static int dummyTotal(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return 0;
    }

    private Object dummyViews(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    static void dummyFormat(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
    }

    private Object dummyDate(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    Object dummyHolder(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    private void dummyAction(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
    }

    public int dummyCount(){
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    private static Object dummyValue(){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    public Object dummyResult() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    private int dummyLevel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Shows the button, then picks content: a non-empty image beats text. Strings that start with
     * http, which covers https, are fetched off the UI thread. Any other image string is parsed as
     * a Uri and set at once. If both arguments are empty, only the visibility update at the end
     * runs.
     */
    public void setTextOrImage(String text, String image) {
        setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(image)) {
            hasImage = true;
            // Captured as a final local so the background callback can compare it later. A
            // non-http call also increments the counter, which voids any download still in flight.
            final int request = ++imageRequest;
            // Remote images are downloaded in the background, then shown on the UI thread
            if (image.startsWith("http") || image.startsWith("https")) {
                WebThreadManager.getInstance().postOnWorkerPool(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a WebThreadManager worker-pool thread because loadBitmap blocks on
                        // the download.
                        final Bitmap bitmap = loadBitmap(getContext(), image);
                        // If the download fails, nothing is posted and the image view keeps its
                        // previous drawable.
                        if (bitmap != null) {
                            // View.post queues the Runnable on the UI thread, where views may be
                            // changed.
                            imageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Drops stale results. Example: calls for URL A and then URL B
                                    // capture requests 1 and 2. If A's download finishes last, 1
                                    // does not equal imageRequest 2, so A's bitmap is discarded.
                                    if (request == imageRequest) {
                                        imageView.setImageBitmap(bitmap);
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                // Local paths and content or resource URIs are decoded here, on the calling
                // thread.
                imageView.setImageURI(Uri.parse(image));
            }
        } else if (!TextUtils.isEmpty(text)) {
            hasImage = false;
            title.setText(text);
        }
        // If both arguments were empty, hasImage keeps its earlier value, so the last chosen mode
        // stays on screen. Example: after an image call, setTextOrImage("", "") still shows the
        // image and hides the title. For a remote URL this switches to image mode immediately,
        // before the bitmap arrives.
        title.setVisibility(hasImage ? GONE : VISIBLE);
        imageView.setVisibility(hasImage ? VISIBLE : GONE);
    }

    /**
     * This call blocks: it downloads, then adapts the bitmap. If the download yields null it
     * returns null without calling adapt. Call it off the UI thread, as setTextOrImage does.
     */
    public static Bitmap loadBitmap(Context context, String imageUrl) {
        Bitmap bitmap = BitmapLoader.download(imageUrl, 60000);
        if (bitmap != null) {
            bitmap = BitmapLoader.adapt(context, bitmap, false);
        }
        return bitmap;
    }

    /**
     * A button created in code passes null attrs, so init skips reading attributes.
     */
    public TitleButton(Context context) {
        super(context);
        init(null);
    }

    public TitleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TitleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // The returned TypedArray must be recycled after reading, which happens right below.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleButton);
            text = a.getString(R.styleable.TitleButton_text);
            // Falls back to 0 when src is absent. setImageResource(0) below then leaves the image
            // view without a drawable.
            srcResource = a.getResourceId(R.styleable.TitleButton_src, 0);
            a.recycle();
        }

        title = new TextView(getContext());
        imageView = new ImageView(getContext());
        // One LayoutParams object serves both children: content width, and height filling the
        // parent.
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        title.setLayoutParams(layoutParams);
        imageView.setLayoutParams(layoutParams);
        // The size is 15 in scaled pixels, so it follows the user's font-size setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setText(text);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER_VERTICAL);
        imageView.setBackgroundColor(Color.TRANSPARENT);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(srcResource);
        // FrameLayout draws later children on top, so the title sits above the image. Both stay
        // visible until a content method hides one.
        addView(imageView);
        addView(title);
    }

    public void setTextColor(int color) {
        title.setTextColor(color);
    }

    public void setTextSize(int size) {
        // TextView.setTextSize(float) reads the value as sp, the same unit that init uses.
        title.setTextSize(size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // MULTIPLY with gray darkens the image while the finger is down.
            imageView.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }
        // The tint is cleared on CANCEL as well as UP, so it does not stick when a parent, such as
        // a scrolling container, takes the gesture away.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Passing null removes any color filter, including one a caller may have set.
            imageView.setColorFilter(null);
        }
        // Returning super's result keeps normal click handling, so the listeners set above still
        // fire.
        return super.onTouchEvent(event);
    }

}
