/*
 * Shows PoorFragment's list inside the frame_layout of activity_attendance. The activity keeps no
 * state of its own.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.fragment.PoorFragment;

/**
 * 帮扶记录: hosts PoorFragment, the user's poor households.
 */
public class AttendanceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        // The frame is empty right after setContentView, so add is used. commit queues the
        // transaction, which runs after onCreate returns.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, PoorFragment.newInstance()).commit();
    }
}
