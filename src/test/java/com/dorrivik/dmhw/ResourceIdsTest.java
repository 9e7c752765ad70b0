package com.dorrivik.dmhw;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The six ids that the code names by number (@OnClick(2131...)) keep those values. */
public class ResourceIdsTest {
    @Test
    public void numericOnClickIdsArePinned() {
        assertEquals(2131298027, R.id.iv_post_help);
        assertEquals(2131298064, R.id.iv_sjdis_help);
        assertEquals(2131298449, R.id.ll_select_coupon);
        assertEquals(2131299883, R.id.tv_buytip);
        assertEquals(2131300113, R.id.tv_member_introduce);
        assertEquals(2131300320, R.id.tv_submit);
    }
}
