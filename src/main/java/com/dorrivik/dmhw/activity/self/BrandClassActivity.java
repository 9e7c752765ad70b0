/*
 * Shows a two-pane brand category screen: a list of categories beside a list of brand data, and
 * the two scroll together. initData asks the presenter for both lists, and update builds each
 * adapter when that reply arrives by name. Scrolling the data list highlights the matching
 * category through onScrolled. A tapped category comes back through the handler as a position, and
 * moveToPosition scrolls to it. dataToClassOffset links the two sets of positions, and
 * ifCanAutoScroll stops onScrolled from overriding a tap while the jump it started is moving.
 */
package com.dorrivik.dmhw.activity.self;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.util.LogUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.base.LangActivity;
import com.dorrivik.dmhw.adapter.self.brand.BrandClassAdapter;
import com.dorrivik.dmhw.adapter.self.brand.BrandClassItemAdapter;
import com.dorrivik.dmhw.bean.BrandBean;
import com.dorrivik.dmhw.bean.self.BrandClassBean;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.BrandPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class BrandClassActivity extends LangActivity<BrandPresenter> {

    /**
     * Both adapters are null until their replies arrive, which is why onScrolled checks
     * brandClassAdapter before using it.
     */
    private BrandClassAdapter brandClassAdapter;
    private BrandClassItemAdapter brandClassItemAdapter;

    @BindView(R.id.rv_brand_class)
    RecyclerView rv_brand_class;
    @BindView(R.id.rv_brand_data)
    RecyclerView rv_brand_data;
    /**
     * False while a jump started by the code is running, so onScrolled does not move the highlight
     * away from the tapped category. It is set back to true when scrolling goes idle or the user drags.
     */
    private boolean ifCanAutoScroll = true;
    /**
     * Added to a data position to get the category position. It is 1 when the data list has no
     * top image item for the "为您推荐" category.
     */
    private int dataToClassOffset = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_class;
    }

    @Override
    public void initView() {
        initTitleBar(true, "分类");
        LinearLayoutManager linearLayoutManager_rv_brand_class = new LinearLayoutManager(this);
        linearLayoutManager_rv_brand_class.setOrientation(LinearLayoutManager.VERTICAL);
        rv_brand_class.setLayoutManager(linearLayoutManager_rv_brand_class);
        LinearLayoutManager linearLayoutManager_rv_brand_data = new LinearLayoutManager(this);
        linearLayoutManager_rv_brand_data.setOrientation(LinearLayoutManager.VERTICAL);
        rv_brand_data.setLayoutManager(linearLayoutManager_rv_brand_data);
        rv_brand_data.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets the dp_30 dimension of space below it. Items other than the last
                // get a minimum height of 0, so a recycled view does not keep the tall size given
                // to the last one.
                outRect.bottom = (int) getResources().getDimension(R.dimen.dp_30);
                // The last item is at least the list's height, so that a scroll can bring it to the top too.
                view.setMinimumHeight(parent.getChildAdapterPosition(view) == state.getItemCount() - 1 ? parent.getHeight() - outRect.bottom : 0);
            }
        });
        rv_brand_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = rv_brand_data.getLayoutManager();

                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                    // 获取最后一个可见的条目位置
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // 获取第一个可见的条目位置
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                    // The first visible data position, shifted by dataToClassOffset, is the category position.
                    if(brandClassAdapter!=null && ifCanAutoScroll) {
                        // Example with no top image: the offset is 1, so first visible data
                        // position 2 selects category 3, because category 0 is the added
                        // recommendation entry.
                        brandClassAdapter.setSelectPosion(firstVisibleItemPosition + dataToClassOffset);
                    }

                }



            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.d("0.0","滚动" + newState);
                // Idle means a jump started by the code has ended, and dragging means the user
                // took over; both let the highlight follow the scroll again.
                if(newState==RecyclerView.SCROLL_STATE_IDLE || newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    ifCanAutoScroll = true;
                }
            }
        });

    }
    //移动到指定位置
    private void moveToPosition(int n) {
        //获取第一个可见view的位置
        int firstItem = ((LinearLayoutManager)rv_brand_data.getLayoutManager()).findFirstVisibleItemPosition();
        //获取最后一个可见view的位置
        int lastItem = ((LinearLayoutManager)rv_brand_data.getLayoutManager()).findLastVisibleItemPosition();
        if (n < firstItem) {
            //跳转位置在firstItem之前(滑出屏幕的情况)，直接用scrollToPosition跳转
            ifCanAutoScroll = false;
            // scrollToPosition lays out a target above the screen at the top, so one call is
            // enough.
            rv_brand_data.scrollToPosition(n);
        } else if (n <= lastItem) {
            //要跳转的位置在显示范围内，通过scrollBy滑动到指定位置
            int movePosition = n - firstItem;
            // Child indexes start at the first visible position, so n - firstItem finds the
            // target's view, and scrolling by its top moves it to the top edge. For example,
            // firstItem 4 and n 6 use child 2.
            int top = rv_brand_data.getChildAt(movePosition).getTop();
            rv_brand_data.scrollBy(0, top);
        } else {
            //要滚动的位置在最后显示的条目之后，先调用scrollToPosition，
            //布局完成后再用scrollBy把目标条目移到顶部
            ifCanAutoScroll = false;
            // scrollToPosition only brings a lower target into view near the bottom. The post
            // waits for that layout, then scrolls the rest of the way to put the target at the
            // top.
            rv_brand_data.scrollToPosition(n);
            rv_brand_data.post(() -> {
                int firstItemInner = ((LinearLayoutManager)rv_brand_data.getLayoutManager()).findFirstVisibleItemPosition();
                View targetChild = rv_brand_data.getChildAt(n - firstItemInner);
                // The child can be missing if the layout did not place it there; the second step
                // is then skipped.
                if (targetChild != null) {
                    int top = targetChild.getTop();
                    rv_brand_data.scrollBy(0, top);
                }
            });
        }
    }

    @Override
    public void initPresenter() {
        presenter = new BrandPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        // The two requests run together, and whichever reply reaches update first dismisses the
        // dialog.
        showWaitDialog();
        presenter.findBrandTypeList();
        presenter.reqBrandALL();
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("findBrandTypeList".equals(arg)) {
            // A null or empty type list leaves brandClassAdapter null, so the scroll listener
            // never selects anything.
            if (presenter.model.getBrandTypeList()!=null&&presenter.model.getBrandTypeList().size()>0) {
                BrandBean brandBean = new BrandBean();
                brandBean.setValue("为您推荐");
                brandBean.setCode("-1");
                // The recommendation entry takes category position 0, so every brand type moves
                // down by one.
                presenter.model.getBrandTypeList().add(0,brandBean);
                brandClassAdapter = new BrandClassAdapter(this, presenter.model.getBrandTypeList(),handler);
                rv_brand_class.setAdapter(brandClassAdapter);
            }
        }else if ("reqBrandALL".equals(arg)) {
            BrandClassBean brandClassBean = presenter.model.getBrandClassBean();
            if (brandClassBean!=null) {
                List<BrandClassBean.BrandClassItemBean> data = new ArrayList<>();
                // With a top image, data position 0 is that image and lines up with category 0,
                // giving offset 0. Without it, data position 0 is the first brand class and
                // matches category 1.
                dataToClassOffset = BBCUtil.isEmpty(brandClassBean.getTopImgUrl()) ? 1 : 0;
                if(!BBCUtil.isEmpty(brandClassBean.getTopImgUrl())){
                    BrandClassBean.BrandClassItemBean brandClassItemBeanAD = new BrandClassBean.BrandClassItemBean();
                    brandClassItemBeanAD.setTopImgUrl(brandClassBean.getTopImgUrl());
                    brandClassItemBeanAD.setUrl(brandClassBean.getUrl());
                    brandClassItemBeanAD.setItemType(1);
                    data.add(brandClassItemBeanAD);
                }
                data.addAll(brandClassBean.getList());
                brandClassItemAdapter = new BrandClassItemAdapter(this, data);
                rv_brand_data.setAdapter(brandClassItemAdapter);

            }
        }
    }

    /**
     * Created on the thread that builds the activity, and uses that thread's looper. A message
     * with what == 0 carries a tapped category position in arg1, taken back to its data position.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(msg.what==0){
                // Example with offset 1: category 0 gives -1, which is clamped to data position 0,
                // and category 3 gives data position 2.
                int n = Math.max(0, msg.arg1 - dataToClassOffset);
                moveToPosition(n);
            }

            super.handleMessage(msg);
        }
    };

}
