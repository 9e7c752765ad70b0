package com.dorrivik.dmhw.widget.pop;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

/**
 * Connects LevelSelPop to its inflated layout. The constructor looks up lv_pop_level, stores it in
 * the popup's field and forwards each row tap's position to clickItem; unbind undoes both.
 */
public class LevelSelPop_ViewBinding implements Unbinder {
    private LevelSelPop target;

    private View lvPopLevelView;

    @UiThread
    public LevelSelPop_ViewBinding(final LevelSelPop target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id, rather than leaving the field null.
        view = Utils.findRequiredView(source, R.id.lv_pop_level, "field 'lv_pop_level' and method 'clickItem'");
        target.lv_pop_level = Utils.castView(view, R.id.lv_pop_level, "field 'lv_pop_level'", ListView.class);
        lvPopLevelView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                target.clickItem(position);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LevelSelPop target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field and the listener drops the links between the popup and the list view.
        target.lv_pop_level = null;

        ((AdapterView<?>) lvPopLevelView).setOnItemClickListener(null);
        lvPopLevelView = null;
    }
}
