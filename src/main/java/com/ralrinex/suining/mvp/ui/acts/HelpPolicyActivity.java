/*
 * Switches between two policy lists and a link to AccurateHelpActivity using three buttons, all
 * routed through btnClick with the clicked view. The jzsb and jztc buttons replace the content
 * container with a new PolicyListFragment of type "5" or "7" and move the bold text and underline
 * to the chosen button. The jzfp button only starts AccurateHelpActivity. lastId remembers the
 * last list shown so that tapping the same button again does nothing.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.frags.PolicyListFragment;

/**
 * 帮扶政策
 */
public class HelpPolicyActivity extends AppCompatActivity {
    @BindView(R.id.jzsb)
    Button jzsb;
    @BindView(R.id.jzsb_line)
    View jzsbLine;
    @BindView(R.id.jzfp)
    Button jzfp;
    @BindView(R.id.jztc)
    Button jztc;
    @BindView(R.id.jztc_line)
    View jztcLine;

    private FragmentManager fragmentManager;
    private PolicyListFragment fragment;
    private Bundle data;
    /**
     * Valid view ids are never View.NO_ID, so the first click always passes the repeat check.
     */
    private int lastId = View.NO_ID;
    /**
     * The activity itself, used as the Context when starting the other activity.
     */
    HelpPolicyActivity mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_help_policy_layout);
        ButterKnife.bind(this);
        setTitle("扶贫政策");
        fragmentManager = getSupportFragmentManager();
        // Simulates a tap on the first button so its click handler shows the type "5" list at
        // start.
        jzsb.performClick();
    }

    public void btnClick(View view) {
        int checkedId = view.getId();
        if (checkedId == lastId) {  //防止多次点击不停的刷新界面
            return;
        }
        // jzfp is not recorded, so it can be tapped again after returning, and lastId keeps
        // pointing at the list that is still shown.
        if (R.id.jzfp != checkedId) {
            lastId = checkedId;
        }
        switch (checkedId) {
            case R.id.jzsb:
                fragment = new PolicyListFragment();
                data = new Bundle();
                data.putString("type", "5");
                fragment.setArguments(data);
                // replace removes whatever fragment is in the container; each accepted click
                // creates a fresh fragment.
                fragmentManager.beginTransaction().replace(R.id.content, fragment).commit();
                break;
            case R.id.jztc:
                fragment = new PolicyListFragment();
                data = new Bundle();
                data.putString("type", "7");
                fragment.setArguments(data);
                fragmentManager.beginTransaction().replace(R.id.content, fragment).commit();
                break;
            case R.id.jzfp:
                mContext.startActivity(new Intent(mContext, AccurateHelpActivity.class));
                break;
        }
        // The chosen button becomes 16sp with fake bold text and the other 14sp normal; INVISIBLE
        // rather than GONE keeps the underline's space so the layout doesn't shift. A jzfp tap
        // changes neither.
        if (R.id.jzsb == checkedId) {
            jzsb.setTextSize(16);
            jzsb.getPaint().setFakeBoldText(true); //实现字体加粗
            jztc.setTextSize(14);
            jztc.getPaint().setFakeBoldText(false);
            jzsbLine.setVisibility(View.VISIBLE);
            jztcLine.setVisibility(View.INVISIBLE);
        } else if (R.id.jztc == checkedId) {
            jztc.setTextSize(16);
            jztc.getPaint().setFakeBoldText(true);
            jzsb.setTextSize(14);
            jzsb.getPaint().setFakeBoldText(false);
            jztcLine.setVisibility(View.VISIBLE);
            jzsbLine.setVisibility(View.INVISIBLE);
        }
    }
}
