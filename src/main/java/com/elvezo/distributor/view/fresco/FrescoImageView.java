package com.elvezo.distributor.view.fresco;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * ImageView that loads a picture from a URL, a local file path or a drawable, through Glide.
 * A new load replaces the one still pending for this view.
 */
public class FrescoImageView extends AppCompatImageView {

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RequestManager glide() {
        // The application context, so a load finishing after its screen closed does no harm.
        return Glide.with(getContext().getApplicationContext());
    }

    /**
     * Loads an http(s) URL or a local path.
     */
    public void setImageUri(String uri) {
        glide().load(uri).into(this);
    }

    /**
     * Like setImageUri, but decodes at the size the layout params give (list cells), when they
     * give one.
     */
    public void setImageUriByLp(String uri) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && lp.width > 0 && lp.height > 0) {
            glide().load(uri).override(lp.width, lp.height).into(this);
        } else {
            setImageUri(uri);
        }
    }

    public void setImageResId(int resId) {
        glide().load(resId).into(this);
    }
}
