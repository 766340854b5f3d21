package com.ralrinex.suining.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class IntentUtil {

    /**
     * A file:// Uri on every version: the app declares no FileProvider to hand out a content Uri
     * from N on.
     */
    public static Uri getUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
