/*
 * Lists the brands of one brand type. initData shows the activity's wait dialog and asks the
 * presenter for the brands of the id taken from the arguments. The presenter then calls update,
 * which hides the dialog and either fills the list from the model or shows the no-data view.
 */
package com.dorrivik.dmhw.fragment.self;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.BrandPavilionAdapter;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.BrandPresenter;

import java.util.Observable;

/**
 * 品牌馆 列表
 */
public class BrandPavilionFragment extends BaseLangFragment<BrandPresenter> {
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;

    private BrandPavilionAdapter adapter;
    private String brandTypeId;

    @Override
    public void initPresenter() {
        // The host activity must be a BaseLangActivity, and the presenter is given this fragment
        // and the SearchModel class.
        presenter = new BrandPresenter(this, (BaseLangActivity) getActivity(), SearchModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ((BaseLangActivity) getActivity()).showWaitDialog();
        Bundle bundle = getArguments();
        // The arguments bundle must be present with the brand type under the key id.
        brandTypeId = bundle.getString("id");
        presenter.findBrandPager(brandTypeId, false);
    }

    @Override
    public void update(Observable observable, Object o) {
        ((BaseLangActivity) getActivity()).dismissWaitDialog();
        // Every notification hides the wait dialog, but only the findBrandPager one changes what
        // is shown.
        if("findBrandPager".equals(o)){
            // A null or empty brand list shows the no-data layout instead of refreshing the list.
            if(((SearchModel) presenter.model).getBrandList()!=null&&
                    ((SearchModel) presenter.model).getBrandList().size()>0){
                rlNodata.setVisibility(View.GONE);
                // The adapter is built once with the model's list and the presenter; later results
                // only notify it.
                if (adapter == null) {
                    adapter = new BrandPavilionAdapter(getActivity(), ((SearchModel) presenter.model).getBrandList(), presenter);
                    lvList.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }else{
                rlNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_pavilion;
    }
}
