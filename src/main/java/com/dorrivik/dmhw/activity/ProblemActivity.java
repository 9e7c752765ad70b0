/*
 * Lists the questions of one help category and opens the answer page for the question tapped. open
 * turns the category into JSON under "help", and onCreate parses it back. The category's type
 * becomes the title, and its problemdata list feeds a one-line adapter. openAnswer builds the
 * answer URL from the question's name and id and passes it to SDJumpUtil.
 */
package com.dorrivik.dmhw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.ClassifyHelp;
import com.dorrivik.dmhw.bean.Help;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.JsonParseUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 某一类的全部常见问题，点击看解答
 */
public class ProblemActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.problem_recycler)
    RecyclerView problemRecycler;

    /**
     * Start the page through this method, because onCreate expects the "help" extra in exactly
     * this JSON form.
     */
    public static void open(Activity activity, ClassifyHelp help) {
        activity.startActivity(new Intent(activity, ProblemActivity.class).putExtra("help", JsonParseUtil.gson3.toJson(help)));
    }

    /**
     * 问题的解答页
     */
    public static void openAnswer(Activity activity, Help help) {
        // Builds the URL on HOST with isApp=0, the question name as the title and its problemid as
        // the id.
        SDJumpUtil.goWhere(activity, Constants.HOST + "/shop/help/problemDetail?isApp=0&title=" + help.getProblemname() + "&id=" + help.getProblemid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);
        ButterKnife.bind(this);
        ClassifyHelp help = JsonParseUtil.gson3.fromJson(getIntent().getStringExtra("help"), ClassifyHelp.class);
        title.setText(help.getProblemtype());
        problemRecycler.setLayoutManager(new LinearLayoutManager(this));
        // android.R.layout.simple_list_item_1 holds a single TextView with id text1, which convert
        // fills with the question name.
        BaseQuickAdapter<Help, BaseViewHolder> adapter = new BaseQuickAdapter<Help, BaseViewHolder>(android.R.layout.simple_list_item_1, help.getProblemdata()) {
            @Override
            protected void convert(BaseViewHolder helper, Help item) {
                helper.setText(android.R.id.text1, item.getProblemname());
            }
        };
        // Looks up the tapped row in the same problemdata list the adapter shows, so a tap opens
        // that row's question.
        adapter.setOnItemClickListener((a, v, position) -> openAnswer(this, help.getProblemdata().get(position)));
        problemRecycler.setAdapter(adapter);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        isFinish();
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
