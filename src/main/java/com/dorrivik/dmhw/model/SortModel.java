/*
 * A serializable record pairing a sortLetters string with a Brand, an isIndex flag and a
 * RefundPost. It does not extend BaseLangViewModel. Serializing an instance needs any non-null
 * brandBean and post values to be serializable too, or Java throws NotSerializableException.
 */
package com.dorrivik.dmhw.model;

import com.dorrivik.dmhw.bean.self.Brand;
import com.dorrivik.dmhw.bean.self.RefundPost;

import java.io.Serializable;

/***
 *sort模型
 */
public class SortModel implements Serializable {
    private String sortLetters;
    private Brand brandBean;
    private boolean isIndex;


    private RefundPost post;


    public RefundPost getPost() {
        return post;
    }

    public void setPost(RefundPost post) {
        this.post = post;
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }

    public Brand getBrandBean() {
        return brandBean;
    }

    public void setBrandBean(Brand brandBean) {
        this.brandBean = brandBean;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
