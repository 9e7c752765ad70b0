package com.bigkoo.convenientbanner.listener;

/** Stand-in for ConvenientBanner 2.0.5's OnItemClickListener, which no registry here serves: a tapped page's position. */
public interface OnItemClickListener {

    void onItemClick(int position);
}
