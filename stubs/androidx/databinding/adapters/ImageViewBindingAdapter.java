/*
 * Small stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of the data-binding runtime
 * (not served), written from the calls the app's generated binding classes make.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Image setter used by the generated bindings. */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
