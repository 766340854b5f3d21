/*
 * Contract for fragments that set up views first and load data lazily.
 */
package com.ralrinex.suining.app;

import android.os.Bundle;

public interface ILazyFragment {
    void initView(Bundle savedInstanceState);

    void onLazy();
}
