package de.renvivex.mvplib.bindings;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * Image binding adapters.
 */
public class ImageViewBindings {

    /**
     * Loads the image at the url into the view with Glide, showing the placeholder resource (when
     * given) until it is there. A <tt>null</tt> url clears the view to the placeholder.
     */
    public static void setImageWithUrlString(ImageView view, String url, Integer placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }
}
