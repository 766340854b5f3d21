package com.ralrinex.suining.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager of the app's lists.
 */
public class MyLinearlayoutManager extends LinearLayoutManager {

    public MyLinearlayoutManager(Context context) {
        super(context);
    }
}
