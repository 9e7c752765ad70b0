package com.dorrivik.dmhw.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the home-side tests: the main screen, drawn frames, titles, list rows and popups. */
abstract class HomeTestBase extends AppTestBase {

    static MainActivity main(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(tab);
        frame();
        return main;
    }

    /** The view of a main-screen tab once its first reply arrived. */
    static View tab(MainActivity main, int tab, int waitForList) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("tab" + tab);
        waitFor(() -> count(fragment.getView().findViewById(waitForList)) > 0);
        frame();
        return fragment.getView();
    }

    /** Runs the main looper a little ahead of the clock, so layout passes and posted work happen. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts (of textId) of the titles an indicator shows. */
    static List<String> titles(View indicator, int textId) {
        List<String> out = new ArrayList<>();
        for (View title : titleViews(indicator)) {
            out.add(((TextView) title.findViewById(textId)).getText().toString());
        }
        return out;
    }

    static List<View> titleViews(View indicator) {
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) indicator).getChildAt(0)).getChildAt(0)).getChildAt(0);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            out.add(row.getChildAt(i));
        }
        return out;
    }

    /** The goods name of a row of a product list (bound on demand). */
    static String rowName(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name_good)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frame();
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view of the popup window shown last over the activity. */
    static View popupView(Activity activity, int id) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        List<View> views = windows.getViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = views.get(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no popup shows view " + id);
    }
}
