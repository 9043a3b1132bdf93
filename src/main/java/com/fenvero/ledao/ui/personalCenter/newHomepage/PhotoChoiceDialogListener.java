/*
 * Handles the background-photo choice dialog. Each choice code starts the matching action on the
 * activity, and every callback that is implemented closes allDialog afterward.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.fenvero.ledao.util.view.OnCheckDialog;

class PhotoChoiceDialogListener implements OnCheckDialog {
    final newHomepageActivity activity;

    PhotoChoiceDialogListener(newHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirmClick() {
        activity.allDialog.dismissDialog();
    }

    @Override
    public void onCancelClick() {
        activity.allDialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String which, String arg2, String arg3) {
        // "1" starts the camera, "2" picks from photos and "3" asks homepagePre to reset the
        // background. Any other code only closes the dialog. which must not be null, because a
        // switch on a null String throws.
        switch (which) {
            case "1":  // 拍照
                activity.photo("camera");
                break;
            case "2":  // 照片
                activity.photo("pic");
                break;
            case "3":  // 默认背景
                activity.homepagePre.editBackgroundImage("默认");
                break;
            default:
                break;
        }
        activity.allDialog.dismissDialog();
    }

    @Override
    public void onGoBuyPointsActivity(double arg1, int arg2, String arg3) {

    }
}
