/*
 * Reuses TeachChildAdapter unchanged, starting with no data list.
 */
package live.hua.mojin.adapter;

/**
 * News rows: the same image, title and description as a tutorial.
 */
public class ArticleAdapter extends TeachChildAdapter {

    public ArticleAdapter() {
        super(null);
    }
}
