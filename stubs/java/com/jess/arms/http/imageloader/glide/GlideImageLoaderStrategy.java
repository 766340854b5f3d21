// Stand-in for MVPArms' com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy: loads an
// ImageConfigImpl with Glide, applying its transformation if it has one.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoaderStrategy {
    /**
     * Applies only the transformation; the real strategy also sets placeholder, error image and
     * caching.
     */
    public void loadImage(Context context, ImageConfigImpl config) {
        RequestOptions options = new RequestOptions();
        if (config.getTransformation() != null) {
            options = options.transform(config.getTransformation());
        }
        Glide.with(context)
                .load(config.getUrl())
                .apply(options)
                .into(config.getImageView());
    }

    public void clear(Context context, ImageConfigImpl config) {
        Glide.with(context).clear(config.getImageView());
    }
}
