/*
 * Binds each GoodSku of a confirm-goods list to a row showing name, spec, stock, warehouse text
 * and a quantity editor, and reports changes to the owner through the Handler passed in. Plus,
 * minus and typed input all keep the quantity at least 1, within the stock count and within a
 * positive purchase limit. Plus and minus write the new count into the item at once and send
 * message code 3 with the whole list. Typed text is only checked and corrected until updateCartNum
 * commits it. A confirmed delete sends code 1 with the item, and removeItem drops it from the
 * shared list; each bound holder is kept so updateCartNum can revisit it.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认商品列表适配器
 */
public class SendInfoNewAdapter extends BaseQuickAdapter<GoodSku, BaseViewHolder> {
    /**
     * Receives code 1 for a confirmed delete and code 3 with the list after a quantity change; it
     * is used without a null check, so the caller has to supply one.
     */
    private Handler handler;
    private Activity mContext;
    private List<GoodSku> data;
    /**
     * Each distinct holder passed to convert is recorded once, so updateCartNum can re-read every
     * quantity field; recycled holders are reused rather than added again.
     */
    private List<BaseViewHolder> viewHolderList;

    public SendInfoNewAdapter(Activity context, List<GoodSku> data, Handler handler) {
        super(R.layout.adapter_send_info,data);
        this.handler = handler;
        mContext = context;
        // Same list that is given to the superclass; removeItem and getAllSellCount work on it
        // directly.
        this.data = data;
        viewHolderList = new ArrayList<>();
    }

    /**
     * 获得总数量
     */
    public int getAllSellCount() {
        // Sums getNum over every item, e.g. quantities 2 and 3 give 5; an empty list gives 0.
        int n = 0;
        for (GoodSku g : data) {
            n += g.getNum();
        }
        return n;
    }

    @Override
    public List<GoodSku> getData() {
        return data;
    }

