/*
 * Displays shopping-cart rows with an image, name, warehouse, two amounts and an editable
 * quantity, and sends every change to the OnAddOrReduce callback. Plus and minus taps send a delta
 * of 1 or -1 with keyBoard false. A typed quantity is written straight into the item, and the item
 * is remembered in mTradeGoodsCar. When the soft keyboard hides, that item is submitted with its
 * full new number and keyBoard true. Delete passes the cart id on only after a ConfirmDialog is
 * accepted.
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.TradeGoodsCar;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.SoftKeyBoardListener;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;

import java.util.List;

public class ShopCarAdapter extends BaseQuickAdapter<TradeGoodsCar, BaseViewHolder> {

    private OnAddOrReduce onAddOrReduce;
    /**
     * Holds the last item whose quantity was typed. The text watcher sets it and the keyboard-hide
     * handler clears it after submitting, so only the most recent edit is sent.
     */
    private TradeGoodsCar mTradeGoodsCar;
    private String mNum;
    private Activity mActivity;

    public ShopCarAdapter(Activity activity, int layoutResId, @Nullable List<TradeGoodsCar> data, OnAddOrReduce onAddOrReduce) {
        super(layoutResId, data);
        this.onAddOrReduce = onAddOrReduce;
        this.mActivity = activity;
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtil.d("0.0", "键盘显示");
            }

            @Override
            public void keyBoardHide(int height) {
                LogUtil.d("0.0", "键盘隐藏");
                // nothing to submit until a quantity has been edited
                if (mTradeGoodsCar != null) {
                    // Here num is the absolute quantity, not a delta; the receiver can tell the
                    // two cases apart only by the keyBoard flag.
                    onAddOrReduce.onAddOrReduce(mTradeGoodsCar, mTradeGoodsCar.getNum(), true);
                    mTradeGoodsCar = null;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeGoodsCar tradeGoodsCar) {
        ImageLoadUtils.doLoadImageUrl((ImageView) helper.getView(R.id.iv_pro_img), tradeGoodsCar.getImgUrl());
        helper.setText(R.id.tv_pro_name, tradeGoodsCar.getGoodsName());
        helper.setText(R.id.tv_warehouse,tradeGoodsCar.getWarehouseName());
        helper.setText(R.id.tv_n_num,tradeGoodsCar.getKpiMoney()+"");
        helper.setText(R.id.tv_pro_introduce,tradeGoodsCar.getReturnAmount()+"");
        EditText editText = helper.getView(R.id.et_num);
        // This setText runs while the previous item's watcher is still attached, since that
        // watcher is removed below. The focus check in onTextChanged keeps this programmatic
        // change from counting as an edit.
        editText.setText(String.valueOf(tradeGoodsCar.getNum()));
        helper.getView(R.id.tv_min).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus is ignored at quantity 1, so the callback never gets a decrement that
                // would take the quantity below one.
                if (tradeGoodsCar.getNum() > 1) {
                    onAddOrReduce.onAddOrReduce(tradeGoodsCar,-1 ,false);
                }
            }
        });
        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddOrReduce.onAddOrReduce(tradeGoodsCar, 1, false);
            }
        });
        // The watcher is kept in the view's tag so a recycled EditText can drop the watcher of its
        // previous item. Without this, typing would update several items at once.
        Object oldWatcher = editText.getTag(R.id.et_num);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!editText.isFocused()) {
                    return;
                }
                int n;
                try {
                    // Empty input or input below 1 is replaced with "1". That setText runs this
                    // method again while the field is focused: the inner call records 1, then the
                    // outer call finds n equal to the item's number and returns. Text that
                    // parseInt rejects, such as "-" or an overflowing number, is ignored.
                    if (s.toString().equals("") || Integer.parseInt(s.toString()) < 1) {
                        editText.setText("1");
                    }
                    n = Integer.parseInt(editText.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // An unchanged value is not recorded as an edit.
                if (n == tradeGoodsCar.getNum()) {
                    return;
                }
                tradeGoodsCar.setNum(n);
                mTradeGoodsCar = tradeGoodsCar;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_num, watcher);

        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only executeOk deletes anything; cancelling leaves the cart untouched.
                new ConfirmDialog(mActivity, "确认要删除所选商品吗？", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        onAddOrReduce.delete(tradeGoodsCar.getCartId());
                    }

                    @Override
                    public void executeCancel() {
                    }
                });

            }
        });


    }

    //定义监听接口
    public interface OnAddOrReduce {
        /**
         * num is a delta of 1 or -1 when keyBoard is false, and the new absolute quantity when
         * keyBoard is true.
         */
        void onAddOrReduce(TradeGoodsCar tradeGoodsCar, int num, boolean keyBoard);
        void delete(long cartId);
    }


    /**
     * 键盘输入数量
     */
    public void inputNum(TradeGoodsCar tradeGoodsCar, EditText editText, Context context ,boolean keyBoard) {
        // Non-numeric text shows a toast and stops, empty text is treated as 1, a value equal to
        // the current number returns early, and a value below 1 is reset to 1. A value above
        // stock, or else above a positive purchase limit, is capped in the field with a toast.
        // Example: stock 5 and typed 8 show the stock toast and set the field to 5.
        String num = editText.getText().toString().trim();
        if (!BBCUtil.isEmpty(num) && !BaseLangUtil.isNumericStr(num)) {
            ToastUtil.show(context, "请输入有效数字");
            return;
        } else if (BBCUtil.isEmpty(num)) {
            num = "1";
        }
        if (BBCUtil.isEmpty(num) || !BaseLangUtil.isNumericStr(num)) {
            return;
        }
        int n = Integer.parseInt(num);
        if (n == tradeGoodsCar.getNum()) {
            return;
        }
        if (n < 1) {
            n = 1;
            editText.setText("1");
        }
        if (n > tradeGoodsCar.getStockCnt()) {
            ToastUtil.show(context, "商品库存仅剩" + tradeGoodsCar.getStockCnt() + "件");
            editText.setText(String.valueOf(tradeGoodsCar.getStockCnt()));
        } else if (tradeGoodsCar.getLimitNum() > 0 && n > tradeGoodsCar.getLimitNum()) {
            ToastUtil.show(context, "商品单笔限购" + tradeGoodsCar.getLimitNum() + "件");
            editText.setText(String.valueOf(tradeGoodsCar.getLimitNum()));
        }
        mNum = num;
    }
}
