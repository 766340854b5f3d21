package com.ralrinex.suining.util;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Vertical grid of the count tables (the statistics screen and the help-rule rows), spanCount
 * cells a row.
 */
public class MyGridlayoutManager extends GridLayoutManager {

    public MyGridlayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
