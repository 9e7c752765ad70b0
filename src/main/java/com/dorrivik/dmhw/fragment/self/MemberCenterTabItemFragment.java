/*
 * Shows a list of app icons in a four-column grid and passes each tapped icon to a shared click
 * handler. getInstance stores the list in the fragment's arguments, and onData reads it back into
 * tabItems. onInit inflates the layout and binds the RecyclerView field. onEvent builds the
 * adapter, layout manager and spacing, then loads tabItems and registers this fragment as the
 * adapter's icon click listener. The message callbacks and onCustomized do nothing.
 */
package com.dorrivik.dmhw.fragment.self;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.MemberCenterTabItemAdapter;
import com.dorrivik.dmhw.bean.HomePage;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.utils.GridSpacingItemDecoration;
import com.dorrivik.dmhw.utils.MyLayoutManager;
import com.dorrivik.dmhw.utils.Utils;

import java.io.Serializable;
import java.util.List;

public class MemberCenterTabItemFragment extends BaseFragment implements MemberCenterTabItemAdapter.OnJGQAppIconClickListener {
    @BindView(R.id.fragment_sort_recycler)
    RecyclerView fragment_sort_recycler;
    MemberCenterTabItemAdapter memberCenterTabItemAdapter;


    private List<HomePage.JGQAppIcon> tabItems;

    /**
     * The list must be a Serializable implementation such as ArrayList, otherwise the cast throws
     * ClassCastException and no fragment is returned. A null list is stored as null.
     */
    public static MemberCenterTabItemFragment getInstance(List<HomePage.JGQAppIcon> tabItems) {
        MemberCenterTabItemFragment sf = new MemberCenterTabItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tabItems", (Serializable) tabItems);
        sf.setArguments(bundle);
        return sf;
    }


    @Override
    public void onData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // tabItems stays null if the fragment has no arguments, which is the case when it was
            // not created through getInstance.
            tabItems = (List<HomePage.JGQAppIcon>) bundle.getSerializable("tabItems");
        }
    }

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind fills fragment_sort_recycler from this view, so the field can be used
        // only after this method has run.
        View view = inflater.inflate(R.layout.fragment_member_center_tab_item, null);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onEvent() {

        // Relies on onInit having bound the recycler and on onData having set tabItems. width is
        // inherited from the base class.
        memberCenterTabItemAdapter = new MemberCenterTabItemAdapter(getActivity(), width);
        fragment_sort_recycler.setLayoutManager(MyLayoutManager.getInstance().LayoutManager(getActivity(), 4));
        // getDimension returns pixels as a float and the cast truncates, so a dimension of 10.5 px
        // gives 10 px of spacing. The span count of 4 matches the layout manager's four columns.
        fragment_sort_recycler.addItemDecoration(new GridSpacingItemDecoration(4, (int) getResources().getDimension(R.dimen.dp_8), false));
        fragment_sort_recycler.setAdapter(memberCenterTabItemAdapter);

        // The list is handed to the adapter only after setAdapter, so the grid shows tabItems as
        // soon as it is laid out.
        memberCenterTabItemAdapter.setNewData(tabItems);
        memberCenterTabItemAdapter.setOnJGQAppIconClickListener(this);
    }


    @Override
    public void onCustomized() {

    }

    @Override
    public void childMessage(Message msg) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void mainMessage(Message msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onJGQAppIconClick(HomePage.JGQAppIcon jgqAppIcon) {
        // Passes the icon with the hosting activity, and getActivity returns null if the fragment
        // is no longer attached.
        Utils.doJgqClick(getActivity(), jgqAppIcon);
    }
}
