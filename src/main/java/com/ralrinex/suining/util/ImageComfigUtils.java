/*
 * Builds Glide image-load configurations for an ImageView from a relative picture path. Each
 * method prefixes the path with a fixed server root: news pictures sit directly under it, the
 * others under its "app" folder. The two avatar variants also attach a GlideCircleTransform so the
 * image is transformed before display.
 */
package com.ralrinex.suining.util;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public class ImageComfigUtils {

    /**
     * The path is concatenated as given, so a null path becomes the text "null" inside the URL.
     */
    public static ImageConfigImpl getNewsList(String picture, ImageView imageView) {
        return ImageConfigImpl
                .builder()
                .url("http://server.example/" + picture)
                .imageView(imageView)
                .build();

    }

    public static ImageConfigImpl getADList(String picture, ImageView imageView){
        return ImageConfigImpl
                .builder()
                .url("http://server.example/app/" + picture)
                .imageView(imageView)
                .build();
    }

    public static ImageConfigImpl getColumnCircleAvatar(String picture, ImageView imageView){
        return ImageConfigImpl
                .builder()
                .url("http://server.example/app/" + picture)
                .transformation(new GlideCircleTransform())
                .imageView(imageView)
                .build();
    }

    public static ImageConfigImpl getColumnBigCircleAvatar(String picture, ImageView imageView){
        return ImageConfigImpl
                .builder()
                .url("http://server.example/app/" + picture)
                .transformation(new GlideCircleTransform())
                .imageView(imageView)
                .build();
    }
}
