package app.velvato.ui;

import android.view.View;
import android.widget.Toast;

import adcallback.AdCallback;

import app.ui.helper.MoneyUtils;

import com.obvetro.yishebaojisuan.databinding.ActivityVelvaToAdjustBinding;
import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Reward-video callback of the calculator: the base amount times the company and the personal
 * ratio (percent) gives the two parts, shown in the result panel in place of the form. An empty
 * or unreadable field is refused with a toast.
 */
public final class AdjustCalculateCallback implements AdCallback {
    public final VelvaToAdjustActivity activity;

    public AdjustCalculateCallback(VelvaToAdjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        ActivityVelvaToAdjustBinding binding = activity.viewBinding;
        BigDecimal amount, companyRatio, personalRatio;
        try {
            amount = new BigDecimal(binding.etAmount.getText().toString());
            companyRatio = new BigDecimal(binding.etCompanyRatio.getText().toString());
            personalRatio = new BigDecimal(binding.etPersonalRatio.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(activity, "请输入缴费基数和缴纳比例", Toast.LENGTH_SHORT).show();
            return;
        }
        BigDecimal hundred = new BigDecimal("100");
        binding.tvMoney.setText(MoneyUtils.format2(amount));
        binding.tvCompanyResult.setText(MoneyUtils.format2(amount.multiply(companyRatio).divide(hundred, 2, RoundingMode.HALF_UP)));
        binding.tvPersonalResult.setText(MoneyUtils.format2(amount.multiply(personalRatio).divide(hundred, 2, RoundingMode.HALF_UP)));
        binding.llAdjust.setVisibility(View.GONE);
        binding.llResult.setVisibility(View.VISIBLE);
    }
}
