/*
 * Shows one live-inspection good that the previous screen passed as JSON in the "good" extra.
 * onCreate parses it and fills in the picture, titles, prices and a fixed tip. It then fetches
 * buyer messages from "/yxrweb/live/inspect/messages" by goodsId and feeds each one into the
 * message queue view. onViewClicked handles the clickable areas: back, toggling the tips bar and
 * the free panel, copying a share text, opening the product page, opening the rule page and
 * opening the materials route. The click handlers read the good field set in onCreate.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.view.ScrollTextView;
import com.dorrivik.dmhw.view.inspectroom.MessagQuenView;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 直播巡检的直播间：讲解中的商品（价格、优惠、省钱）和购买动态，可去购买、分享、看规则，提示栏可收起
 */
public class LiveInspectionRoomActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.room_back_iv)
    ImageView room_back_iv;
    @BindView(R.id.tips_layout)
    LinearLayout tips_layout;
    @BindView(R.id.room_gift_layout)
    LinearLayout room_gift_layout;
    @BindView(R.id.goods_pic)
    ImageView goods_pic;
    @BindView(R.id.hide_layout)
    LinearLayout hide_layout;
    @BindView(R.id.sucai_layout)
    LinearLayout sucai_layout;
    @BindView(R.id.room_free_layout)
    LinearLayout room_free_layout;
    @BindView(R.id.like_image)
    ImageView like_image;
    @BindView(R.id.room_user_iv_01)
    ImageView room_user_iv_01;
    @BindView(R.id.room_user_iv_02)
    ImageView room_user_iv_02;
    @BindView(R.id.room_user_iv_03)
    ImageView room_user_iv_03;
    @BindView(R.id.room_share_btn)
    LinearLayout room_share_btn;
    @BindView(R.id.room_buy_btn)
    LinearLayout room_buy_btn;
    @BindView(R.id.rule_layout)
    LinearLayout rule_layout;
    @BindView(R.id.room_user_layout_01)
    RelativeLayout room_user_layout_01;
    @BindView(R.id.room_user_layout_02)
    RelativeLayout room_user_layout_02;
    @BindView(R.id.room_user_layout_03)
    RelativeLayout room_user_layout_03;
    @BindView(R.id.activity_inspection_room)
    RecyclerView activity_inspection_room;
    @BindView(R.id.goods_title)
    TextView goods_title;
    @BindView(R.id.title02)
    TextView title02;
    @BindView(R.id.adapter_new_one_fragment_price)
    TextView adapter_new_one_fragment_price;
    @BindView(R.id.commodity_save_money)
    TextView commodity_save_money;
    @BindView(R.id.adapter_new_one_fragment_discount)
    TextView adapter_new_one_fragment_discount;
    @BindView(R.id.adapter_new_one_fragment_original_price)
    TextView adapter_new_one_fragment_original_price;
    @BindView(R.id.tips_btn_text)
    ScrollTextView tips_btn_text;
    @BindView(R.id.free_layout)
    LinearLayout free_layout;
    @BindView(R.id.free_tios)
    TextView free_tios;
    @BindView(R.id.shop_goods_layout)
    LinearLayout shop_goods_layout;
    @BindView(R.id.commodity_save_money_layout)
    LinearLayout commodity_save_money_layout;
    @BindView(R.id.activity_inspection_room_scroll)
    ScrollView activity_inspection_room_scroll;
    @BindView(R.id.msgQuenView)
    MessagQuenView msgweQueeView;
    @BindView(R.id.thumbContainer)
    RelativeLayout thumbContainer;

    /**
     * Parsed once in onCreate and read by the share and buy clicks for the goods id, name and
     * within-buy id.
     */
    private GoodBean good;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_inspection_room);
        ButterKnife.bind(this);
        // LiveInspectListActivity writes this extra with the same gson3 instance, so the JSON
        // field names match GoodBean.
        good = JsonParseUtil.gson3.fromJson(getIntent().getStringExtra("good"), GoodBean.class);
        ImageLoadUtils.doLoadImageUrl(goods_pic, good.getImgUrl());
        goods_title.setText(good.getGoodsName());
        title02.setText(good.getDescription());
        // The current price comes from appPrice and the original price from marketPrice. The
        // saving shown is profit with the prefix 省¥, e.g. profit 12.5 shows 省¥12.5.
        adapter_new_one_fragment_price.setText("¥" + good.getAppPrice());
        adapter_new_one_fragment_original_price.setText("¥" + good.getMarketPrice());
        commodity_save_money.setText("省¥" + good.getProfit());
        // The tip text is fixed and is shown in the scrolling text view.
        tips_btn_text.setText("直播专享价，下单即享");
        HashMap<String, Object> map = new HashMap<>();
        // The request body is {"goodsId": id} for the good shown.
        map.put("goodsId", good.getGoodsId());
        BBCHttpUtil.postHttp(this, "/yxrweb/live/inspect/messages", map, new TypeToken<List<String>>() {
        }.getType(), new LangHttpInterface<List<String>>() {
            @Override
            public void success(List<String> messages) {
                // Messages are queued in the order the server returns them. empty, error and fail
                // leave the queue view as it is.
                for (String m : messages) {
                    msgweQueeView.addMessage(m);
                }
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * One handler for all the listed ids; the switch picks the action by view id.
     */
    @OnClick({R.id.room_back_iv, R.id.room_gift_layout, R.id.hide_layout, R.id.sucai_layout, R.id.room_free_layout, R.id.room_share_btn,
            R.id.room_buy_btn, R.id.rule_layout, R.id.shop_goods_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.room_back_iv:
                isFinish();
                break;
            case R.id.hide_layout:
                // Any state other than VISIBLE, including INVISIBLE, switches to VISIBLE, so
                // repeated taps alternate between shown and gone.
                tips_layout.setVisibility(tips_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.room_free_layout:
                free_layout.setVisibility(free_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.room_share_btn:
                // Copies the goods name followed by an in-app goods link carrying this goods id,
                // then tells the user with a toast.
                Utils.copyText(good.getGoodsName() + " dmhw://goods?gotype=6&id=" + good.getGoodsId());
                toast("商品链接已复制");
                break;
            // The buy button and the goods card fall through to the same case: both open
            // ProductInfoActivity with goodsId and withinbuyId.
            case R.id.room_buy_btn:
            case R.id.shop_goods_layout:
                startActivity(new Intent(this, ProductInfoActivity.class).putExtra("goodsId", good.getGoodsId())
                        .putExtra("withinbuyId", good.getWithinBuyId()));
                break;
            case R.id.rule_layout:
                // The rule page lives on Constants.HOST, and its title is passed as a query
                // parameter; SDJumpUtil decides how to open it.
                SDJumpUtil.goWhere(this, Constants.HOST + "/shop/live/rule?isApp=0&title=直播规则");
                break;
            case R.id.sucai_layout:
                // An in-app route that SDJumpUtil resolves to the live materials screen.
                SDJumpUtil.goWhere(this, "dmhw://live?gotype=96&fpostion=1");
                break;
        }
    }

    /**
     * Message hooks required by BaseActivity; this screen handles none.
     */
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
