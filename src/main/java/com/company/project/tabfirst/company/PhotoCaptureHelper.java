package com.company.project.tabfirst.company;

/**
 * Step 1's ID photos: the picture selector opens once the camera and storage permissions are granted.
 */
public class PhotoCaptureHelper {

    public static void startCapture(AddBigCompanyStep1Activity activity, String cropPath, String type, int requestCode) {
        // openPictureGallery runs only once the camera and storage permissions are granted.
        AddBigCompanyStep1ActivityPermissionsDispatcher.openPictureGalleryWithPermissionCheck(activity, cropPath, type, requestCode);
    }

    /**
     * This must be called from the activity's onRequestPermissionsResult, or the gallery never
     * opens after the user grants.
     */
    public static void handlePermissionResult(AddBigCompanyStep1Activity activity, int requestCode, int[] grantResults) {
        AddBigCompanyStep1ActivityPermissionsDispatcher.onRequestPermissionsResult(activity, requestCode, grantResults);
    }
}
