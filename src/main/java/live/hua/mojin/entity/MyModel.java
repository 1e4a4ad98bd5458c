/*
 * Plain holder for one image reference, fixed at construction.
 */
package live.hua.mojin.entity;

/**
 * An item of the user's own list, shown by its picture.
 */
public class MyModel {
    private final String img;

    public MyModel(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
