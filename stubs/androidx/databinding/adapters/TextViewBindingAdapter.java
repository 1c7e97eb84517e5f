/*
 * Small stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding runtime
 * (not served), written from the calls the app's generated binding classes make.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** Text setter used by the generated bindings. */
public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        // Span changes are ignored, unlike the library.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
