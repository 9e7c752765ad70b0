package com.dorrivik.dmhw.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;

import org.robolectric.Robolectric;

/** Shared steps of the product and brand tests. */
abstract class ProductTestBase extends AppTestBase {

    /** Clicks and lets the main looper run what the click posted. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static ProductInfoActivity open(String goodsId) {
        Intent intent = new Intent().putExtra("goodsId", goodsId);
        ProductInfoActivity a = Robolectric.buildActivity(ProductInfoActivity.class, intent).setup().get();
        waitFor(() -> text(a, R.id.tv_product_name).length() > 0);
        return a;
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    static int items(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row's view at a position, after scrolling to it and laying the list out tall. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
