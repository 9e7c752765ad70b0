/*
 * Second account-deletion step. It offers a single-choice list of fixed reasons plus a free-text
 * field. The picked reason, optionally followed by the typed text, is stored on AccountDelActivity
 * as reason before moving to AccountDelThree; step four later sends it.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.mine.AccountDelActivity;
import com.example.test.andlang.util.ToastUtil;

import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 注销账号第二步：选择注销原因，或填写其他原因
 */
public class AccountDelTwo extends Fragment {
    @BindView(R.id.reason_recycler)
    RecyclerView reason_recycler;
    @BindView(R.id.phone_edit_text)
    EditText phone_edit_text;
    @BindView(R.id.next02)
    LinearLayout next02;
    @BindView(R.id.title)
    TextView title;

    /**
     * Index of the picked reason in the adapter's data, or -1 while nothing is picked.
     */
    private int selected = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_del_two, container, false);
        ButterKnife.bind(this, view);
        title.setText("请选择注销原因");
        phone_edit_text.setHint("其他原因");
        reason_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_single_choice,
                Arrays.asList("不想用了", "账号多余", "担心隐私安全", "其他")) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                CheckedTextView text = helper.getView(android.R.id.text1);
                text.setText(item);
                // indexOf finds the first equal string. That matches the row's own position
                // because the four reasons are distinct.
                text.setChecked(getData().indexOf(item) == selected);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            selected = position;
            // Redraws every row so the previous check clears and the new one shows.
            a.notifyDataSetChanged();
        });
        reason_recycler.setAdapter(adapter);
        return view;
    }

    @OnClick(R.id.next02)
    public void onViewClicked(View view) {
        String other = phone_edit_text.getText().toString().trim();
        // With no pick, the typed text alone is the reason. With a pick, non-empty text is
        // appended after a full-width colon, so picking index 1 and typing abc gives the second
        // reason, the colon, then abc.
        String reason = selected < 0 ? other : ((BaseQuickAdapter<?, ?>) reason_recycler.getAdapter()).getData().get(selected) + (other.isEmpty() ? "" : "：" + other);
        // Empty only when nothing is picked and the field is blank, since every list reason is
        // non-empty.
        if (reason.isEmpty()) {
            ToastUtil.show(getActivity(), "请选择注销原因");
            return;
        }
        ((AccountDelActivity) getActivity()).reason = reason;
        ((AccountDelActivity) getActivity()).next(new AccountDelThree());
    }
}
