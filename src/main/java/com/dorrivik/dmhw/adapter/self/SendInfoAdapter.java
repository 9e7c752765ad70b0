/*
 * Edits the quantity of each GoodSku in a send list and reports changes to a Handler supplied by
 * the caller. On each bind, the delete button posts what 1 with the item after a confirm dialog.
 * The plus and minus buttons change the stored quantity within stock and purchase limit, then post
 * what 3 with the whole list. Typed quantities are checked by inputNum, and every bound holder is
 * remembered so that updateCartNum can later commit the typed values of all rows.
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

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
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

@SuppressWarnings("unchecked")
public class SendInfoAdapter extends BaseLangAdapter<GoodSku> {
    /**
     * Must be non-null: delete, plus, minus and a committing inputNum all obtain messages from it
     * without a check.
     */
    private Handler handler;
    /**
     * Every distinct holder that has been bound, kept so updateCartNum can revisit rows whose
     * fields hold typed text that was never stored.
     */
    private List<BaseLangViewHolder> viewHolderList;

    public SendInfoAdapter(Activity context, List<GoodSku> datas, Handler handler) {
        super(context, R.layout.adapter_send_info, datas);
        this.handler=handler;
        viewHolderList=new ArrayList<>();
    }

    /**
     * Sums the stored quantities; a row not yet bound may still hold 0, because convert is where 0
     * becomes 1.
     */
    public int getAllSellCount(){
        int count=0;
        for (GoodSku goodSku : data) {
            count=count+goodSku.getNum();
        }
        return count;
    }

    public List<GoodSku> getData() {
        return data;
    }

    @Override
    public void convert(final BaseLangViewHolder holder, final int position, final GoodSku item) {


        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The what 1 message is sent only from executeOk, and the adapter does not remove
                // the item itself here; removeItem is a separate call.
                new ConfirmDialog(context, "确认要删除所选商品吗？", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        Message message=handler.obtainMessage();
                        message.what=1;
                        message.obj=item;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void executeCancel() {

                    }
                });
            }
        });


        TextView tvWarehouse = holder.getView(R.id.tv_warehouse);
        ImageView ivPostImg = holder.getView(R.id.iv_post_img);
        ImageView ivProductImg = holder.getView(R.id.iv_product_img);
        ImageView mIvPlus = holder.getView(R.id.iv_plus);
        ImageView mIvMinus = holder.getView(R.id.iv_minus);
        EditText mEtSum =holder.getView(R.id.tv_sum);
        View viewBottom = holder.getView(R.id.view_bottom);

        // The contains check keeps a recycled holder from being listed twice.
        if(!viewHolderList.contains(holder)){
            viewHolderList.add(holder);
        }

        mEtSum.setTag(position);

        ImageLoadUtils.doLoadImageUrl(ivProductImg,item.getImgUrl());

        if(item.getNum()==0){
            item.setNum(1);
        }

        mIvMinus.setImageResource(R.mipmap.cart_minus_black);
        mIvPlus.setImageResource(R.mipmap.cart_add_black);

        // Minus greys at 1, and plus greys only when the quantity equals stock and is not 1: stock
        // 3 with num 3 greys plus, while stock 1 with num 1 greys only minus.
        if (item.getNum() == 1) {
            mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
        } else if (item.getNum() ==item.getStockCnt()) {
            mIvPlus.setImageResource(R.mipmap.cart_add_grey);
        }



        mEtSum.setText(item.getNum()+"");

        holder.setText(R.id.tv_goods_name, item.getGoodsName());
        holder.setText(R.id.tv_unit, item.getSkuName());
        holder.setText(R.id.tv_stock, "库存" + item.getStockCnt());


        if (!BBCUtil.isEmpty(item.getSettlementTopPost())) {
            tvWarehouse.setVisibility(View.VISIBLE);
            ivPostImg.setVisibility(View.VISIBLE);
            // 仓库
            tvWarehouse.setText(item.getSettlementTopPost());
        } else {
            tvWarehouse.setVisibility(View.GONE);
            ivPostImg.setVisibility(View.GONE);
        }

        // The last row hides its bottom view but keeps its space.
        if (position == getCount() - 1) {
            viewBottom.setVisibility(View.INVISIBLE);
        } else {
            viewBottom.setVisibility(View.VISIBLE);
        }


        // The previous bind's watcher is kept under the tv_sum tag and removed first; otherwise a
        // reused field would fire watchers tied to old items on each edit.
        Object oldWatcher = mEtSum.getTag(R.id.tv_sum);
        if (oldWatcher instanceof TextWatcher) {
            mEtSum.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(holder==null){
                    return;
                }
                // Changes made while unfocused, such as the setText during binding, are ignored.
                // Focused edits are only checked and shown clamped, not stored, because paSubmit
                // is false.
                if (!mEtSum.isFocused()) {
                    return;
                }
                inputNum(holder,context,false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mEtSum.addTextChangedListener(watcher);
        mEtSum.setTag(R.id.tv_sum, watcher);

        mIvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With stock 5, no limit and num 5, the value 6 exceeds stock, so a toast shows,
                // plus greys and nothing changes; with stock 10, limit 3 and num 3, the value 4
                // hits the limit instead.
                int inputNum = item.getNum() + 1;
                if (inputNum > item.getStockCnt()) {
                    ToastUtil.show(context, "商品库存仅剩" + item.getStockCnt() + "件");
                    mIvPlus.setImageResource(R.mipmap.cart_add_grey);

                    return;
                }
                if (item.getLimitNum() > 0 && inputNum > item.getLimitNum()) {
                    ToastUtil.show(context, "商品单笔限购" + item.getLimitNum() + "件");
                    mIvPlus.setImageResource(R.mipmap.cart_add_grey);

                    return;
                }
                item.setNum(inputNum);

                mIvMinus.setImageResource(R.mipmap.cart_minus_black);
                mIvPlus.setImageResource(R.mipmap.cart_add_black);

                Message message=handler.obtainMessage();
                message.what=3;
                // The rebind rewrites the field text from the new num before the whole list is
                // posted with what 3.
                notifyDataSetChanged();
                message.obj=getData();
                handler.sendMessage(message);
            }
        });

        mIvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity never drops below 1: num 3 becomes 2, and num 1 stays 1 with minus
                // greyed.
                int inputNum = item.getNum();
                if (inputNum > 1)
                    inputNum = inputNum - 1;

                if (inputNum <= 1) {
                    mEtSum.setText("" +1);
                    inputNum = 1;
                    mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
                } else {
                    mEtSum.setText(String.valueOf(inputNum));
                    mIvMinus.setImageResource(R.mipmap.cart_minus_black);
                }
                item.setNum(inputNum);
                notifyDataSetChanged();
                Message message=handler.obtainMessage();
                message.what=3;
                message.obj=getData();
                handler.sendMessage(message);

            }
        });

    }



    /**
     * Commits every remembered row through inputNum with paSubmit true, so each valid changed
     * value is stored and posted.
     */
    public void updateCartNum(Context context) {
        if(viewHolderList==null){
            return;
        }
        for (BaseLangViewHolder holder : viewHolderList) {
            inputNum(holder, context, true);

        }
    }

    /**
     * Finds the item by the field's position tag and validates the text. Non-numeric text shows a
     * toast and returns, empty text counts as 1, and a value equal to the stored num returns
     * early. Otherwise the value is clamped to at least 1, then to at most stock, then to at most
     * a positive limit, and the field is rewritten whenever a clamp applies. The result is stored
     * and posted with what 3 only when paSubmit is true.
     */
    public void inputNum(BaseLangViewHolder holder, Context context, boolean paSubmit) {
        if(holder==null){
            return;
        }
        EditText editText = holder.getView(R.id.tv_sum);
        ImageView mIvPlus = holder.getView(R.id.iv_plus);
        ImageView mIvMinus = holder.getView(R.id.iv_minus);

        if(editText==null){
            return;
        }

        // The tag is the Integer position set in convert; a position past the end of a list that
        // has since shrunk is skipped.
        int index = (int) editText.getTag();
        if (index >= data.size()) {
            return;
        }
        GoodSku suBean =data.get(index);
        String sum = editText.getText().toString().trim();
        if (!BBCUtil.isEmpty(sum) && !BaseLangUtil.isNumericStr(sum)) {
            ToastUtil.show(context,"请输入有效数字");
            return;
        }
        if(BBCUtil.isEmpty(sum)){
            sum="1";
        }
        if (!BBCUtil.isEmpty(sum) && BaseLangUtil.isNumericStr(sum)) {

            int inputNum = Integer.parseInt(sum);
            if (inputNum == suBean.getNum()) {
                return;
            }
            mIvMinus.setImageResource(R.mipmap.cart_minus_black);
            mIvPlus.setImageResource(R.mipmap.cart_add_black);
            if (inputNum < 1) {
                editText.setText("" + 1);
                inputNum = 1;
                mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
            } else {
                mIvMinus.setImageResource(R.mipmap.cart_minus_black);
            }
            // A stock of 0 or less still allows 1: stock 0 with 4 typed caps at max(0,1)=1. With
            // stock 10, limit 3 and 7 typed, the stock branch is skipped and the value is cut to
            // 3.
            if (inputNum > Math.max(suBean.getStockCnt(), 1)) {
                inputNum = Math.max(suBean.getStockCnt(), 1);
                editText.setText(String.valueOf(inputNum));
                ToastUtil.show(context,"商品库存仅剩" + suBean.getStockCnt() + "件");
                mIvPlus.setImageResource(R.mipmap.cart_add_grey);
            } else if (suBean.getLimitNum() > 0 && inputNum > suBean.getLimitNum()) {
                inputNum = suBean.getLimitNum();
                editText.setText(String.valueOf(inputNum));
                mIvPlus.setImageResource(R.mipmap.cart_add_grey);

                ToastUtil.show(context,"商品单笔限购" + inputNum + "件");
            }

            if (paSubmit) {
                suBean.setNum(inputNum);
                Message message=handler.obtainMessage();
                message.what=3;
                message.obj=getData();
                handler.sendMessage(message);
            }
        }
    }

    /**
     * Removes by equality and redraws; the remembered holders are not pruned, which is why
     * inputNum checks each position tag against the data size.
     */
    public void removeItem (GoodSku goodSku){
        if(data!=null){
            data.remove(goodSku);
        }
        notifyDataSetChanged();

    }
}
