/*
 * Drives a scrollable TabLayout of brand activities, one tab per ActivityGoodBean, without a
 * RecyclerView. creatTimeTab rebuilds the tabs from a list, and refreshTimeTab must follow it to
 * fill each tab's custom view with a title and the selected or unselected style. A tap calls
 * setSelectPostition, which records the index, restyles every tab and selects the tab after a
 * delay; the tap then sends message 2 with the index to the Handler. selectPostition is the state
 * that refreshTimeTab, the getter and the listeners share.
 */
package com.dorrivik.dmhw.adapter.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.ActivityGoodBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页品牌活动Tab栏适配器
 */
public class HomeBrandAdatper {

    private Context context;

    private TabLayout tb_brand;
    private Handler handler;


    /**
     * The list the tabs were built from; refreshTimeTab reads it by tab index, so its size must
     * still equal the tab count.
     */
    private List<ActivityGoodBean> limitTimeBeans;
    /**
     * Starts at 0, so the first tab gets the selected style on the first refresh.
     */
    private int selectPostition;

    public HomeBrandAdatper(Context context, TabLayout tb_brand, Handler handler) {
        this.tb_brand = tb_brand;
        this.context = context;
        this.handler = handler;
        tb_brand.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * A null list becomes empty and leaves no tabs; each tab gets the child_brandtab_new custom
     * view, and titles are filled only by refreshTimeTab.
     */
    public void creatTimeTab( List<ActivityGoodBean> limitTimeBeans) {
        if (limitTimeBeans == null) {
            limitTimeBeans = new ArrayList<>();
        }
        this.limitTimeBeans = limitTimeBeans;
        tb_brand.removeAllTabs();
        for (int i = 0; i < limitTimeBeans.size(); i++) {
            tb_brand.addTab(tb_brand.newTab());
            tb_brand.getTabAt(i).setCustomView(R.layout.child_brandtab_new);
        }
    }


    public void refreshTimeTab() {
        for (int i = 0; i < tb_brand.getTabCount(); i++) {
            TabLayout.Tab tabAt = tb_brand.getTabAt(i);
            // The holder is cached in the custom view's tag, so binding runs once per tab and
            // later refreshes reuse it.
            HomeTimeTabHolder holder = (HomeTimeTabHolder) tabAt.getCustomView().getTag();
            if (holder == null) {
                holder = new HomeTimeTabHolder(tabAt.getCustomView());
                tabAt.getCustomView().setTag(holder);
            }

            // Both branches use the NORMAL typeface; only text color and indicator visibility
            // differ.
            if (selectPostition == i) {
                holder.tv_limite_time.setTextColor(context.getResources().getColor(R.color.colorRedMain3));
                holder.tv_limite_time.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.view_indicator.setVisibility(View.VISIBLE);
            } else {
                holder.tv_limite_time.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                holder.tv_limite_time.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.view_indicator.setVisibility(View.INVISIBLE);
            }

            ActivityGoodBean limitTimeBean = limitTimeBeans.get(i);

            holder.tv_limite_time.setText(limitTimeBean.getTitle());

            // A final copy of i is needed because the anonymous listener can capture only
            // effectively final locals; each tab's listener keeps its own index.
            final  int nowPosition=i;
            // Every refresh replaces these listeners, including the refresh started by a tap.
            tabAt.getCustomView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelectPostition(nowPosition);
                    if (handler != null) {
                        Message message = new Message();
                        // It is sent after the tabs are restyled, while the delayed TabLayout
                        // selection is still pending.
                        message.what = 2;
                        message.arg1 = nowPosition;
                        handler.sendMessage(message);
                    }
                }
            });

        }
    }

    public int getSelectPostition() {
        return selectPostition;
    }

    public ActivityGoodBean getItemSelect(int position) {
        // Returns null before creatTimeTab has run, or when position is past the end, for example
        // position 3 of a 3-item list.
        if (limitTimeBeans != null && limitTimeBeans.size() > position) {
            return limitTimeBeans.get(position);
        }
        return null;
    }


    public int getItemCount() {
        if (limitTimeBeans == null) {
            return 0;
        }
        return limitTimeBeans.size();
    }

    public void setSelectPostition(int selectPostition) {
        // The field is set before refreshTimeTab so that the new tab is drawn as selected.
        this.selectPostition = selectPostition;
        refreshTimeTab();
        // The Runnable captures the parameter, which shadows the field, so it selects the index
        // passed in even if the field changes within the 100 ms; getTabAt returns null for an
        // index out of range, which the check skips.
        tb_brand.postDelayed(new Runnable() {
            @Override
            public void run() {
                TabLayout.Tab tabAt = tb_brand.getTabAt(selectPostition);
                if (tabAt!=null) {
                    tabAt.select();
                }
            }
        }, 100);
    }

    /**
     * Caches the views of one tab's custom view; refreshTimeTab builds it the first time it sees
     * that tab.
     */
    class HomeTimeTabHolder {


        @BindView(R.id.ll_saletime_time)
        LinearLayout ll_saletime_time;
        @BindView(R.id.tv_limite_time)
        TextView tv_limite_time;
        @BindView(R.id.view_indicator)
        View view_indicator;


        public HomeTimeTabHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }


    }
}
