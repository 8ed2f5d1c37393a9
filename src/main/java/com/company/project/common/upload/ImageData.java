package com.company.project.common.upload;

/**
 * A picture of a form: a local file still to upload (fileName), or one already uploaded (imgUrl).
 */
public class ImageData {
    public String fileName;
    public String imgUrl;

    /**
     * Both can be true, for a local file that has already been uploaded. null and "" both count as
     * absent.
     */
    public boolean isLocalImage() {
        return fileName != null && !fileName.isEmpty();
    }

    public boolean isUploaded() {
        return imgUrl != null && !imgUrl.isEmpty();
    }
}
