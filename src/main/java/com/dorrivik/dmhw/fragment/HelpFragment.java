/*
 * Builds the help center. One request to /yxrweb/help/list returns a list of categories, and
 * showHelps maps them onto twenty fixed question rows, four per category, hiding rows that have no
 * question. Clicking a row opens that question's answer. Clicking one of the five category headers
 * opens the whole category from the stored list, while the back, service and feedback entries
 * close the page, open online support or open FeedbackActivity.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.FeedbackActivity;
import com.dorrivik.dmhw.activity.ProblemActivity;
import com.dorrivik.dmhw.bean.ClassifyHelp;
import com.dorrivik.dmhw.bean.Help;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 帮助中心：五类常见问题（应用、积分、使用、推广、提现）各列前四个，点问题看解答，点分类看全部；另有在线客服和意见反馈
 */
public class HelpFragment extends Fragment {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.fragment_help_app)
    LinearLayout fragmentHelpApp;
    @BindView(R.id.fragment_help_one_text)
    TextView fragmentHelpOneText;
    @BindView(R.id.fragment_help_one)
    LinearLayout fragmentHelpOne;
    @BindView(R.id.fragment_help_two_text)
    TextView fragmentHelpTwoText;
    @BindView(R.id.fragment_help_two)
    LinearLayout fragmentHelpTwo;
    @BindView(R.id.fragment_help_three_text)
    TextView fragmentHelpThreeText;
    @BindView(R.id.fragment_help_three)
    LinearLayout fragmentHelpThree;
    @BindView(R.id.fragment_help_four_text)
    TextView fragmentHelpFourText;
    @BindView(R.id.fragment_help_four)
    LinearLayout fragmentHelpFour;
    @BindView(R.id.fragment_help_integral)
    LinearLayout fragmentHelpIntegral;
    @BindView(R.id.fragment_help_five_text)
    TextView fragmentHelpFiveText;
    @BindView(R.id.fragment_help_five)
    LinearLayout fragmentHelpFive;
    @BindView(R.id.fragment_help_six_text)
    TextView fragmentHelpSixText;
    @BindView(R.id.fragment_help_six)
    LinearLayout fragmentHelpSix;
    @BindView(R.id.fragment_help_seven_text)
    TextView fragmentHelpSevenText;
    @BindView(R.id.fragment_help_seven)
    LinearLayout fragmentHelpSeven;
    @BindView(R.id.fragment_help_eight_text)
    TextView fragmentHelpEightText;
    @BindView(R.id.fragment_help_eight)
    LinearLayout fragmentHelpEight;
    @BindView(R.id.fragment_help_use)
    LinearLayout fragmentHelpUse;
    @BindView(R.id.fragment_help_nine_text)
    TextView fragmentHelpNineText;
    @BindView(R.id.fragment_help_nine)
    LinearLayout fragmentHelpNine;
    @BindView(R.id.fragment_help_ten_text)
    TextView fragmentHelpTenText;
    @BindView(R.id.fragment_help_ten)
    LinearLayout fragmentHelpTen;
    @BindView(R.id.fragment_help_eleven_text)
    TextView fragmentHelpElevenText;
    @BindView(R.id.fragment_help_eleven)
    LinearLayout fragmentHelpEleven;
    @BindView(R.id.fragment_help_twelve_text)
    TextView fragmentHelpTwelveText;
    @BindView(R.id.fragment_help_twelve)
    LinearLayout fragmentHelpTwelve;
    @BindView(R.id.fragment_help_extension)
    LinearLayout fragmentHelpExtension;
    @BindView(R.id.fragment_help_thirteen_text)
    TextView fragmentHelpThirteenText;
    @BindView(R.id.fragment_help_thirteen)
    LinearLayout fragmentHelpThirteen;
    @BindView(R.id.fragment_help_fourteen_text)
    TextView fragmentHelpFourteenText;
    @BindView(R.id.fragment_help_fourteen)
    LinearLayout fragmentHelpFourteen;
    @BindView(R.id.fragment_help_fifteen_text)
    TextView fragmentHelpFifteenText;
    @BindView(R.id.fragment_help_fifteen)
    LinearLayout fragmentHelpFifteen;
    @BindView(R.id.fragment_help_sixteen_text)
    TextView fragmentHelpSixteenText;
    @BindView(R.id.fragment_help_sixteen)
    LinearLayout fragmentHelpSixteen;
    @BindView(R.id.fragment_help_withdrawals)
    LinearLayout fragmentHelpWithdrawals;
    @BindView(R.id.fragment_help_seventeen_text)
    TextView fragmentHelpSeventeenText;
    @BindView(R.id.fragment_help_seventeen)
    LinearLayout fragmentHelpSeventeen;
    @BindView(R.id.fragment_help_eighteen_text)
    TextView fragmentHelpEighteenText;
    @BindView(R.id.fragment_help_eighteen)
    LinearLayout fragmentHelpEighteen;
    @BindView(R.id.fragment_help_nineteen_text)
    TextView fragmentHelpNineteenText;
    @BindView(R.id.fragment_help_nineteen)
    LinearLayout fragmentHelpNineteen;
    @BindView(R.id.fragment_help_twenty_text)
    TextView fragmentHelpTwentyText;
    @BindView(R.id.fragment_help_twenty)
    LinearLayout fragmentHelpTwenty;
    @BindView(R.id.fragment_help_service)
    LinearLayout fragmentHelpService;
    @BindView(R.id.fragment_help_feedback)
    LinearLayout fragmentHelpFeedback;
    @BindView(R.id.fragment_help_app_layout)
    LinearLayout fragmentHelpAppLayout;
    @BindView(R.id.fragment_help_integral_layout)
    LinearLayout fragmentHelpIntegralLayout;
    @BindView(R.id.fragment_help_use_layout)
    LinearLayout fragmentHelpUseLayout;
    @BindView(R.id.fragment_help_extension_layout)
    LinearLayout fragmentHelpExtensionLayout;
    @BindView(R.id.fragment_help_withdrawals_layout)
    LinearLayout fragmentHelpWithdrawalsLayout;

    /**
     * Holds the categories from the last successful response and stays null until then;
     * onViewClicked indexes it by header position.
     */
    private List<ClassifyHelp> helps;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        ButterKnife.bind(this, view);
        // The request starts each time the view is created. The empty, error and fail callbacks do
        // nothing, so on those outcomes the rows stay as the layout defines them.
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/help/list", null, new TypeToken<List<ClassifyHelp>>() {
        }.getType(), new LangHttpInterface<List<ClassifyHelp>>() {
            @Override
            public void success(List<ClassifyHelp> response) {
                // The response can arrive after the view is destroyed. showHelps writes to bound
                // views, so it runs only while a view exists.
                if (getView() != null) {
                    showHelps(response);
                }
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
        return view;
    }

    /**
     * 每类的前四个问题填入该类的四行，没有的行隐藏
     */
    private void showHelps(List<ClassifyHelp> list) {
        helps = list;
        // Rows and texts are kept in the same order, so index i names one row and its text. Rows 0
        // to 3 belong to category 0, rows 4 to 7 to category 1, and so on up to rows 16 to 19 for
        // category 4.
        LinearLayout[] items = {fragmentHelpOne, fragmentHelpTwo, fragmentHelpThree, fragmentHelpFour, fragmentHelpFive, fragmentHelpSix, fragmentHelpSeven,
                fragmentHelpEight, fragmentHelpNine, fragmentHelpTen, fragmentHelpEleven, fragmentHelpTwelve, fragmentHelpThirteen, fragmentHelpFourteen,
                fragmentHelpFifteen, fragmentHelpSixteen, fragmentHelpSeventeen, fragmentHelpEighteen, fragmentHelpNineteen, fragmentHelpTwenty};
        TextView[] texts = {fragmentHelpOneText, fragmentHelpTwoText, fragmentHelpThreeText, fragmentHelpFourText, fragmentHelpFiveText, fragmentHelpSixText,
                fragmentHelpSevenText, fragmentHelpEightText, fragmentHelpNineText, fragmentHelpTenText, fragmentHelpElevenText, fragmentHelpTwelveText,
                fragmentHelpThirteenText, fragmentHelpFourteenText, fragmentHelpFifteenText, fragmentHelpSixteenText, fragmentHelpSeventeenText,
                fragmentHelpEighteenText, fragmentHelpNineteenText, fragmentHelpTwentyText};
        for (int i = 0; i < items.length; i++) {
            // i / 4 picks the category and i % 4 the question within it; for i = 9 that is
            // category 2, question 1. A category missing from the response, or a null problem
            // list, gives null and hides the row.
            List<Help> data = i / 4 < list.size() ? list.get(i / 4).getProblemdata() : null;
            // Only the first four questions of a category can show; a fifth or later question gets
            // no row.
            Help help = data != null && i % 4 < data.size() ? data.get(i % 4) : null;
            items[i].setVisibility(help == null ? View.GONE : View.VISIBLE);
            if (help != null) {
                texts[i].setText(help.getProblemname());
                // help is declared inside the loop, so each listener keeps its own question rather
                // than the last one.
                items[i].setOnClickListener(v -> ProblemActivity.openAnswer(getActivity(), help));
            }
        }
    }

    /**
     * One handler serves the back button, the five category headers and the two bottom entries.
     * The question rows get their own listeners in showHelps.
     */
    @OnClick({R.id.back, R.id.fragment_help_app, R.id.fragment_help_integral, R.id.fragment_help_use, R.id.fragment_help_extension,
            R.id.fragment_help_withdrawals, R.id.fragment_help_service, R.id.fragment_help_feedback})
    public void onViewClicked(View view) {
        // Header ids are listed in category order, and header i opens helps.get(i). The headers
        // therefore match the rows only when the response lists its categories in the same order.
        int[] types = {R.id.fragment_help_app, R.id.fragment_help_integral, R.id.fragment_help_use, R.id.fragment_help_extension, R.id.fragment_help_withdrawals};
        for (int i = 0; i < types.length; i++) {
            // A header click before the list has loaded, or for an index beyond the list's size,
            // does nothing.
            if (view.getId() == types[i] && helps != null && i < helps.size()) {
                ProblemActivity.open(getActivity(), helps.get(i));
            }
        }
        // Header ids match none of these branches, so a header click only opens its category.
        if (view.getId() == R.id.back) {
            getActivity().finish();
        } else if (view.getId() == R.id.fragment_help_service) {
            SDJumpUtil.goZXKF(getActivity());
        } else if (view.getId() == R.id.fragment_help_feedback) {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        }
    }
}
