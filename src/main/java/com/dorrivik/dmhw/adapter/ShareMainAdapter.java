/*
 * Binds the main-image share list: each row loads its image with rounded corners, shows a selected
 * or unchecked mark from mainImageCheck, and shows a QR overlay when isMainFirstQr equals "1".
 * This adapter attaches no click handlers and only reflects the flags already set on its items.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

public class ShareMainAdapter extends BaseQuickAdapter<ShareCheck, BaseViewHolder> {
    private Context context;

    public ShareMainAdapter(Context context) {
        super(R.layout.adapter_share_main);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, ShareCheck shareCheck) {
        // Any failure, for example a null isMainFirstQr, is logged and leaves the row showing
        // whatever its recycled views last held.
        try {
            Utils.displayImageRoundedAll(context, shareCheck.getImage(), (ImageView) holder.getView(R.id.adapter_share_main_image), 8);
            if (shareCheck.getMainImageCheck() == 1) {
                holder.setImageResource(R.id.adapter_share_main_check, R.mipmap.share_check_selected);
            } else {
                holder.setImageResource(R.id.adapter_share_main_check, R.mipmap.share_check_unchecked);
            }
            if (shareCheck.getIsMainFirstQr().equals("1")) {
                holder.getView(R.id.share_mainqr_layout).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.share_mainqr_layout).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.e(e, "");
        }
    }
}
