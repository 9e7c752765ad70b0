/*
 * Shows a centered pop-up with three KPI checks from a KPIState: full-brand dealer status,
 * personal purchase amount against a progress of 13, and qualified markets against a limit of 3.
 * onCreate sets the layout, binds the views through ButterKnife and draws each row once.
 * setKpiState stores a new state and redraws the same rows, skipping any view not bound yet. A
 * rule change must be made in both methods, since each applies amountMet and the market limit on
 * its own.
 */
package com.dorrivik.dmhw.KPI;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;

import java.math.BigDecimal;

public class KPIPermissionDialog extends Dialog {

    @BindView(R.id.dismiss)
    TextView tvDismiss;

    @BindView(R.id.iv_user_level_task)
    ImageView ivUserLevelTask;
    @BindView(R.id.tv_user_level_task)
    TextView tvUserLevelTask;
    @BindView(R.id.tv_invitation_process)
    TextView tvProcess;
    @BindView(R.id.tv_process_title)
    TextView tvProcessTitle;

    @BindView(R.id.iv_user_amount_task)
    ImageView ivUserAmountTask;
    @BindView(R.id.tv_user_amount_task)
    TextView tvUserAmountTask;


    @BindView(R.id.amount)
    TextView tvAmount;

    @BindView(R.id.tv_market_task)
    TextView tvMarketTask;
    @BindView(R.id.iv_market_task)
    ImageView ivMarketTask;

    @BindView(R.id.personal_num)
    TextView tvMum;

    /**
     * Target count of qualified markets: the market row passes at 3 or more, and the counter text
     * shows it as the denominator.
     */
    private int kpiNumLimit = 3;

    /**
     * Read by onCreate when the views are first drawn and replaced by setKpiState; it and its
     * differenceAmount must be non-null before the dialog is shown.
     */
    private KPIState kpiState;

    public KPIPermissionDialog(@NonNull Context context, KPIState state) {
        super(context, R.style.dialogStyle);
        this.kpiState = state;
    }

