/*
 * LitePal-backed album row: LitePal fills id when the row is saved. An album's pictures refer to
 * it by folderName, not by id, so two albums with the same name would share pictures.
 */
package live.hua.mojin.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A saved album; id is 0 until it is saved.
 */
public class FolderModel extends LitePalSupport {
    private long id;
    private String folderName;

    public long getId() {
        return id;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
