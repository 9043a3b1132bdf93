// Stand-in for bannerlib's BannerInfo (com.wikikii.bannerlib.banner.bean): one banner page, its
// image (url) and the title, id, link and description the click handler reads.
package com.wikikii.bannerlib.banner.bean;

public class BannerInfo {
    public Object url;
    public String title;
    public String id;
    public String link;
    public String desc;

    public BannerInfo(Object url, String title, String id, String link, String desc) {
        this.url = url;
        this.title = title;
        this.id = id;
        this.link = link;
        this.desc = desc;
    }
}
