/*
 * Stand-in for the LitePal library, which is not served here: the base of a stored model.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.save(this);
    }
}
