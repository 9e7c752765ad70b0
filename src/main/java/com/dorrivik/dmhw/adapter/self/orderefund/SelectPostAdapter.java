/*
 * Lists courier companies grouped by letter. Index rows (type 0) show the letter; company rows
 * (type 1) show the name. Tapping a company sets the result extra refundPost on the hosting
 * Activity and closes it, so the caller reads the choice in onActivityResult.
 */
package com.dorrivik.dmhw.adapter.self.orderefund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.model.SortModel;

import java.util.List;

/**
 * 按首字母分组的快递公司列表：字母标题行（类型 0）和公司行（类型 1）；点公司把 refundPost 返回给上一页
 */
public class SelectPostAdapter extends RecyclerView.Adapter<SelectPostAdapter.ViewHolder> {
    private final Context context;
    private final List<SortModel> list;

    public SelectPostAdapter(Context context, List<SortModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // The type picks the layout in onCreateViewHolder, so letters and companies never share a
        // holder.
        return list.get(position).isIndex() ? 0 : 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(viewType == 0 ? R.layout.item_post_index : R.layout.item_post, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SortModel model = list.get(position);
        if (model.isIndex()) {
            holder.tvName.setText(model.getSortLetters());
            // Letter rows must not react to taps, so any listener is cleared.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.tvName.setText(model.getPost().getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be the Activity that was started for a result; the cast throws
                // otherwise.
                Activity activity = (Activity) context;
                // The result is set before finish, so it reaches the caller along with RESULT_OK.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("refundPost", model.getPost()));
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View view) {
            super(view);
            // Both layouts use the same TextView id, so one holder class serves both types.
            tvName = view.findViewById(R.id.tv_post_item);
        }
    }
}
