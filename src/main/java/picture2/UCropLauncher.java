/*
 * CropFileEngine that starts uCrop from a fragment. It turns the PictureRequest flags into uCrop
 * option extras and builds a single-image or multi-image UCrop. It then merges the options into
 * the UCrop bundle and launches the matching crop activity for result with request code 69. Before
 * launching, it stores an EmptyLoaderCallback in CommonUtils.loadCallbacks.
 */
package picture2;

import app.builder.CommonUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropMultipleActivity;

import java.util.ArrayList;

import app.picture.PictureRequest;

public final class UCropLauncher implements CropFileEngine {
    public final PictureRequest config;

    public UCropLauncher(PictureRequest config) {
        this.config = config;
    }

    @Override
    public final void onStartCrop(final Fragment fragment, Uri sourceUri, Uri destUri, ArrayList<String> paths, int requestCode) {
        final UCrop.Options options = new UCrop.Options();
        final PictureRequest uiConfig = this.config;
        boolean isMoveCrop = uiConfig.isMoveCrop();
        Bundle optionBundle = options.optionBundle;
        optionBundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", isMoveCrop);
        optionBundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", uiConfig.isShowCropGrid());
        boolean isCircleCrop = uiConfig.isCircleCrop();
        optionBundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", isCircleCrop);
        optionBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", uiConfig.isHideBottomControls());
        // A circle crop forces a 1:1 aspect ratio, and the next step hides the rectangular crop
        // frame. A non-circle crop leaves the ratio unset and shows the frame.
        if (isCircleCrop) {
            optionBundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
            optionBundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
        }
        optionBundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", !isCircleCrop);
        UCrop uCrop;
        // An empty paths list throws IllegalArgumentException before anything is launched. One
        // path uses the two-URI constructor, and two or more also pass the whole list.
        if (paths.size() <= 0) {
            throw new IllegalArgumentException("Missing required parameters, count cannot be less than 1");
        } else {
            if (paths.size() == 1) {
                uCrop = new UCrop(sourceUri, destUri);
            } else {
                uCrop = new UCrop(sourceUri, destUri, paths);
            }
            Bundle cropBundle = uCrop.cropOptionsBundle;
            // The options are copied only after the UCrop exists, so they land in the bundle that
            // later becomes the intent extras.
            cropBundle.putAll(optionBundle);
            EmptyLoaderCallback loaderCallback = new EmptyLoaderCallback();
            ArrayList<String> dataSource = cropBundle.getStringArrayList("com.yalantis.ucrop.CropTotalDataSource");
            cropBundle.getBoolean("com.yalantis.ucrop.CustomLoaderCropBitmap", false);
            if (dataSource != null) {
                dataSource.size();
            }
            // Registered globally so the crop screen can load its images
            CommonUtils.loadCallbacks = loaderCallback;
            FragmentActivity activity = fragment.requireActivity();
            ArrayList<String> totalDataSource = cropBundle.getStringArrayList("com.yalantis.ucrop.CropTotalDataSource");
            Intent intent = uCrop.cropIntent;
            // The activity class depends on the CropTotalDataSource list in the bundle. More than
            // one entry opens UCropMultipleActivity, while a missing, empty or single-entry list
            // opens UCropActivity.
            if (totalDataSource != null && totalDataSource.size() > 1) {
                intent.setClass(activity, UCropMultipleActivity.class);
            } else {
                intent.setClass(activity, UCropActivity.class);
            }
            // The result comes back to the fragment's onActivityResult with request code 69.
            intent.putExtras(cropBundle);
            fragment.startActivityForResult(intent, 69);
        }
    }
}
