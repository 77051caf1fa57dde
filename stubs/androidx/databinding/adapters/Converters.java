// Stand-in for the data-binding adapters library's androidx.databinding.adapters.Converters.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/**
 * Conversions the generated bindings apply to a colour int where a Drawable or ColorStateList is
 * expected.
 */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
