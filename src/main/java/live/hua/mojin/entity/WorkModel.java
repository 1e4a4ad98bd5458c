/*
 * Fixed holder of one file path, set at construction.
 */
package live.hua.mojin.entity;

/**
 * A saved work: the path of its picture.
 */
public class WorkModel {
    private final String path;

    public WorkModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
