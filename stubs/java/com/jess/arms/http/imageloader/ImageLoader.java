// Stand-in for MVPArms' com.jess.arms.http.imageloader.ImageLoader: loads and clears images through
// its strategy (Glide here).
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Fixed to a Glide strategy, whereas MVPArms' ImageLoader takes any BaseImageLoaderStrategy and
 * can swap it.
 */
public final class ImageLoader {
    private final GlideImageLoaderStrategy mStrategy;

    public ImageLoader(GlideImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        mStrategy.loadImage(context, config);
    }

    public void clear(Context context, ImageConfigImpl config) {
        mStrategy.clear(context, config);
    }
}
