package com.fenvero.ledao.ui.competition;

import android.content.DialogInterface;

/**
 * Item of the photo source dialog on the sign-up screen: the first item takes a picture, the
 * second picks one from the gallery.
 */
class ChoosePhotoItemListener implements DialogInterface.OnClickListener {
    final toSignUpActivity activity;

    ChoosePhotoItemListener(toSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        activity.photo(which == 0 ? "camera" : "pic");
    }
}
