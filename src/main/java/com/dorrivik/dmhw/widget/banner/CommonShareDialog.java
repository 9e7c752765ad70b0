/*
 * Share sheet anchored at the bottom that shows itself as soon as it is constructed. Each platform
 * button maps to a ShareUtil sharetype code. A tap dismisses the dialog; for a platform, the
 * ShareBean fields are packed into a map and passed to ShareUtil.commonShare, while cancel only
 * dismisses.
 */
package com.dorrivik.dmhw.widget.banner;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.ShareUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用分享弹框：创建即显示，选平台后把分享数据（标题、描述、图片、链接）交给 ShareUtil；
 * type 为 1（会员）时显示分享可赚的佣金，miniProgram 时微信好友以小程序分享
 */
public class CommonShareDialog extends Dialog implements View.OnClickListener {
    private final Activity activity;
    private final ShareBean shareBean;
    private final boolean miniProgram;

    public CommonShareDialog(Activity activity, ShareBean shareBean) {
        // Uses type 0, which hides the profit line, and miniProgram false, which keeps the map's
        // type at 1 for every platform.
        this(activity, shareBean, 0, false);
    }

    public CommonShareDialog(Activity activity, ShareBean shareBean, int type, boolean miniProgram) {
        super(activity, R.style.dialogStyle);
        this.activity = activity;
        this.shareBean = shareBean;
        this.miniProgram = miniProgram;
        setContentView(R.layout.dialog_common_share);
        setCanceledOnTouchOutside(true);
        TextView profit = findViewById(R.id.share_profit_text);
        // The profit line is visible only when type is 1 and profit is positive; its text is
        // filled in either way.
        profit.setVisibility(type == 1 && shareBean.getProfit() > 0 ? View.VISIBLE : View.GONE);
        profit.setText("分享预计赚 ¥" + BBCUtil.getDoubleFormat(shareBean.getProfit()));
        int[] ids = {R.id.share_wechat, R.id.share_wechat_friends, R.id.share_qq, R.id.share_qq_zone, R.id.share_sina, R.id.share_cancel};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        // Full width, content height, pinned to the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Because show() runs here, constructing the dialog is enough to display it.
        show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // ShareUtil 的 sharetype：1 微信好友，2 朋友圈，3 QQ，4 QQ 空间，5 微博
        int sharetype = id == R.id.share_wechat ? 1 : id == R.id.share_wechat_friends ? 2 : id == R.id.share_qq ? 3
                : id == R.id.share_qq_zone ? 4 : id == R.id.share_sina ? 5 : 0;
        // Dismisses before sharing; for cancel, or any unmapped id (sharetype 0), nothing more
        // happens.
        dismiss();
        if (sharetype == 0) {
            return;
        }
        // Every share field goes into the map whatever the platform, null values included.
        Map<String, Object> map = new HashMap<>();
        map.put("sharetype", sharetype);
        // The type is 3 only when miniProgram is on and the target is sharetype 1; every other
        // case sends 1.
        map.put("type", miniProgram && sharetype == 1 ? 3 : 1);
        map.put("linkUrl", shareBean.getLinkUrl());
        map.put("title", shareBean.getTitle());
        map.put("imgUrl", shareBean.getImgUrl());
        map.put("des", shareBean.getDes());
        map.put("minPath", shareBean.getMinPath());
        map.put("minAppId", shareBean.getMinAppId());
        ShareUtil.commonShare(activity, map);
    }
}
