// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif).
// Why: the library is served, but it decodes through a native library that cannot be loaded on the
// JVM under Robolectric. The app uses it as a plain image view (Glide into(), setImageResource),
// so this shows whatever drawable, bitmap or resource is set on it, like any ImageView.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that shows what is set on it (no native GIF decoding). */
public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
