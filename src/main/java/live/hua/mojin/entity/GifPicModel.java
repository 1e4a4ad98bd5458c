/*
 * Serializable so a list of picks can travel as one intent extra to GifEditorActivity, which reads
 * only the path.
 */
package live.hua.mojin.entity;

import java.io.Serializable;

/**
 * A picked picture and the time it was picked.
 */
public class GifPicModel implements Serializable {
    private final String path;
    private final long time;

    public GifPicModel(String path, long time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }
}
