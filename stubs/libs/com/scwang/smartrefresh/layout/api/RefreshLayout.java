// Stand-in for SmartRefreshLayout 1.x RefreshLayout: the layout as header creators and listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /**
     * In the library this interface also carries finishRefresh, finishLoadMore and many setters,
     * so a listener here cannot finish a refresh through it.
     */
    void setEnableFooterFollowWhenNoMoreData(boolean enabled);
}
