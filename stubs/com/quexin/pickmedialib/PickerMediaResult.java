/*
 * Stand-in for the media picker library, which is not served here: what a pick returned.
 */
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {

    private final List<MediaModel> resultData;

    public PickerMediaResult(List<MediaModel> resultData) {
        this.resultData = resultData;
    }

    /**
     * True when at least one file was picked.
     */
    public boolean isSuccess() {
        return !resultData.isEmpty();
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
