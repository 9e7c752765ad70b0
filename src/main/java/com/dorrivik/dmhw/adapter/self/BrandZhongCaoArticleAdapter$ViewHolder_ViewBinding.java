/*
 * Binds the four view fields of a BrandZhongCaoArticleAdapter.ViewHolder by ID under a source view
 * and sets them to null on unbind. The constructor finds every view before the holder is used.
 */
package com.dorrivik.dmhw.adapter.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class BrandZhongCaoArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrandZhongCaoArticleAdapter.ViewHolder target;

  @UiThread
  public BrandZhongCaoArticleAdapter$ViewHolder_ViewBinding(BrandZhongCaoArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing ID or a view of another class makes the lookup throw, and the error names the
    // quoted field.
    target.ivArticleImg = Utils.findRequiredViewAsType(source, R.id.iv_article_img, "field 'ivArticleImg'", ImageView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvArticleDesc = Utils.findRequiredViewAsType(source, R.id.tv_article_desc, "field 'tvArticleDesc'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandZhongCaoArticleAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArticleImg = null;
    target.tvArticleTitle = null;
    target.tvArticleDesc = null;
    target.ll_content = null;
  }
}
