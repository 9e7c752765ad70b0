/*
 * Renders SKU search results by wrapping each occurrence of the current keyword in the trade name
 * with a red font tag, rendering the result as HTML, and hiding the bottom divider on the last
 * row. The keyword comes from the constructor and can be replaced with setNewKeyword; rows that
 * are already bound keep their old highlighting until they are bound again.
 */
package com.dorrivik.dmhw.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.SearchSKUBean;

import java.util.List;

public class SearchSKUAdapter extends BaseQuickAdapter<SearchSKUBean, BaseViewHolder> {

    private String mKeyword;

    public SearchSKUAdapter(int layoutResId, @Nullable List<SearchSKUBean> data, String keyword) {
        super(layoutResId, data);
        mKeyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSKUBean item) {
        StringBuilder sb = new StringBuilder();
        String text = item.getTradeName();
        // The loop consumes text from left to right: it appends the part before a match plus the
        // highlighted keyword, then keeps only what follows the match. Example: keyword "ab" in
        // "xabyab" gives x, red ab, y, red ab, then an empty remainder. An empty keyword is
        // skipped because indexOf("") returns 0 and the loop would never advance.
        if (!TextUtils.isEmpty(mKeyword)) {
            int keywordLength = mKeyword.length();
            int index = text.indexOf(mKeyword);
            while (index != -1) {
                if (index == 0) {
                    sb.append("<font color=\"#E01919\">").append(mKeyword).append("</font>");
                } else {
                    sb.append(text.substring(0, index)).append("<font color=\"#E01919\">").append(mKeyword).append("</font>");
                }
                text = text.substring(index + keywordLength, text.length());
                index = text.indexOf(mKeyword);
            }
        }
        // Whatever follows the last match, or the whole name when nothing matched, is appended
        // without highlighting.
        sb.append(text);
        helper.setText(R.id.tv_search_result, Html.fromHtml(sb.toString()));
        TextView bottomLine = helper.getView(R.id.tv_bottom_line);
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            bottomLine.setVisibility(View.GONE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }
    }

    public void setNewKeyword(String keyword) {
        this.mKeyword = keyword;
    }
}
