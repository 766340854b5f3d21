/*
 * Shows a bottom-sheet dialog where the user drills down through areas, one tab per level, and
 * finally picks a poor household. Each tab hosts an AreaPoorSelectFragment that reports back
 * through onAreaSelected or onPoorSelected. Choosing an area appends a tab for its children; when
 * the choice is made on an earlier tab, every tab after that one is dropped first. areaList, the
 * adapter's fragments and titles lists, and the TabLayout are kept in step by position, with tab i
 * listing the children of areaList entry i-1. Confirm passes the chosen household to the
 * registered listener and closes the dialog.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.utils.ArmsUtils;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.AreaBean;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;

import java.util.ArrayList;
import java.util.List;

public class SelectPoorDialogFragment extends DialogFragment implements AreaPoorSelectFragment.OnAreaPoorSelectListener{

    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.popup_anim)
    LinearLayout popupAnim;
    Unbinder unbinder;
    private AreaPoorSelectFragment firstFragment;
    private MyViewPagerAdapter adapter;

    //区域所有选中过的（包括往上点击后再次进入的区域）
    private List<AreaBean> areaList=new ArrayList<>();
    //选中的用户
    private PoorResult selectPoor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is built; STYLE_NO_FRAME with the BottomDialog
        // theme gives the frameless look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.pop_poor,container);
        unbinder = ButterKnife.bind(this, view);
        // 去除Dialog的标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // Zero decor padding, bottom gravity and full width place the window flush along the
        // bottom of the screen, where it animates with BottomDialogAnimation.
        Window window=getDialog().getWindow();
        if (window!=null){
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(lp);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout.addTab(tabLayout.newTab());
        adapter=new MyViewPagerAdapter(getChildFragmentManager());
        // The first page lists top-level areas: mode 0 with an empty parent id.
        firstFragment=AreaPoorSelectFragment.newInstance(0,"");
        firstFragment.setOnAreaPoorSelectListener(this);
        adapter.addFragment(firstFragment);
        adapter.addTitle("请选择");
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles on each adapter
        // change, which keeps tabs and pages matched as pages are added and cut.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.tvCancel, R.id.tvConfirm})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.tvCancel:
                this.dismiss();
                break;
            case R.id.tvConfirm:
                // Confirm needs a household chosen in the current drill-down, and the dialog
                // closes only after a listener has received it.
                if (selectPoor==null){
                    ArmsUtils.snackbarText("请选择帮扶贫困户！");
                }else {
                    if (listener!=null){
                        listener.onPoorSelected(selectPoor);
                        this.dismiss();
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onAreaSelected(AreaBean area) {
        // A household picked under the area being left goes with it.
        selectPoor=null;
        AreaPoorSelectFragment fragment;
        if (area.getAreaLevel()==5){//该区域为组,则直接进入选择用户层级
            fragment=AreaPoorSelectFragment.newInstance(1,area.getAreaId());
        }else {
            fragment=AreaPoorSelectFragment.newInstance(0,area.getAreaId());
        }
        fragment.setOnAreaPoorSelectListener(this);
        // curPos is the tab the selection came from. When it is the last tab (curPos not below the
        // areaList size) the path just grows; otherwise the user went back, and later levels are
        // dropped.
        int curPos=viewPager.getCurrentItem();
        if (curPos>=areaList.size()){
            // Append case, e.g. one tab and an empty areaList: curPos is 0, the area is stored at
            // index 0, tab 0 is renamed to its name, and a new "请选择" tab 1 holding the child
            // fragment is added.
            areaList.add(area);
            adapter.updateTitle(area.getAreaName(),curPos);
            adapter.addTitle("请选择");
            adapter.addFragment(fragment);
        }else {//往上点击
            // Trims areaList to curPos entries so the new area lands at index curPos.
            while (curPos<areaList.size()){
                areaList.remove(areaList.size()-1);
            }
            areaList.add(area);
            // Tabs are removed from the end; TabLayout repopulates them from the adapter titles
            // when the adapter next notifies.
            while (curPos<tabLayout.getTabCount()){
                tabLayout.removeTabAt(tabLayout.getTabCount()-1);
            }
            adapter.updateTitle(area.getAreaName(),curPos);
            adapter.addTitle("请选择");
            // Worked case with three tabs, an areaList of 2 and a pick on tab 0: before this call
            // titles are [new name, old second title, 请选择, 请选择]. Removing indexes 2 and then 1,
            // while fragments shrink from 3 to 1, leaves [new name, 请选择]. Adding the fragment then
            // gives two pages that match the two titles.
            adapter.addFragmentAndRemove(fragment,curPos+1);
        }
        // Moves to the newly added child tab.
        viewPager.setCurrentItem(curPos+1);
    }

    @Override
    public void onPoorSelected(PoorResult poor) {
        this.selectPoor=poor;
    }

    /**
     * Receives the confirmed household; while it is null, confirm neither reports nor dismisses.
     */
    private OnPoorSelectListener listener;

    public interface OnPoorSelectListener{
        void onPoorSelected(PoorResult poor);
    }

    public void setOnPoorSelectListener(OnPoorSelectListener listener){
        this.listener=listener;
    }

    /**
     * Pager adapter over two position-matched lists, fragments and titles, which can grow and be
     * cut back at runtime.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments = new ArrayList<>();
        private List<String> titles = new ArrayList<>();
        private FragmentManager fm;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void addTitle(String title) {
            titles.add(title);
        }

        public void updateTitle(String title, int pos) {
            titles.set(pos, title);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
            notifyDataSetChanged();
        }

        /**
         * Does nothing with one page left, so the root level stays.
         */
        public void removeLastFragment(){
            if (fragments.size()>1){
                int position=fragments.size()-1;
                titles.remove(position);
                FragmentTransaction transaction=fm.beginTransaction();
                transaction.remove(fragments.get(position));
                transaction.commit();
                fm.executePendingTransactions();
                fragments.remove(position);
                notifyDataSetChanged();
            }
        }

        public void removeAllFragment(){
            fragments.clear();
            titles.clear();
            notifyDataSetChanged();
        }

        public void removeFragment(int position){
            if (position<fragments.size()){
                titles.remove(position);
                FragmentTransaction transaction=fm.beginTransaction();
                transaction.remove(fragments.get(position));
                transaction.commit();
                fm.executePendingTransactions();
                fragments.remove(position);
                notifyDataSetChanged();
            }
        }

        public void addFragmentAndRemove(Fragment fragment, int removeTo) {
            // A removeTo below 1 does nothing, not even adding the new fragment, so the root page
            // always survives.
            if (removeTo>=1){
                // Old fragments are removed from the manager, and the transaction is run at once,
                // because FragmentPagerAdapter finds a page by a position-based tag and would
                // otherwise reuse the cached fragment at that position instead of the new one.
                FragmentTransaction transaction=fm.beginTransaction();
                // Pops from the end of both lists together until removeTo pages remain. Titles are
                // removed at the same indexes, so a title appended just before this call ends up
                // last.
                while (fragments.size()>removeTo){
                    int pos=fragments.size()-1;
                    titles.remove(pos);
                    transaction.remove(fragments.get(pos));
                    fragments.remove(pos);
                }
                transaction.commit();
                fm.executePendingTransactions();
                fragments.add(fragment);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager drop and re-instantiate every page on
            // notifyDataSetChanged, so pages that were removed or replaced by index are not kept.
            return POSITION_NONE;
        }
    }
}