    @Override
    protected void convert(BaseViewHolder holder,final GoodSku item) {
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Deleting asks for confirmation first; only executeOk posts code 1 with this
                // row's item, and cancel does nothing.
                new ConfirmDialog(mContext, "确认要删除所选商品吗？", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        Message msg = handler.obtainMessage();
                        msg.what = 1;
                        msg.obj = item;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void executeCancel() {

                    }
                });
            }
        });

            final TextView tvWarehouse = holder.getView(R.id.tv_warehouse);
            ImageView ivProductImg = holder.getView(R.id.iv_product_img);
            ImageView mIvPlus = holder.getView(R.id.iv_plus);
            ImageView mIvMinus = holder.getView(R.id.iv_minus);
            final EditText mEtSum = holder.getView(R.id.tv_sum);
            View viewBottom = holder.getView(R.id.view_bottom);
            // The contains check keeps a recycled holder from being listed twice.
            if (!viewHolderList.contains(holder)) {
                viewHolderList.add(holder);
            }
            // The field's plain tag points at the item now bound, so inputNum reads the right
            // GoodSku even after the holder is recycled.
            mEtSum.setTag(item);
            ImageLoadUtils.doLoadImageUrl(ivProductImg, item.getImgUrl());
            // A zero count is stored back into the item as 1, so every listed item counts at least
            // once in getAllSellCount.
            if (item.getNum() == 0)
                item.setNum(1);
            mIvMinus.setImageResource(R.mipmap.cart_minus_black);
            mIvPlus.setImageResource(R.mipmap.cart_add_black);
            // Minus greys out at the minimum of 1; otherwise plus greys out once the count equals
            // the stock, e.g. 5 of a stock of 5.
            if (item.getNum() == 1) {
                mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
            } else {
                if (item.getNum() == item.getStockCnt())
                    mIvPlus.setImageResource(R.mipmap.cart_add_grey);
            }
            mEtSum.setText(item.getNum() + "");

            holder.setText(R.id.tv_goods_name,item.getGoodsName());
            holder.setText(R.id.tv_unit,item.getSkuName());
            holder.setText(R.id.tv_stock,"库存" + item.getStockCnt());

            if (!BBCUtil.isEmpty(item.getSettlementTopPost())) {
                tvWarehouse.setVisibility(View.VISIBLE);
                tvWarehouse.setText(item.getSettlementTopPost());
            } else {
                tvWarehouse.setVisibility(View.GONE);
            }

            // The divider under the row is hidden only when the item's position matches the last
            // index, so the list ends without a trailing line.
            if (getParentPosition(item) == getItemCount() - 1) {
                viewBottom.setVisibility(View.INVISIBLE);
            } else {
                viewBottom.setVisibility(View.VISIBLE);
            }

            // The watcher added on an earlier bind is stored under the tv_sum key; removing it
            // stops a recycled field from running validation once per past bind.
            Object oldWatcher = mEtSum.getTag(R.id.tv_sum);
            if (oldWatcher instanceof TextWatcher) {
                mEtSum.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (holder == null) return;
                    // Only typing into a focused field is validated, so programmatic setText on
                    // unfocused fields is ignored; with false, inputNum corrects the text but
                    // leaves the item's count unchanged.
                    if (!mEtSum.isFocused()) return;
                    inputNum(holder, mContext, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            mEtSum.addTextChangedListener(watcher);
            mEtSum.setTag(R.id.tv_sum, watcher);

            mIvPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example with stock 5 and limit 3: from 3, num becomes 4, which is within
                    // stock but over the limit, so the limit toast shows and the count stays 3.
                    // From 5 with stock 5 and no limit, 6 exceeds stock and only the stock toast
                    // shows.
                    int num = item.getNum();
                    num++;
                    if (num > item.getStockCnt()) {
                        int stockCnt = item.getStockCnt();
                        ToastUtil.show(mContext, "商品库存仅剩" + stockCnt + "件");
                        mIvPlus.setImageResource(R.mipmap.cart_add_grey);
                    } else {
                        if (item.getLimitNum() > 0 && num > item.getLimitNum()) {
                            int limitNum = item.getLimitNum();
                            mIvPlus.setImageResource(R.mipmap.cart_add_grey);
                            ToastUtil.show(mContext, "商品单笔限购" + limitNum + "件");
                        } else {
                            item.setNum(num);
                            mIvMinus.setImageResource(R.mipmap.cart_minus_black);
                            mIvPlus.setImageResource(R.mipmap.cart_add_black);
                            Message msg = handler.obtainMessage();
                            msg.what = 3;
                            // notifyDataSetChanged rebinds the rows so the field text and icons
                            // reflect the new count before the list is posted with code 3.
                            notifyDataSetChanged();
                            msg.obj = getData();
                            handler.sendMessage(msg);
                        }
                    }
                }
            });

            mIvMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int num = item.getNum();
                    // The count never drops below 1: from 2 it becomes 1 and the minus icon greys
                    // out; from 1 it stays 1, but the list is still posted.
                    if (num > 1)
                        num--;
                    if (num <= 1) {
                        mEtSum.setText("" + 1);
                        mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
                        num = 1;
                    } else {
                        mEtSum.setText(String.valueOf(num));
                        mIvMinus.setImageResource(R.mipmap.cart_minus_black);
                    }
                    item.setNum(num);
                    notifyDataSetChanged();
                    Message msg = handler.obtainMessage();
                    msg.what = 3;
                    msg.obj = getData();
                    handler.sendMessage(msg);
                }
            });
        }


    /**
     * Commits typed quantities by running inputNum with invokeDateChange true on every recorded
     * holder, so each changed, corrected value is stored in its item and one code 3 message is
     * sent per change.
     */
    public void updateCartNum(Context context) {
        if (viewHolderList == null) return;
        for (BaseViewHolder holder : viewHolderList) {
            inputNum(holder, context, true);
        }
    }

    /**
     * Reads one holder's quantity field, checks it against the item in the field's tag and
     * corrects it; only when invokeDateChange is true is the count written back and the list
     * posted.
     */
    public void inputNum(BaseViewHolder holder, Context context, boolean invokeDateChange) {
        if (holder == null) return;
        EditText tvSum = holder.getView(R.id.tv_sum);
        ImageView ivPlus = holder.getView(R.id.iv_plus);
        ImageView ivMinus = holder.getView(R.id.iv_minus);
        if (tvSum == null) return;
        GoodSku goodsCartBean = (GoodSku) tvSum.getTag();
        String str = tvSum.getText().toString().trim();
        // Non-numeric text shows a toast and stops without touching the item or the field; empty
        // text is treated as 1.
        if (!BBCUtil.isEmpty(str) && !BaseLangUtil.isNumericStr(str)) {
            ToastUtil.show(context, "请输入有效数字");
            return;
        }
        if (BBCUtil.isEmpty(str)) {
            str = "1";
        }
        if (!BBCUtil.isEmpty(str) && BaseLangUtil.isNumericStr(str)) {
            int num = Integer.parseInt(str);
            // An unchanged value returns here, so no icon changes and no message is sent.
            if (num == goodsCartBean.getNum()) return;
            ivMinus.setImageResource(R.mipmap.cart_minus_black);
            ivPlus.setImageResource(R.mipmap.cart_add_black);
            if (num < 1) {
                tvSum.setText("1");
                ivMinus.setImageResource(R.mipmap.cart_minus_grey);
                num = 1;
            } else {
                ivMinus.setImageResource(R.mipmap.cart_minus_black);
            }
            // A stock below 1 still allows 1. Example with stock 5 and limit 3: typing 8 becomes 5
            // with the stock toast, and typing 4 becomes 3 with the limit toast.
            if (num > Math.max(goodsCartBean.getStockCnt(), 1)) {
                num = Math.max(goodsCartBean.getStockCnt(), 1);
                tvSum.setText(String.valueOf(num));
                ToastUtil.show(context, "商品库存仅剩" + goodsCartBean.getStockCnt() + "件");
                ivPlus.setImageResource(R.mipmap.cart_add_grey);
            } else if (goodsCartBean.getLimitNum() > 0 && num > goodsCartBean.getLimitNum()) {
                num = goodsCartBean.getLimitNum();
                tvSum.setText(String.valueOf(num));
                ivPlus.setImageResource(R.mipmap.cart_add_grey);
                ToastUtil.show(context, "商品单笔限购" + num + "件");
            }
            // With false, as when called from the text watcher, the field may be corrected but the
            // item keeps its old count.
            if (invokeDateChange) {
                goodsCartBean.setNum(num);
                Message msg = handler.obtainMessage();
                msg.what = 3;
                msg.obj = getData();
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * Drops the item from the shared list if it is present and refreshes all rows either way.
     */
    public void removeItem(GoodSku remove) {
        if (data != null) {
            data.remove(remove);
        }
        notifyDataSetChanged();
    }
}
