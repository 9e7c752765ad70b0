/*
 * Shows share images with checkboxes and keeps tempList as the selection in tap order; the first
 * entry of tempList decides which image gets the QR overlay (isFirstQr "1"). The first bind of the
 * adapter puts data item 0 into tempList. Each tap toggles the item's check flag and its
 * membership in tempList, clears isFirstQr on every item, sets it on the item at the position
 * stored for the earliest remaining selection, refreshes all rows and reports the selection count.
 * Any exception during binding is logged and leaves that row partly bound.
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

import java.util.ArrayList;

public class ShareAdapter extends BaseQuickAdapter<ShareCheck, BaseViewHolder> {
    private boolean isfirstPos = true;//只是为了能在第一个图片水印二维码上，默认选择第一个图片
    /**
     * The list is public so callers can read the chosen images. Its order matters because index 0
     * decides where the QR overlay goes.
     */
    public ArrayList<ShareCheck> tempList = new ArrayList<>();
    private Context context;

    public ShareAdapter(Context context) {
        super(R.layout.adapter_share);
        this.context = context;
    }


    //1.定义接口
    public interface OnClickListener {
        void onShareClick(int num);
    }

    //2.定义变量
    private OnClickListener onClickListener;

    //3.设置set方法
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareCheck shareCheck) {
        try {
            // isfirstPos is an instance flag, so only the adapter's first convert call adds item
            // 0, whichever row happens to be bound first.
            if (isfirstPos) {
                tempList.add(getData().get(0));
            }
            isfirstPos = false;

            Utils.displayImageRoundedAll(context, shareCheck.getImage(), (ImageView) holder.getView(R.id.adapter_share_image), 8);
            if (shareCheck.getCheck() == 1) {
                holder.setImageResource(R.id.adapter_share_check, R.mipmap.share_check_selected);
            } else {
                holder.setImageResource(R.id.adapter_share_check, R.mipmap.share_check_unchecked);
            }
            // The bound position is stored on the item so a later tap can find it in getData()
            // through tempList; the value is only as current as the last bind of that item.
            shareCheck.setPos(holder.getAdapterPosition());
            if (shareCheck.getIsFirstQr().equals("1")) {
                holder.getView(R.id.share_qr_layout).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.share_qr_layout).setVisibility(View.GONE);
            }

            holder.getView(R.id.adapter_share_image_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareCheck.getCheck() == 1) {
                        tempList.remove(shareCheck);
                        shareCheck.setCheck(0);
                    } else {
                        tempList.add(shareCheck);
                        shareCheck.setCheck(1);
                    }
                    // Resetting every item first leaves at most one item flagged; when the
                    // selection is empty, no item shows the QR overlay.
                    for (int i = 0; i < getData().size(); i++) {
                        getData().get(i).setIsFirstQr("0");
                    }
                    if (tempList.size() > 0) {
                        getData().get(tempList.get(0).getPos()).setIsFirstQr("1");
                    }
                    // A full refresh is needed because the overlay can move to a row other than
                    // the tapped one.
                    notifyDataSetChanged();
                    if (onClickListener != null) {
                        onClickListener.onShareClick(tempList.size());
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(e, "");
        }
    }
}
