/*
 * Small stand-in for androidx.databinding.adapters.ViewBindingAdapter of the data-binding runtime
 * (not served), written from the calls the app's generated binding classes make.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Background setter used by the generated bindings. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
