/*
 * Inflates dialog_order_down_product, binds its views with ButterKnife, lists the goods in a
 * vertical RecyclerView and shows itself at the end of the constructor. The View onClick override
 * does nothing; closing goes through the public cancel and ok methods. Each of these dismisses
 * before calling the optional ConfirmOKI.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.BaseDialogNew;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.order.OrderGoodItem;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 已下架商品提示：列出不能再买的商品，“继续”回调 executeOk，“取消”回调 executeCancel。构造即显示
 */
public class OrderDownProductDialog extends BaseDialogNew {
    Button dialogCancelBtn;
    Button dialogOkBtn;
    RecyclerView recyclerView;
    private final ConfirmOKI confirmOKI;

    public OrderDownProductDialog(final Context context, final List<OrderGoodBean> goods, ConfirmOKI confirmOKI) {
        super(context);
        this.confirmOKI = confirmOKI;
        // Binding starts at the root view of the inflated layout, reached through the recycler
        // view, so all of its views are in reach.
        ButterKnife.bind(this, findView(R.id.id_recyclerview).getRootView());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The anonymous ViewHolder carries no state; binding rebuilds the row content each
                // time.
                return new RecyclerView.ViewHolder(View.inflate(context, R.layout.item_order_good, null)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // OrderGoodItem writes the good at this position into the recycled item view.
                new OrderGoodItem(goods.get(position), null).getView(context, holder.itemView, null);
            }

            @Override
            public int getItemCount() {
                // The count is read from the goods list on every call.
                return goods.size();
            }
        });
        dialog.show();
    }

    @Override
    public View onInit() {
        return View.inflate(context, R.layout.dialog_order_down_product, null);
    }

    @Override
    public void onClick(View v) {
    }

    public void cancel() {
        dialog.dismiss();
        if (confirmOKI != null) confirmOKI.executeCancel();
    }

    public void ok() {
        dialog.dismiss();
        if (confirmOKI != null) confirmOKI.executeOk();
    }
}
