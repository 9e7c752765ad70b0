/*
 * Loads once per view: the loaded flag is set before initData runs and is cleared in
 * onDestroyView, so a rebuilt view loads again.
 */
package com.dorrivik.dmhw.defined;

/**
 * 懒加载碎片：视图建好后第一次对用户可见时才调用 initData，视图重建后再次等待可见
 */
public abstract class LazyFragment extends BaseFragment {
    /**
     * 分页页码，从 1 开始
     */
    protected int page = 1;
    private boolean loaded;

    protected abstract void initData();

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!loaded && getView() != null) {
            loaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        loaded = false;
        super.onDestroyView();
    }
}
