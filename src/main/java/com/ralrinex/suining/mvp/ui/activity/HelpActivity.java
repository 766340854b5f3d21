/*
 * Hosts a HelpFragment in the frame_layout container and passes it the poorPersonId string extra
 * from the launching intent.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.fragment.HelpFragment;

public class HelpActivity extends AppCompatActivity {

    private String  poorPersonId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // getStringExtra yields null when the launching intent lacks this extra, and that null is
        // passed on to newInstance.
        poorPersonId = getIntent().getStringExtra("poorPersonId");
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, HelpFragment.newInstance(poorPersonId)).commit();
    }
}
