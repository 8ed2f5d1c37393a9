package app.core.module.common.upload;

/**
 * An uploaded file: its stored name and address.
 */
public class UploadResult {
    public String name;
    public String url;
}
