/*
 * Checks three rules of the base library under Robolectric: ButtonUtil's double-click guard,
 * BaseLangUtil's digit-only check, and the path from a presenter's model through notifyData to the
 * activity's update. The last test builds a minimal activity, presenter and model trio to do this.
 */
package com.example.test.andlang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.ButtonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/** Rules of the base library: double-click guard, numeric checks, model → view notification. */
@RunWith(RobolectricTestRunner.class)
public class LangRulesTest {

    @Test
    public void secondClickOfSameButtonWithinIntervalIsFast() {
        // The guard keeps static state between calls. The first click on id 1 passes and an
        // immediate second click on id 1 is flagged, but a click on id 2 right after is not
        // flagged. The three asserts depend on this order.
        assertFalse(ButtonUtil.isFastDoubleClick(1L));
        assertTrue(ButtonUtil.isFastDoubleClick(1L));
        assertFalse(ButtonUtil.isFastDoubleClick(2L));
    }

    @Test
    public void numericStrIsDigitsOnly() {
        // A leading zero is accepted, a minus sign is not, and both empty and null give false.
        assertTrue(BaseLangUtil.isNumericStr("0123"));
        assertFalse(BaseLangUtil.isNumericStr("12a"));
        assertFalse(BaseLangUtil.isNumericStr("-1"));
        assertFalse(BaseLangUtil.isNumericStr(""));
        assertFalse(BaseLangUtil.isNumericStr(null));
    }

    @Test
    public void modelNotifyReachesActivityUpdate() {
        // setup() runs create, start and resume, so initPresenter and initView have run and the
        // title bar shows "title".
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals("title", ((TextView) activity.findViewById(R.id.lang_tv_title)).getText().toString());
        // The model exists once the presenter is constructed. notifyData's argument arrives
        // unchanged as update's arg.
        activity.presenter.model.notifyData("loaded");
        assertEquals(List.of("loaded"), activity.tags);
    }

    public static class TestModel extends BaseLangViewModel {
    }

    public static class TestPresenter extends BaseLangPresenter<TestModel> {
        public TestPresenter(BaseLangActivity activity) {
            super(activity, TestModel.class);
        }

        @Override
        public void initModel() {
        }
    }

    public static class TestActivity extends BaseLangActivity<TestPresenter> {
        final List<Object> tags = new ArrayList<>();

        @Override
        public int getLayoutId() {
            // Reuses an app layout, which must contain the view lang_tv_title for initTitleBar and
            // the title assert.
            return R.layout.activity_orderdbh_list;
        }

        @Override
        public void initPresenter() {
            presenter = new TestPresenter(this);
        }

        @Override
        public void initView() {
            initTitleBar(true, "title");
        }

        @Override
        public void initData() {
        }

        @Override
        public void update(Observable o, Object arg) {
            tags.add(arg);
        }
    }
}
