package com.zenvoto.di;

import android.os.Bundle;

import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code's merged two-argument lambda; kind names the call site:
 * 22: EditProfileFragment's "avatar_cropped" fragment result (request key, bundle): the cropped
 *     avatar's file, under the same key, goes to the view model to be uploaded.
 * 11 (the add-session calendar's item click) belongs to the routine screens and is not handled here.
 */
public final class InAppEventListener implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public InAppEventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 22) {
            String path = ((Bundle) second).getString("avatar_cropped");
            if (path != null) {
                ((EditProfileFragment) target).getViewModel().onAvatarFileSelected(new File(path));
            }
        }
        return Unit.INSTANCE;
    }
}
