/*
 * Lists special-zone products from SearchPresenter and loads more pages on request. initData asks
 * for the first page. The first time the presenter reports reqSpecialList, update builds
 * CommonProductAdapter2 over the model's goods list; later reports only refresh it. The adapter is
 * given pageHandler, and a what-0 message on that handler asks for the next page while
 * presenter.haveMore is true.
 */
package com.dorrivik.dmhw.fragment.cps;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.CommonProductAdapter2;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.SearchPresenter;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.Observable;

/**
 * 专区商品（SearchPresenter.reqSpecialList）：列表到底翻页
 */
public class SpecilFragment extends BaseLangFragment<SearchPresenter> {
    View bar;
    AppBarLayout AppBar_Layout;
    MagicIndicator jgq_new_magicindicator;
    RecyclerView fragment_four_one_list;
    ViewPager navigate_content;
    private CommonProductAdapter2 adapter;
    /**
     * Bound to the main looper, so the presenter call runs on the UI thread whichever thread posts
     * the message.
     */
    private final Handler pageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Differs from the initData call only in its third argument, true here and false
            // there; when haveMore is false the message is ignored.
            if (msg.what == 0 && presenter.haveMore) {
                presenter.reqSpecialList("", "", true);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_specil;
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, (BaseLangActivity) activity, SearchModel.class);
    }

    @Override
    public void initView() {
        // The indicator and pager are not used here, so both are hidden and only the list shows.
        jgq_new_magicindicator.setVisibility(View.GONE);
        navigate_content.setVisibility(View.GONE);
        fragment_four_one_list.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void initData() {
        presenter.reqSpecialList("", "", false);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqSpecialList".equals(arg)) {
            // The adapter is built once over the list returned at that call; later replies only
            // notify, so they appear only through changes to that same list.
            if (adapter == null) {
                adapter = new CommonProductAdapter2(activity, presenter.model.getGoodBeanList(), pageHandler, 0);
                fragment_four_one_list.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
