package com.bigkoo.convenientbanner.holder;

/** Stand-in for ConvenientBanner 2.0.5's CBViewHolderCreator, which no registry here serves: makes a Holder per page. */
public interface CBViewHolderCreator<T> {

    Holder<T> createHolder();
}
