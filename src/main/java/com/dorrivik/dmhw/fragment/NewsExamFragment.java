/*
 * Shows join requests waiting for review, and provides two helpers that NewsExamOtherFragment also
 * uses. members builds a member adapter on a RecyclerView, and reqMembers posts to a URL and puts
 * the returned list into that adapter. This fragment builds its adapter in onCreateView and
 * reloads it with status "0" on every onResume. A tap opens NewsExamDetailActivity with the tapped
 * member serialized as JSON.
 */
package com.dorrivik.dmhw.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.NewsExamDetailActivity;
import com.dorrivik.dmhw.bean.MyTeamTotalDetailnfo;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 待审核的加入申请，点击看申请人详情并审核
 */
public class NewsExamFragment extends Fragment {
    @BindView(R.id.fragment_news_exam_recycler)
    RecyclerView fragmentNewsExamRecycler;

    private BaseQuickAdapter<MyTeamTotalDetailnfo, BaseViewHolder> adapter;

    /**
     * 成员列表：头像、昵称，右侧为申请时间；rank 时昵称前带名次、右侧为预估收益
     */
    static BaseQuickAdapter<MyTeamTotalDetailnfo, BaseViewHolder> members(RecyclerView recycler, boolean rank) {
        // In rank mode the name is prefixed with the item's position in the current data, so the
        // third row reads "3. name" and its info line shows estimated income. Otherwise the info
        // line shows the request time.
        BaseQuickAdapter<MyTeamTotalDetailnfo, BaseViewHolder> adapter = new BaseQuickAdapter<MyTeamTotalDetailnfo, BaseViewHolder>(R.layout.item_news_exam) {
            @Override
            protected void convert(BaseViewHolder helper, MyTeamTotalDetailnfo item) {
                ImageLoadUtils.doLoadCircleImageUrl((ImageView) helper.getView(R.id.exam_avatar), item.getUserpicurl());
                helper.setText(R.id.exam_name, (rank ? (getData().indexOf(item) + 1) + ". " : "") + item.getUsername())
                        .setText(R.id.exam_info, rank ? "预估收益 ¥" + item.getPreamount() : "申请时间 " + item.getCreatetime());
            }
        };
        // The layout manager and adapter are set here, so callers get a ready list and only need
        // to feed it data.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        return adapter;
    }

    /**
     * 请求成员列表：url 为审核列表或排行
     */
    static void reqMembers(Activity activity, String url, HashMap<String, Object> params, BaseQuickAdapter<MyTeamTotalDetailnfo, BaseViewHolder> adapter, Runnable then) {
        // On success the adapter data is replaced first and then is run, so then sees the new
        // list. Empty, error and fail do nothing: the old rows stay and then is skipped.
        BBCHttpUtil.postHttp(activity, url, params, new TypeToken<List<MyTeamTotalDetailnfo>>() {
        }.getType(), new LangHttpInterface<List<MyTeamTotalDetailnfo>>() {
            @Override
            public void success(List<MyTeamTotalDetailnfo> list) {
                adapter.setNewData(list);
                then.run();
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_exam, container, false);
        ButterKnife.bind(this, view);
        adapter = members(fragmentNewsExamRecycler, false);
        // The tapped row is read back from the adapter by position and passed as a Gson JSON
        // string under the "member" extra.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new Intent(getActivity(), NewsExamDetailActivity.class)
                .putExtra("member", JsonParseUtil.gson3.toJson(adapter.getData().get(position)))));
        return view;
    }

    @Override
    public void onResume() {
        // Requesting in onResume rather than onCreateView reloads the list each time the fragment
        // comes back, such as after returning from the detail screen.
        super.onResume();
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", "0");
        // No follow-up work is needed after this load, so an empty Runnable is passed.
        reqMembers(getActivity(), "/yxrweb/team/exam/list", map, adapter, () -> {
        });
    }
}
