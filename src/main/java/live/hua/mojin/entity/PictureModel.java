/*
 * LitePal row that ties a picture path to an album by name. LitePal uses the empty constructor to
 * build the rows it reads back.
 */
package live.hua.mojin.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A picture added to the album named folderName.
 */
public class PictureModel extends LitePalSupport {
    private long id;
    private String folderName;
    private String picPath;

    public PictureModel() {
    }

    public PictureModel(String folderName, String picPath) {
        this.folderName = folderName;
        this.picPath = picPath;
    }

    public String getPicPath() {
        return picPath;
    }
}
