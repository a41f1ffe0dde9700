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
 * 11: the add-session calendar's item click (day index, time of day): both become the picked day and
 *     time of day of the view model.
 */
public final class InAppEventListener implements Function2<Object, Object, Unit> {
    public final Object target;
    public final int kind;

    public InAppEventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        if (kind == 11) {
            app.routine2.AddSessionViewModel viewModel = ((com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment) target).getViewModel();
            viewModel.timeOfDay.onNext((com.belvaria.beauty.domain.dto.TimesOfDay) second);
            viewModel.selectedIndex.onNext((Integer) first);
        }
        if (kind == 22) {
            String path = ((Bundle) second).getString("avatar_cropped");
            if (path != null) {
                ((EditProfileFragment) target).getViewModel().onAvatarFileSelected(new File(path));
            }
        }
        return Unit.INSTANCE;
    }
}
