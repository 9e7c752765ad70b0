package com.umeng.socialize.media;

/**
 * Stand-in for Umeng U-Share's UMMin, which no registry here serves: a WeChat mini-program card,
 * shared like a web page (its link is the fallback page) with the program's user name and path.
 */
public class UMMin extends UMWeb {

    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
