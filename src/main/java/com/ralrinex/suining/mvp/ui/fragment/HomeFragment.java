/*
 * Home screen fragment that shows a grid of function tiles. The presenter supplies the tile list
 * through setData. MyAdapter turns each Tetrad into an icon-and-title cell sized to a third of the
 * grid's height. A tap reads the title stored on that cell to choose the activity to open and,
 * through Constant, the type extra to send. The paged-list callbacks of the view contract are
 * empty here because this screen has no RecyclerView. Views are bound in onCreateView and released
 * in onDestroyView.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerHomeComponent;
import com.ralrinex.suining.di.module.HomeModule;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.presenter.HomePresenter;
import com.ralrinex.suining.mvp.ui.acts.AttendanceActivity;
import com.ralrinex.suining.mvp.ui.acts.HelpPolicyActivity;
import com.ralrinex.suining.mvp.ui.acts.IdeaListActivity;
import com.ralrinex.suining.mvp.ui.acts.ListHomeActivity;
import com.ralrinex.suining.mvp.ui.acts.OnlineTestActivity;
import com.ralrinex.suining.util.Constant;
import com.ralrinex.suining.util.Tetrad;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.func_grid)
    GridView funcGrid;
    Unbinder unbinder;
    /**
     * Each Tetrad's second value is the tile title and its last value is an icon resource id,
     * where -1 means no icon; setData replaces the whole list.
     */
    ArrayList<Tetrad<Integer, String, String, Integer>> funcList = new ArrayList<>();
    /**
     * Kept from initView so MyAdapter can inflate cells later.
     */
    private LayoutInflater mInflater;
    @BindView(R.id.ivTop)
    ImageView mIvTop;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        return inflater.inflate(R.layout.frm_main_layout, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initData touches the bound views, so it must run after the binding in onCreateView.
        mToolBar.setVisibility(View.GONE);
        mToolbarTitle.setText("遂宁扶贫攻坚");
        mToolbarBack.setVisibility(View.GONE);
        // The title stored as each cell's tag is the key: it picks both the target activity and,
        // via Constant.getTypeByName, the type extra.
        funcGrid.setOnItemClickListener((parent, view, position, id) -> {
            // Titles that no case matches fall through to ListHomeActivity.
            Class<?> cls = ListHomeActivity.class;
            // The tag is set in MyAdapter.getView; this line depends on that.
            String title = view.getTag().toString();
            String type = Constant.getTypeByName(title);
            switch (title) {
                case "信息公告":
                case "业务解读":
                case "督查通报":
                case "曝光台":
                case "信息发布":
                    cls = ListHomeActivity.class;
                    break;
                case "扶贫政策":
                    cls = HelpPolicyActivity.class;
                    break;
                case "意见箱":
                    cls = IdeaListActivity.class;
                    break;
                case "在线考试":
                    cls = OnlineTestActivity.class;
                    break;
                case "帮扶记录":
                    cls = AttendanceActivity.class;
                    break;
            }
            Intent intent = new Intent(getActivity(), cls);
            // Both extras go to every target activity, whether or not it reads them.
            intent.putExtra("type", type);
            intent.putExtra("title",title);
            getActivity().startActivity(intent);
        });
        // The adapter reads funcList each time the grid asks, so it always uses the current field.
        funcGrid.setAdapter(new MyAdapter());
    }

    @Override
    public void setData(Object data) {
        // Only the ArrayList part of this cast is checked here; wrong element types fail later,
        // when getView reads an item. The grid is not notified, so it picks up the new list the
        // next time it queries the adapter.
        funcList = (ArrayList<Tetrad<Integer, String, String, Integer>>) data;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null despite the annotation, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The base class builds the root view first; ButterKnife then binds the annotated fields
        // against it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields must not be used.
        unbinder.unbind();
    }

    @Override
    public RecyclerView getRecyclerView() {
        // No list on this screen, so there is no RecyclerView to return.
        return null;
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void setAdapter(DefaultAdapter<Object> adapter) {

    }

    @Override
    public void isLoadFinish() {

    }

    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The count comes from Constant.getLevelCount(1, funcList) rather than the list's
            // size, while getItem indexes funcList directly, so every position below this count
            // must exist in funcList.
            return Constant.getLevelCount(1, funcList);
        }

        @Override
        public Tetrad<Integer, String, String, Integer> getItem(int position) {
            return funcList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated on every call and convertView is not reused, so no cell can
            // keep a stale tag or icon.
            View view = mInflater.inflate(R.layout.func_item, parent, false);

            ImageView image = view.findViewById(R.id.image);
            TextView text = view.findViewById(R.id.text);

            Tetrad<Integer, String, String, Integer> item = getItem(position);

            // -1 marks a tile without an icon, which leaves the layout's default image in place.
            if (-1 != item.last) {
                image.setImageResource(item.last);
            }
            text.setText(item.second);

            // three rows fill the grid's height
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Example: a 900 px grid gives 300 px cells and a 1000 px grid gives 333 px after
            // integer division; before the grid is measured, getHeight() is 0.
            int height = parent.getHeight();
            layoutParams.height = height / 3;
            view.setLayoutParams(layoutParams);

            // The click listener in initData reads this tag to pick the target.
            view.setTag(item.second);

            return view;
        }
    }
}
