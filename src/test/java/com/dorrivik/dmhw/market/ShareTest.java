/*
 * Covers sharing: a web page's share button through CommonShareDialog to a platform, a share with
 * no app for the platform, the poster dialog saving a poster or sending it to WeChat, and the
 * image share screens choosing and saving pictures. Results are read from ShareAction.lastShared,
 * a static field that setUp clears so each test sees only its own share. setUp also puts a QQ
 * package into the shadow PackageManager so QQ counts as installed. WeChat is installed only by
 * the tests that share to it. posterDialog is the common setup of the two poster tests.
 */
package com.dorrivik.dmhw.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.PosterActivity;
import com.dorrivik.dmhw.activity.ShareActivity330;
import com.dorrivik.dmhw.activity.SharePJWActivity330;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.bean.ShareParams;
import com.dorrivik.dmhw.dialog.SharePosterDialog;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;
import com.dorrivik.dmhw.utils.Share;
import com.dorrivik.dmhw.widget.banner.CommonShareDialog;
import com.tmall.ultraviewpager.UltraViewPager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 分享：网页的分享数据交给所选平台、海报保存或发微信、分享页选图
 */
public class ShareTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Static, so a share from an earlier test would otherwise still be visible.
        // shareWithoutTheAppInstalledSharesNothing asserts it stays null.
        ShareAction.lastShared = null;
        PackageInfo qq = new PackageInfo();
        qq.packageName = SHARE_MEDIA.QQ.appPackage;
        // Makes QQ count as installed, so the share_qq button reaches ShareAction in the first
        // test.
        shadowOf(app.getPackageManager()).installPackage(qq);
    }

    /** The pages the app tracked as started stay behind no other test: they are closed. */
    @After
    public void closePages() {
        ActivityManagerDefine.getInstance().popOtherActivity(Void.class);
    }

    /**
     * Fixed 480 by 2000 px bounds make a pager or list create and place its children, so child and
     * holder lookups return views.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
    }

    @Test
    public void pageShareAsksServerAndHandsDataToPlatform() {
        // The page address carries id=12 and a title. The shared address asserted below is a
        // different path with the same id, so the shared data does not simply copy the page's
        // address.
        String url = Constants.HOST + "/shop/brandDetail?isApp=0&isNew=0&id=12&title=品牌故事";
        SelfWebViewActivity page = Robolectric.buildActivity(SelfWebViewActivity.class,
                new Intent(app, SelfWebViewActivity.class).putExtra("url", url)).setup().get();
        page.findViewById(R.id.lang_iv_right).performClick();
        // The dialog may appear only after a reply arrives, so the test waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonShareDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_qq).performClick();
        ShareAction shared = ShareAction.lastShared;
        assertEquals(SHARE_MEDIA.QQ, shared.platform);
        assertEquals("精选好物", shared.title);
        assertEquals("来看看吧", shared.text);
        assertEquals(Constants.HOST + "/img/share.png", shared.image.url);
        assertEquals(Constants.HOST + "/shop/vip/vipIntroduction?id=12", shared.url);
    }

    @Test
    public void shareWithoutTheAppInstalledSharesNothing() {
        ShareParams params = new ShareParams();
        params.setUrl(Constants.HOST + "/shop/invite");
        // WeChat is not installed in this test, so this share to WEIXIN is expected to leave
        // lastShared null.
        Share.getInstance(0).share(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), params, SHARE_MEDIA.WEIXIN, null);
        assertEquals(null, ShareAction.lastShared);
    }

    /** The poster screen's first poster clicked: its dialog. */
    private SharePosterDialog posterDialog() {
        // The SDK is initialised before the login and the poster screen.
        MyApplication.getContext().initSDK();
        login();
        PosterActivity poster = Robolectric.buildActivity(PosterActivity.class).setup().get();
        UltraViewPager pager = poster.findViewById(R.id.poster_pager_ultra);
        // Waits for two posters before laying out the pager, so child 0 exists to click.
        waitFor(() -> pager.getViewPager().getAdapter().getCount() == 2);
        layout(pager);
        pager.getViewPager().getChildAt(0).performClick();
        // A click on a poster opens the dialog at once, with no waiting.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SharePosterDialog);
        return (SharePosterDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void posterScreenShowsPosterAndSavesIt() {
        SharePosterDialog dialog = posterDialog();
        // Runs posted work so the dialog's window is measured before its size is read.
        shadowOf(Looper.getMainLooper()).idle();
        // On the phone-sized configuration the dialog spans the full screen width in pixels.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, dialog.getWindow().getDecorView().getWidth());
        assertTrue(wholeOnWindow(((android.view.ViewGroup) dialog.findViewById(R.id.save)).getChildAt(0), new android.graphics.Rect()));
        // The permission is granted before the tap, so the save is not stopped by a permission
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Variable.imagesPath);
        // The folder may not exist yet, and then the count starts at 0. The wait below needs
        // exactly one new file.
        int before = dir.exists() ? dir.list().length : 0;
        fingerTap(dialog.findViewById(R.id.save));
        waitFor(() -> dir.exists() && dir.list().length == before + 1);
    }

    /** The poster goes to WeChat friends or moments as its one image. */
    @Test
    public void posterGoesToWeChatFriendsAndMoments() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = SHARE_MEDIA.WEIXIN.appPackage;
        shadowOf(app.getPackageManager()).installPackage(weChat);
        SharePosterDialog dialog = posterDialog();
        dialog.findViewById(R.id.share_wechat).performClick();
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.platform);
        assertEquals(1, ShareAction.lastShared.images.length);
        assertTrue(ShareAction.lastShared.images[0].url.startsWith(Constants.HOST + "/img/poster1_"));
        // The we_chat_friend button sends to WEIXIN_CIRCLE, while share_wechat sends to WEIXIN,
        // each with the same poster image.
        dialog.findViewById(R.id.we_chat_friend).performClick();
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.lastShared.platform);
        assertTrue(ShareAction.lastShared.images[0].url.startsWith(Constants.HOST + "/img/poster1_"));
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void imagesChosenInShareScreenAreTheOnesShared() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = SHARE_MEDIA.WEIXIN.appPackage;
        shadowOf(app.getPackageManager()).installPackage(weChat);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The start activity is pushed onto the app's page stack. The SharePJWActivity330 intent
        // is then read from it.
        ActivityManagerDefine.getInstance().pushActivity(from);
        ShareParams params = new ShareParams();
        params.setContent("好物推荐");
        // Tag 7 is expected back as arg1 of the ShareStatusSuccess message at the end of the test.
        params.setShareTag(7);
        params.setImage(new ArrayList<>(Arrays.asList(Constants.HOST + "/img/a.png", Constants.HOST + "/img/b.png", Constants.HOST + "/img/c.png")));
        // The second argument selects the screen: 10 here opens SharePJWActivity330, and 1 in the
        // save test opens ShareActivity330.
        Share.getInstance(0).initialize(params, 10);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SharePJWActivity330.class.getName(), intent.getComponent().getClassName());
        SharePJWActivity330 screen = Robolectric.buildActivity(SharePJWActivity330.class, intent).setup().get();
        // A one-slot array, so the handler can record the tag. It stays -1 if no success message
        // arrives.
        int[] tag = {-1};
        InternalMessage.getInstance().register(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == LogicActions.ShareStatusSuccess) {
                    tag[0] = msg.arg1;
                }
            }
        });
        RecyclerView images = screen.findViewById(R.id.share_recycler);
        // Waits until the first cell has a drawable, that is, until its picture has loaded.
        waitFor(() -> images.getChildCount() > 0 && ((ImageView) images.getChildAt(0).findViewById(R.id.adapter_share_image)).getDrawable() != null);
        // Laid out again before each lookup so the holder at that position is bound.
        layout(images);
        images.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.adapter_share_image_layout).performClick();
        layout(images);
        // Cell 2 is tapped, then cell 0. The share below carries only c.png, the picture at
        // position 2.
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.adapter_share_image_layout).performClick();
        // on a phone window 微信 stays on screen below the loaded images, and a finger on it shares
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // the ticked picture's tick shows on the window, however tall the picture that arrives
        View cell = images.findViewHolderForAdapterPosition(2).itemView;
        ((ImageView) cell.findViewById(R.id.adapter_share_image)).setImageBitmap(android.graphics.Bitmap.createBitmap(400, 1200, android.graphics.Bitmap.Config.ARGB_8888));
        // After a tall 400 by 1200 bitmap is put in cell 2, posted layout runs before the tick's
        // place is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ImageView tick = cell.findViewById(R.id.adapter_share_check);
        assertTrue(wholeOnWindow(tick, new android.graphics.Rect()));
        // The tick shows the selected mipmap, which confirms that position 2 is chosen.
        assertEquals(R.mipmap.share_check_selected, shadowOf(tick.getDrawable()).getCreatedFromResId());
        fingerTap(screen.findViewById(R.id.share_wechat));
        ShareAction shared = ShareAction.lastShared;
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform);
        assertEquals(1, shared.images.length);
        assertEquals(Constants.HOST + "/img/c.png", shared.images[0].url);
        assertEquals("好物推荐", shared.text);
        settle();
        // settle lets the success message reach the handler before its tag is checked.
        assertEquals(7, tag[0]);
    }

    @Test
    public void savingChosenImagesStoresThemInTheGallery() {
        ShareParams params = new ShareParams();
        params.setImage(new ArrayList<>(Arrays.asList(Constants.HOST + "/img/a.png", Constants.HOST + "/img/b.png")));
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityManagerDefine.getInstance().pushActivity(from);
        // Tag 1 opens ShareActivity330. Here the params carry two pictures and no content or share
        // tag.
        Share.getInstance(0).initialize(params, 1);
        Intent intent = shadowOf(from).getNextStartedActivity();
        ShareActivity330 screen = Robolectric.buildActivity(ShareActivity330.class, intent).setup().get();
        RecyclerView images = screen.findViewById(R.id.share_recycler);
        layout(images);
        // The cell has a height after layout, so it is a real target before the click.
        assertTrue(images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.adapter_share_image_layout).getHeight() > 0);
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.adapter_share_image_layout).performClick();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Variable.imagesPath);
        int before = dir.exists() ? dir.list().length : 0;
        screen.findViewById(R.id.dialog_app_save_layout).performClick();
        // The save is expected to add exactly two files to the folder, one per picture in the
        // params, although only position 1 was tapped.
        waitFor(() -> dir.exists() && dir.list().length == before + 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.share_bottom_alert_layout).getVisibility());
    }
}
