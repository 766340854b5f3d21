/*
 * newInstance puts the list type into the argument bundle, and onCreateView reads it back after
 * parsing the cached login JSON with fastjson. The type picks which list to show. The empty-state
 * text is then toggled, and a HelpPoorListAdapter is attached only when the chosen list has
 * entries.
 */
package com.ralrinex.suining.mvp.ui.frags;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.ui.adapter.HelpPoorListAdapter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

import java.util.List;

/**
 * The helper's households read from the stored login data: "poor" lists poorPersonList, "npoor"
 * npoorPersonList. Nothing is fetched from the network.
 */
public class PoorPersonFragment extends Fragment {

    /**
     * Use this to create the fragment, because onCreateView reads "type" from the argument bundle
     * set here.
     */
    public static PoorPersonFragment newInstance(String type) {
        PoorPersonFragment fragment = new PoorPersonFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_poor_person, container, false);
        // Reads the login JSON cached under "USER_info_detail" in the "user_info" preferences.
        String jsonStr = SPUtils.getInstance("user_info").getString("USER_info_detail");
        LoginResult loginResult = JSON.parseObject(jsonStr, LoginResult.class);
        // With the literal first in equals, only "npoor" selects npoorPersonList; "poor", any
        // other string, or a missing type all fall back to poorPersonList.
        List<PoorResult> persons = "npoor".equals(getArguments().getString("type"))
                ? loginResult.getNpoorPersonList() : loginResult.getPoorPersonList();
        // A null list and an empty one are treated alike: tvEmpty becomes visible and no adapter
        // is set.
        boolean isEmpty = persons == null || persons.isEmpty();
        view.findViewById(R.id.tvEmpty).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The layout manager is set whether or not an adapter follows.
        recyclerView.setLayoutManager(new MyLinearlayoutManager(getActivity()));
        if (!isEmpty) {
            recyclerView.setAdapter(new HelpPoorListAdapter(persons));
        }
        return view;
    }
}
