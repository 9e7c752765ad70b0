/*
 * Generic page wrapper: list holds one page of T, with hasNextPage and pages beside it. Because of
 * type erasure, whoever fills list must supply T's concrete type.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** One page of a paged list. */
public class BasePage<T> {
    private List<T> list;
    private boolean hasNextPage;
    private int pages;

    public List<T> getList() { return list; }
    public void setList(List<T> list) { this.list = list; }
    public boolean isHasNextPage() { return hasNextPage; }
    public void setHasNextPage(boolean hasNextPage) { this.hasNextPage = hasNextPage; }
    public int getPages() { return pages; }
    public void setPages(int pages) { this.pages = pages; }
}
