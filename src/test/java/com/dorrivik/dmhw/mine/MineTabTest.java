package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.NewsActivity;
import com.dorrivik.dmhw.activity.ServiceofMyActivity;
import com.dorrivik.dmhw.activity.grow.MyGrowActivity;
import com.dorrivik.dmhw.activity.mine.SettingMineActivity;
import com.dorrivik.dmhw.activity.self.CashActivity;
import com.dorrivik.dmhw.activity.self.deposit.DepositActivity;
import com.dorrivik.dmhw.activity.self.order.OrderListActivity;
import com.dorrivik.dmhw.fragment.self.FiveFragmentNew;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The mine tab (tab 4 of the main screen). */
public class MineTabTest extends MineBase {

    @Test
    public void showsTheLoggedInUserAndOpensTheScreensItsViewsName() {
        login();
        MainActivity main = main();
        FiveFragmentNew mine = mineTab(main);
        View v = mine.getView();
        waitFor(() -> "小鹿妈妈".contentEquals(((TextView) v.findViewById(R.id.fragment_five_name)).getText()));
        assertEquals("V2 店主", ((TextView) v.findViewById(R.id.tv_user_level)).getText().toString());
        assertEquals(View.GONE, v.findViewById(R.id.fragment_five_tourist_login).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.click_login_txt).getVisibility());

        opens(main, v.findViewById(R.id.ll_balance), CashActivity.class);
        opens(main, v.findViewById(R.id.ll_bond), DepositActivity.class);
        opens(main, v.findViewById(R.id.ll_czz), MyGrowActivity.class);
        assertEquals(2, opens(main, v.findViewById(R.id.ll_dfh), OrderListActivity.class).getIntExtra("flag", -1));
        opens(main, v.findViewById(R.id.fragment_five_setting), SettingMineActivity.class);
        opens(main, v.findViewById(R.id.fragment_five_news), NewsActivity.class);
        opens(main, v.findViewById(R.id.ll_customer), ServiceofMyActivity.class);
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void loggedOutItOffersLoginAndStillOpensSettingsAndService() {
        MainActivity main = main();
        View v = mineTab(main).getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.fragment_five_tourist_login).getVisibility());
        // 收起 folds the tools grid, 展开 shows it again
        View openClose = v.findViewById(R.id.tv_other_openclose);
        v.scrollTo(0, openClose.getTop());
        fingerTap(openClose);
        assertFalse(v.findViewById(R.id.gv_cygj_mine).isShown());
        v.scrollTo(0, openClose.getTop());
        fingerTap(openClose);
        assertTrue(v.findViewById(R.id.gv_cygj_mine).isShown());
        opens(main, v.findViewById(R.id.ll_balance), LoginActivity.class);
        opens(main, v.findViewById(R.id.fragment_five_agent_setting1), SettingMineActivity.class);
        opens(main, v.findViewById(R.id.ll_customer), ServiceofMyActivity.class);
    }
}
