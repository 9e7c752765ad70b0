/*
 * Hosts TwoFragment, the marketing tab, in a bare AppCompatActivity and checks its post lists: the
 * first page's content, paging on the last row, pull-to-refresh, reloading on resume after a
 * login, opening pictures and videos, one-key share when logged out, logged in or not yet
 * authorised, and a link that lands on a sub-list. setUp resets static position fields and gives
 * the host a container with the main_container id. showTab adds the fragment there. page(key) then
 * searches the nested fragments for the list with that "key" argument and waits for its first
 * page. row lays the list out so a holder exists for a position.
 */
package com.dorrivik.dmhw.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.AliAuthWebViewActivity;
import com.dorrivik.dmhw.activity.ImageActivity;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.VideoActivity;
import com.dorrivik.dmhw.dialog.OneKeyShareDialog;
import com.dorrivik.dmhw.fragment.TwoFragment;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.JzvdStd;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 首页第 4 个页签：素材列表、看图、一键发圈、链接定位子页
 */
public class MarketFeedTest extends AppTestBase {
    /**
     * Kept beside host so a test can drive the host's lifecycle, as the login test does with pause
     * and resume.
     */
    private org.robolectric.android.controller.ActivityController<AppCompatActivity> ctl;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // These are static fields, so values left by another test would carry over without this
        // reset. The gotype96 test relies on it: currPos starts at 1 here and is asserted to be 0
        // after the link.
        TwoFragment.currPos = 1;
        TwoFragment.secondPos = -1;
        MainActivity.currentPos = 3;
        ctl = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = ctl.get();
        FrameLayout box = new FrameLayout(host);
        // The id must match the one showTab adds the fragment into.
        box.setId(R.id.main_container);
        host.setContentView(box);
    }

    private void showTab() {
        // commitNow rather than commit, so the fragment is attached at once and its children can
        // be found by page.
        host.getSupportFragmentManager().beginTransaction().add(R.id.main_container, new TwoFragment()).commitNow();
    }

    /** The list fragment of the given post type, once it has its first page. */
    private Fragment page(String key) {
        // A one-slot array, because a lambda can only capture effectively final locals. It keeps
        // the fragment the last poll matched, so no second search is needed after waiting.
        Fragment[] found = new Fragment[1];
        // The condition re-runs the search on every poll. It holds only when a matching fragment
        // exists, its list has an adapter and that adapter has at least one item.
        waitFor(() -> (found[0] = find(host.getSupportFragmentManager().getFragments(), key)) != null
                && list(found[0]).getAdapter() != null && list(found[0]).getAdapter().getItemCount() > 0);
        return found[0];
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.fragment_two_recycler);
    }

    private static Fragment find(java.util.List<Fragment> fragments, String key) {
        for (Fragment f : fragments) {
            // A match needs a "key" argument equal to key and a created view. Without the view
            // check, list() would fail on a fragment that is not yet drawn.
            if (f.getArguments() != null && key.equals(f.getArguments().getString("key")) && f.getView() != null) {
                return f;
            }
            // Depth-first: the children of each added fragment are searched before its later
            // siblings. The first match found is returned.
            Fragment r = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), key) : null;
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 480 by 4000 px makes the list bind the rows that fit.
        // Without it, findViewHolderForAdapterPosition could return null and the next line would
        // throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void feedShowsPostsPagesOnAndRefreshes() {
        showTab();
        Fragment page = page("1");
        RecyclerView list = list(page);
        View first = row(list, 0);
        assertEquals("周末品牌日全场包邮", ((TextView) first.findViewById(R.id.marketing_content)).getText().toString());
        assertEquals(1, ((ViewGroup) first.findViewById(R.id.marketing_media)).getChildCount());
        // 看到最后一条时加载下一页
        row(list, 2);
        // Laying out row 2 binds the last row of the first page. The list then grows to four items
        // once the next page arrives.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // 下拉刷新：第一页重新取回，替换列表
        java.util.List<?> before = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        ((PtrHandler) page).onRefreshBegin((PtrFrameLayout) list.getParent().getParent());
        // a late empty reply of a further page may land first (the tab keeps one page counter)
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData() != before
                && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        // After the refresh the first row again shows the first page's first post.
        assertEquals("周末品牌日全场包邮", ((TextView) row(list, 0).findViewById(R.id.marketing_content)).getText().toString());
    }

    /** Logged in while the other list showed, the first list reloads when the screen comes back. */
    @Test
    public void loginWhileOtherListShowsReloadsFeedOnResume() throws Exception {
        showTab();
        RecyclerView list = list(page("1"));
        // A new post is added on the server before the login, so only a reload can bring it into
        // the list.
        addToServer("marketing", "{\"marketingid\":\"90\",\"type\":\"1\",\"content\":\"登录后新素材\",\"videourl\":\"\",\"createtime\":\"2025-01-01 08:00:00\",\"imglist\":[]}");
        androidx.viewpager.widget.ViewPager lists = host.findViewById(R.id.market_content);
        lists.setCurrentItem(1);
        login();
        lists.setCurrentItem(0);
        // Switching back to the first list and settling does not reload it: the next assert still
        // sees the old first post.
        settle();
        assertEquals("周末品牌日全场包邮", ((TextView) row(list, 0).findViewById(R.id.marketing_content)).getText().toString());
        // A pause and resume of the host is what makes the list reload, with the new post on top.
        ctl.pause().resume();
        waitFor(() -> "登录后新素材".equals(((TextView) row(list, 0).findViewById(R.id.marketing_content)).getText().toString()));
    }

    @Test
    public void tappingPictureOpensViewerAndVideoTileOpensPlayer() {
        showTab();
        RecyclerView list = list(page("1"));
        ((ViewGroup) row(list, 0).findViewById(R.id.marketing_media)).getChildAt(0).performClick();
        Intent image = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        // The viewer gets the full picture address, whose end is /img/mk4a.png.
        assertTrue(image.getStringArrayListExtra("imageList").get(0).endsWith("/img/mk4a.png"));
        ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, image).setup().get();
        // "1/1" reads as picture 1 of 1 for a post with one picture.
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.image_index)).getText().toString());
        // 有视频的素材第一格是视频
        ((ViewGroup) row(list, 2).findViewById(R.id.marketing_media)).getChildAt(0).performClick();
        Intent video = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("videoUrl").endsWith("/video/mk2.mp4"));
        JzvdStd player = Robolectric.buildActivity(VideoActivity.class, video).setup().get().findViewById(R.id.videoplayer);
        // The player is set up with the same address that VideoActivity received.
        assertEquals(video.getStringExtra("videoUrl"), player.jzDataSource.getCurrentUrl().toString());
    }

    @Test
    public void oneKeyShareLoggedOutOpensLogin() {
        showTab();
        row(list(page("1")), 0).findViewById(R.id.marketing_one_key).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneKeyShareLoggedInSendsPostAndShowsAnswer() {
        login();
        showTab();
        row(list(page("1")), 0).findViewById(R.id.marketing_one_key).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast has a custom view whose second child holds the message.
        TextView text = (TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1);
        assertEquals("已发送到朋友圈", text.getText().toString());
        // A logged-in share starts no activity, unlike the logged-out case that opens
        // LoginActivity.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void gotype96LandsOnSubTab() {
        // The link comes from a separate activity before the tab exists. Its gotype=96 sets
        // MainActivity.goWhere to 3, and its positions take effect when showTab creates the tab.
        SDJumpUtil.goWhere(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "dmhw://tab?gotype=96&fpostion=0&spostion=1");
        assertEquals(3, MainActivity.goWhere);
        showTab();
        RecyclerView list = list(page("4"));
        assertEquals(0, TwoFragment.currPos);
        assertEquals("热门推荐：雪岚面霜补水一整天", ((TextView) row(list, 0).findViewById(R.id.marketing_content)).getText().toString());
    }

    @Test
    public void oneKeyShareBeforeAuthorisingShowsTheResultDialogThatOpensTheAuthPage() {
        login();
        // The user is logged in but marked as not authorised for the circle, which leads to the
        // dialog instead of a toast.
        setUser("circleAuthorised", false);
        showTab();
        row(list(page("1")), 0).findViewById(R.id.marketing_one_key).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OneKeyShareDialog);
        assertEquals("请先完成授权", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.one_key_msg)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.one_key_confirm).performClick();
        Intent auth = shadowOf(host).getNextStartedActivity();
        assertEquals(AliAuthWebViewActivity.class.getName(), auth.getComponent().getClassName());
        // Confirming opens the auth page at the host's /authorize/circle address, with isApp=0 and
        // a title.
        assertEquals(Constants.HOST + "/authorize/circle?isApp=0&title=授权", auth.getStringExtra(Variable.webUrl));
    }
}
