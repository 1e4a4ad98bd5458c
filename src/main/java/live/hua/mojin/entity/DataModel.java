/*
 * Fixed record of one list entry. It is Serializable so a whole entry can travel in an intent
 * extra, as DetailActivity.start does. All four fields are set once in the constructor, and
 * nothing checks them for null.
 */
package live.hua.mojin.entity;

import java.io.Serializable;

/**
 * An image, tutorial or article. For an image, content is the full-size address; for a tutorial
 * or an article, its text.
 */
public class DataModel implements Serializable {
    private final String img;
    private final String title;
    private final String des;
    private final String content;

    public DataModel(String img, String title, String des, String content) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getContent() {
        return content;
    }
}
