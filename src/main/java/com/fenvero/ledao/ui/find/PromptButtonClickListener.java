/*
 * Routes a press on one of the AwardActivity's prompt buttons to the matching action, chosen by
 * the button's id.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.h5UploadingImage.PromptButton;
import com.fenvero.ledao.h5UploadingImage.PromptButtonListener;

class PromptButtonClickListener implements PromptButtonListener {

    final AwardActivity activity;

    PromptButtonClickListener(AwardActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(PromptButton promptButton) {
        int id =promptButton.getId();
        // Id 1 starts the camera permission check, 2 the photo permission check and 3 cancels; any
        // other id does nothing.
        switch (id) {
            case 1:
                activity.cameraPermissionCheck();
                break;
            case 2:
                activity.photoPermissionCheck();
                break;
            case 3:
                activity.cancelOperation();
                break;
        }
    }
}
