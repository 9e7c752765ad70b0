/*
 * Shows one page of home-screen icons in a five-column grid. newInstance serializes the icons to
 * JSON in the arguments. onCustomized parses them back, gives NameAdapter the getters for each
 * icon's name and image URL, and routes a tap to Utils.doJgqClick with the tapped icon.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.home.NameAdapter;
import com.dorrivik.dmhw.bean.HomePage;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.utils.Utils;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 首页金刚区的一页图标（参数 icons，JSON），点图标按它的链接跳转
 */
public class JGQSortFragment extends BaseFragment {
    RecyclerView fragment_sort_recycler;

    public static JGQSortFragment newInstance(List<HomePage.JGQAppIcon> icons) {
        JGQSortFragment fragment = new JGQSortFragment();
        Bundle args = new Bundle();
        args.putString("icons", new Gson().toJson(icons));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jgq_sort, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onCustomized() {
        // Gson rebuilds a List of JGQAppIcon from the stored string. The TypeToken carries the
        // generic element type, which a plain class literal would lose.
        List<HomePage.JGQAppIcon> icons = new Gson().fromJson(getArguments().getString("icons"),
                new TypeToken<List<HomePage.JGQAppIcon>>() {
                }.getType());
        NameAdapter<HomePage.JGQAppIcon> adapter = new NameAdapter<>(icons, HomePage.JGQAppIcon::getName, HomePage.JGQAppIcon::getImageurl);
        // The parsed icons list is the one the adapter shows, so position picks the tapped icon.
        adapter.setOnItemClickListener((a, view, position) -> Utils.doJgqClick(getActivity(), icons.get(position)));
        // Five icons fit per row: 10 icons fill two rows, and 7 icons give one full row and a row
        // of 2.
        fragment_sort_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        fragment_sort_recycler.setAdapter(adapter);
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
