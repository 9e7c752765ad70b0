/*
 * Serializable holder of three counts, all, pic and video, stored as boxed Integer. Each is null
 * until set, and unboxing an unset one into an int throws NullPointerException.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

public class EvaluateBean implements Serializable {

    private Integer all;
    private Integer pic;
    private Integer video;

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public Integer getPic() {
        return pic;
    }

    public void setPic(Integer pic) {
        this.pic = pic;
    }

    public Integer getVideo() {
        return video;
    }

    public void setVideo(Integer video) {
        this.video = video;
    }
}
