/*
 * Requires a login: without one it opens LoginActivity and closes before any layout is set.
 * Otherwise it shows the user id as the invite code and sets up a pager over the posters list. It
 * then posts an AppShare request whose reply arrives in handlerMessage. That handler refills
 * posters and refreshes the adapter, so the pager starts empty and fills once the reply comes. The
 * share buttons send the poster currently shown; copy works only once the reply's link is there.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.bean.Poster;
import com.dorrivik.dmhw.bean.ShareParams;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.dialog.SharePosterDialog;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.Share;
import com.dorrivik.dmhw.utils.ToastUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 邀请海报（链接类型 28）：左右滑动的海报和邀请码；点海报可保存或发微信，
 * 下方按钮把当前海报发给微信好友或朋友圈，复制邀请链接；未登录时先去登录
 */
public class PosterActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.poster_invitation)
    TextView posterInvitation;
    @BindView(R.id.poster_copy)
    LinearLayout posterCopy;
    @BindView(R.id.poster_share_one)
    LinearLayout posterShareOne;
    @BindView(R.id.poster_share_two)
    LinearLayout posterShareTwo;
    @BindView(R.id.poster_pager_ultra)
    UltraViewPager posterPagerUltra;

    /**
     * Holds the last AppShare reply; it stays null until the reply arrives, which the copy button
     * checks.
     */
    private Poster poster;
    /**
     * Poster image URLs behind the pager; cleared and refilled on each successful reply.
     */
    private final List<String> posters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!DateStorage.getLoginStatus()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // Returning stops the rest of onCreate from running on an activity that is finishing
            // and has no layout.
            return;
        }
        setContentView(R.layout.activity_poster);
        ButterKnife.bind(this);
        posterInvitation.setText("我的邀请码：" + login.getUserid());
        posterPagerUltra.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return posters.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(PosterActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoadUtils.doLoadImageUrl(image, posters.get(position));
                // Tapping a page opens the share dialog for that page's URL; each listener
                // captures its own position.
                image.setOnClickListener(v -> new SharePosterDialog(PosterActivity.this, posters.get(position)).show());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Each page is built anew in instantiateItem and removed here; no views are
                // reused.
                container.removeView((View) object);
            }
        });
        // The progress dialog stays until handlerMessage runs, which dismisses it for any message,
        // success or not.
        showDialog();
        // paramMap comes from the base class and is shared, so it is cleared before the single
        // userid parameter is added.
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        NetworkRequest.getInstance().POST(handler, paramMap, "AppShare", HttpCommon.AppShare);
    }

    @Override
    public void handlerMessage(Message msg) {
        dismissDialog();
        if (msg.what == LogicActions.AppShareSuccess) {
            poster = (Poster) msg.obj;
            posters.clear();
            // A null posterlist leaves the list empty, which gives a pager with no pages.
            if (poster.getPosterlist() != null) {
                posters.addAll(poster.getPosterlist());
            }
            // The adapter is set on the inner ViewPager of the UltraViewPager, so that is where it
            // is notified.
            posterPagerUltra.getViewPager().getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 把当前海报分享到微信好友（friend）或朋友圈
     */
    private void sharePoster(boolean friend) {
        // There is nothing to share until posters have arrived, or when the list is empty.
        if (posters.isEmpty()) {
            return;
        }
        ShareParams params = new ShareParams();
        ArrayList<String> image = new ArrayList<>();
        // Uses the pager's current index, so after swiping to the third poster this shares
        // posters.get(2).
        image.add(posters.get(posterPagerUltra.getCurrentItem()));
        params.setImage(image);
        // friend is true for the poster_share_one button and false for poster_share_two.
        Share.getInstance(0).WeChat(params, friend);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.poster_copy:
                if (poster != null) {
                    Utils.copyText(poster.getAppsharelink());
                    ToastUtil.show(this, "邀请链接已复制");
                }
                break;
            case R.id.poster_share_one:
                sharePoster(true);
                break;
            case R.id.poster_share_two:
                sharePoster(false);
                break;
            case R.id.invite_rule_txt:
                // Opens the invite-rule page on Constants.HOST, with isApp=0 and a title in the
                // query.
                startActivity(new Intent(this, SelfWebViewActivity.class)
                        .putExtra("url", Constants.HOST + "/rule/inviteRule?isApp=0&title=邀请规则"));
                break;
            default:
                break;
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
