/*
 * Hosts two pager pages, pending join requests and an income ranking, under a magic indicator. The
 * tab and pager wiring is handed to CollectionActivity310.tabs. Back closes the page through
 * isFinish.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.NewsExamFragment;
import com.dorrivik.dmhw.fragment.NewsExamOtherFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 团队审核：待审核的加入申请、团队收益排行两页
 */
public class NewsExamActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.fragment_news_exam_magic)
    MagicIndicator fragment_news_exam_magic;
    @BindView(R.id.fragment_news_exam_content)
    ViewPager fragment_news_exam_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_exam);
        ButterKnife.bind(this);
        // Titles and fragments pair by position, so "待审核" labels NewsExamFragment and "收益排行"
        // labels NewsExamOtherFragment. ButterKnife.bind must run first, because it fills the
        // indicator and pager fields passed here.
        CollectionActivity310.tabs(fragment_news_exam_magic, fragment_news_exam_content, getSupportFragmentManager(), new String[]{"待审核", "收益排行"},
                new NewsExamFragment(), new NewsExamOtherFragment());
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
