/*
 * Shows one applicant, received as JSON in the "member" extra. From here the reviewer can copy the
 * id, dial the phone, or accept or reject the request. onCreate parses the applicant once into a
 * field that every click handler reads afterwards. Accept and reject share one audit POST that
 * differs only in the pass flag. The page closes only after a successful response.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.MyTeamTotalDetailnfo;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 加入申请详情：申请人资料、订单数和预估收益，可复制编号、拨打电话，通过或拒绝申请
 */
public class NewsExamDetailActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.team_image)
    ImageView team_image;
    @BindView(R.id.team_name)
    TextView team_name;
    @BindView(R.id.team_recommend_code)
    TextView team_recommend_code;
    @BindView(R.id.apply_time)
    TextView apply_time;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.weixin_txt)
    TextView weixin_txt;
    @BindView(R.id.weixin_img)
    ImageView weixin_img;
    @BindView(R.id.weixin_arr)
    ImageView weixin_arr;
    @BindView(R.id.weixin_btn_layout)
    RelativeLayout weixin_btn_layout;
    @BindView(R.id.phone_btn_layout)
    RelativeLayout phone_btn_layout;
    @BindView(R.id.user_type_img)
    ImageView user_type_img;
    @BindView(R.id.user_type_txt)
    TextView user_type_txt;
    @BindView(R.id.money_01)
    TextView money_01;
    @BindView(R.id.money_02)
    TextView money_02;
    @BindView(R.id.money_03)
    TextView money_03;
    @BindView(R.id.team_num)
    TextView team_num;
    @BindView(R.id.team_01)
    TextView team_01;
    @BindView(R.id.team_02)
    TextView team_02;
    @BindView(R.id.team_03)
    TextView team_03;
    @BindView(R.id.sum_num)
    TextView sum_num;
    @BindView(R.id.sum_01)
    TextView sum_01;
    @BindView(R.id.sum_02)
    TextView sum_02;
    @BindView(R.id.sum_03)
    TextView sum_03;
    @BindView(R.id.sum_04)
    TextView sum_04;
    @BindView(R.id.sum_05)
    TextView sum_05;
    @BindView(R.id.order_num)
    TextView order_num;
    @BindView(R.id.order_01)
    TextView order_01;
    @BindView(R.id.order_02)
    TextView order_02;
    @BindView(R.id.order_03)
    TextView order_03;
    @BindView(R.id.exam_bottom_layout)
    LinearLayout exam_bottom_layout;

    /**
     * Holds the parsed applicant; it is set in onCreate and read by every action below.
     */
    private MyTeamTotalDetailnfo member;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_exam_detail);
        ButterKnife.bind(this);
        // The caller must supply the applicant as a JSON string, which the shared gson3 instance
        // turns into a MyTeamTotalDetailnfo.
        member = JsonParseUtil.gson3.fromJson(getIntent().getStringExtra("member"), MyTeamTotalDetailnfo.class);
        ImageLoadUtils.doLoadCircleImageUrl(team_image, member.getUserpicurl());
        team_name.setText(member.getUsername());
        // The id label and the WeChat row both show getUserid, so the copy button copies exactly
        // the value shown here.
        team_recommend_code.setText("编号：" + member.getUserid());
        apply_time.setText("申请时间：" + member.getCreatetime());
        phone.setText(member.getUserphone());
        weixin_txt.setText(member.getUserid());
        // The level is shown as "V" followed by the ifBillVip value, so a value of 2 reads "V2".
        user_type_txt.setText("V" + member.getIfBillVip());
        order_num.setText(member.getAcnt());
        money_01.setText(member.getPreamount());
    }

    @OnClick({R.id.back, R.id.weixin_btn_layout, R.id.phone_btn_layout, R.id.exam_refuse, R.id.exam_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                isFinish();
                break;
            case R.id.weixin_btn_layout:
                Utils.copyText(member.getUserid());
                toast("已复制");
                break;
            case R.id.phone_btn_layout:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + member.getUserphone())));
                break;
            case R.id.exam_refuse:
            // Both review buttons fall through to audit, which gets true only when exam_pass was
            // tapped.
            case R.id.exam_pass:
                audit(view.getId() == R.id.exam_pass);
                break;
        }
    }

    /**
     * Posts the userid and the pass flag. On success it shows "已通过" or "已拒绝" to match the flag and
     * closes the page. An empty, error or failed response leaves the page open, so the reviewer
     * can tap again.
     */
    private void audit(boolean pass) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userid", member.getUserid());
        map.put("pass", pass);
        BBCHttpUtil.postHttp(this, "/yxrweb/team/exam/audit", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                toast(pass ? "已通过" : "已拒绝");
                finish();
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
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
