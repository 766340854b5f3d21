/*
 * Switches between two tabs, each showing a PoorPersonFragment in the content container, one
 * created with "poor" and the other with "npoor". btnClick replaces the fragment for the tapped
 * tab and restyles both buttons and their underline views. lastId holds the current tab, so a
 * repeated tap does nothing. onCreate selects the first tab by simulating a tap on jzsb.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.frags.PoorPersonFragment;

public class HelpPoorPolicyActivity extends AppCompatActivity {


    @BindView(R.id.jzsb)
    Button jzsb;
    @BindView(R.id.jzsb_line)
    View jzsbLine;
    @BindView(R.id.jztc)
    Button jztc;
    @BindView(R.id.jztc_line)
    View jztcLine;
    HelpPoorPolicyActivity mContext;

    private FragmentManager fragmentManager;
    private PoorPersonFragment fragment;
    private Bundle data;
    private Unbinder mUnbinder;
    /**
     * Starts at -1, below every resource id, so the first tap is never treated as a repeat.
     */
    private int lastId = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_help_poor_policy_layout);
        mUnbinder = ButterKnife.bind(this);
        setTitle("我的贫困户");
        fragmentManager = getSupportFragmentManager();
        jzsb.performClick();
    }

    public void btnClick(View view) {
        int checkedId = view.getId();
        // Example: once jzsb is selected, lastId holds its id; another tap on jzsb returns here
        // and keeps the fragment, while a tap on jztc stores jztc's id and swaps the fragment.
        if (checkedId == lastId) {
            return;
        }
        // A jzfp click is not stored, so it never becomes the current tab; it reaches the switch
        // default and neither style branch, changing nothing.
        if (R.id.jzfp != checkedId) {
            lastId = checkedId;
        }
        switch (checkedId) {
            case R.id.jzsb:
                fragment = PoorPersonFragment.newInstance("poor");
                fragmentManager.beginTransaction().replace(R.id.content, fragment).commit();
                break;
            case R.id.jztc:
                fragment = PoorPersonFragment.newInstance("npoor");
                fragmentManager.beginTransaction().replace(R.id.content, fragment).commit();
                break;
            default:
                break;
        }

        // The selected button gets 16sp bold text and a visible underline; the other drops to 14sp
        // regular text with its underline hidden.
        if (R.id.jzsb == checkedId) {
            jzsb.setTextSize(16);
            jzsb.getPaint().setFakeBoldText(true);   //加粗
            jztc.setTextSize(14);
            jztc.getPaint().setFakeBoldText(false);   //不加粗
            jzsbLine.setVisibility(View.VISIBLE);
            jztcLine.setVisibility(View.INVISIBLE);
        } else if (R.id.jztc == checkedId) {
            jztc.setTextSize(16);
            jztc.getPaint().setFakeBoldText(true);   //加粗
            jzsb.setTextSize(14);
            jzsb.getPaint().setFakeBoldText(false);   //不加粗
            jztcLine.setVisibility(View.VISIBLE);
            jzsbLine.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        mUnbinder = null;
    }

}