    /**
     * May be called before the first show: views stay null until onCreate binds them, so each
     * block is skipped and onCreate later draws from the stored state.
     */
    public void setKpiState(KPIState kpiState){
        this.kpiState = kpiState;

        // A passing row gets the complete icon and bold black text, a failing one the error icon
        // and normal grey 666666 text; each check row below uses this scheme.
        if (ivUserLevelTask != null) {
            ivUserLevelTask.setImageResource(kpiState.ifBillVipFlag ? R.mipmap.ic_task_complete : R.mipmap.ic_task_error);
        }

        if (tvUserLevelTask != null) {
            tvUserLevelTask.setTextColor(kpiState.ifBillVipFlag ? ContextCompat.getColor(getContext(), R.color.black) : ContextCompat.getColor(getContext(), R.color.color_666666));
            tvUserLevelTask.setText(kpiState.ifBillVipFlag ? "您是全品牌经销商" : "您不是全品牌经销商");
            tvUserLevelTask.setTypeface(Typeface.SANS_SERIF, kpiState.ifBillVipFlag ? Typeface.BOLD : Typeface.NORMAL);
        }

        if (ivUserAmountTask != null) {
            // 进度满13或差额不大于0即视为达标
            if (kpiState.amountMet()) {
                ivUserAmountTask.setImageResource(R.mipmap.ic_task_complete);
            } else {
                ivUserAmountTask.setImageResource(R.mipmap.ic_task_error);
            }
        }

        if (tvUserAmountTask != null) {
            // This text follows the same rule as the icon above.
            tvUserAmountTask.setText(kpiState.amountMet() ? "1.您的个人进货款已达标" : "1.您的个人进货款未达标");
            tvUserAmountTask.setTextColor(kpiState.amountMet() ? ContextCompat.getColor(getContext(), R.color.black) : ContextCompat.getColor(getContext(), R.color.color_666666));
            tvUserAmountTask.setTypeface(Typeface.SANS_SERIF, kpiState.amountMet() ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (tvProcess != null) {
            // Progress is shown out of 13, the same threshold amountMet uses, e.g. num 9 prints
            // (9/13).
            tvProcess.setText("(" + kpiState.num + "/13)");
        }
        if (tvProcessTitle != null) {
            tvProcessTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        }

        if (tvAmount != null) {
            // The shortfall hint appears only while differenceAmount is positive; INVISIBLE, not
            // GONE, keeps its space in the layout.
            tvAmount.setVisibility(kpiState.differenceAmount.doubleValue() > 0 ? View.VISIBLE : View.INVISIBLE);
            // Text is set even when hidden; e.g. a difference of 12.345 shows (还差12.35N值) with
            // half-up rounding.
            tvAmount.setText("(还差" + kpiState.differenceAmount.setScale(2, BigDecimal.ROUND_HALF_UP) + "N值)");
        }

        if (tvMarketTask != null) {
            // Passes when qualifiedMarketNum reaches kpiNumLimit, e.g. 3 of 3 passes and 2 of 3
            // fails.
            tvMarketTask.setText(kpiState.qualifiedMarketNum >= kpiNumLimit ? "您的合格市场已达标" : "您的合格市场未达标");
            tvMarketTask.setTypeface(Typeface.SANS_SERIF, kpiState.qualifiedMarketNum >= kpiNumLimit ? Typeface.BOLD : Typeface.NORMAL);
            tvMarketTask.setTextColor(kpiState.qualifiedMarketNum >= kpiNumLimit ? ContextCompat.getColor(getContext(), R.color.black) : ContextCompat.getColor(getContext(), R.color.color_666666));

        }

        if (ivMarketTask != null) {
            ivMarketTask.setImageResource(kpiState.qualifiedMarketNum >= kpiNumLimit ? R.mipmap.ic_task_complete : R.mipmap.ic_task_error);
        }

        if (tvMum != null) {
            tvMum.setText("(" + kpiState.qualifiedMarketNum + "/" + kpiNumLimit + ")");
            // The counter is hidden once the limit is met, so only an unmet count such as (2/3) is
            // shown.
            tvMum.setVisibility(kpiState.qualifiedMarketNum >= kpiNumLimit ? View.INVISIBLE : View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since the binding searches the window's view tree
        // for each id.
        setContentView(R.layout.dialog_kpi_permission);
        setCanceledOnTouchOutside(true);

        // After this each annotated field is non-null, so most views below are used without null
        // checks; binding throws if the layout lacks one of the ids.
        ButterKnife.bind(this);

        tvProcess = findViewById(R.id.tv_invitation_process );
        ivUserLevelTask.setImageResource(kpiState.ifBillVipFlag ? R.mipmap.ic_task_complete : R.mipmap.ic_task_error);
        tvUserLevelTask.setTextColor(kpiState.ifBillVipFlag ? ContextCompat.getColor(getContext(), R.color.black) : ContextCompat.getColor(getContext(), R.color.color_666666));
        tvUserLevelTask.setText(kpiState.ifBillVipFlag ? "您是全品牌经销商" : "您不是全品牌经销商");
        tvUserLevelTask.setTypeface(Typeface.SANS_SERIF, kpiState.ifBillVipFlag ? Typeface.BOLD : Typeface.NORMAL);

        // amountMet checks num first, so differenceAmount is read only when progress is under 13.
        if (ivUserAmountTask != null) {
            if (kpiState.amountMet()) {
                ivUserAmountTask.setImageResource(R.mipmap.ic_task_complete);
            } else {
                ivUserAmountTask.setImageResource(R.mipmap.ic_task_error);
            }
        }
        tvUserAmountTask.setText(kpiState.amountMet() ? "1.您的个人进货款已达标" : "1.您的个人进货款未达标");
        tvUserAmountTask.setTypeface(Typeface.SANS_SERIF, kpiState.amountMet() ? Typeface.BOLD : Typeface.NORMAL);
        tvUserAmountTask.setTextColor(kpiState.amountMet() ? ContextCompat.getColor(getContext(), R.color.black) : ContextCompat.getColor(getContext(), R.color.color_666666));

        // These attributes are edited below to center the dialog and written back with
        // setAttributes so the gravity takes effect.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        tvAmount.setVisibility(kpiState.differenceAmount.doubleValue() > 0 ? View.VISIBLE : View.INVISIBLE);
        tvAmount.setText("(还差" + kpiState.differenceAmount.setScale(2, BigDecimal.ROUND_HALF_UP) + "N值)");

        tvMarketTask.setText(kpiState.qualifiedMarketNum >= kpiNumLimit ? "您的合格市场已达标" : "您的合格市场未达标");
        tvMarketTask.setTypeface(Typeface.SANS_SERIF, kpiState.qualifiedMarketNum >= kpiNumLimit ? Typeface.BOLD : Typeface.NORMAL);
        tvMarketTask.setTextColor(kpiState.qualifiedMarketNum >= kpiNumLimit ? ContextCompat.getColor(getContext(), R.color.black) : ContextCompat.getColor(getContext(), R.color.color_666666));

        tvProcess.setText("(" + kpiState.num + "/13)");
        if (tvProcessTitle != null) {
            tvProcessTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        }

        ivMarketTask.setImageResource(kpiState.qualifiedMarketNum >= kpiNumLimit ? R.mipmap.ic_task_complete : R.mipmap.ic_task_error);

        layoutParams.gravity = Gravity.CENTER;
        tvMum.setText("(" + kpiState.qualifiedMarketNum + "/" + kpiNumLimit + ")");
        tvMum.setVisibility(kpiState.qualifiedMarketNum >= kpiNumLimit ? View.INVISIBLE : View.VISIBLE);
        this.getWindow().setAttributes(layoutParams);

        // The dismiss text closes the dialog; touching outside also cancels it, as set above.
        tvDismiss.setOnClickListener(v -> this.dismiss());
    }
}
