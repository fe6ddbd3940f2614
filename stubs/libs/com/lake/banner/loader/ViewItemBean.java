// Stand-in for HBanner (com.lake.banner) ViewItemBean: one banner page (type 0 video, 1 image), its title, source and display time in ms.
package com.lake.banner.loader;

public class ViewItemBean {
    public final int type;
    public final String title;
    public final Object url;
    public final int time;

    public ViewItemBean(int type, String title, Object url, int time) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.time = time;
    }
}
