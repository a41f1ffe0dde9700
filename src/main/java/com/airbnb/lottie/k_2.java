package com.airbnb.lottie;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.util.concurrent.Callable;

import app.scan.state.DalroTixViewModel;
import app.scan.state.PhotoScaleTask;
import app.scan.state.ScanState;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;
import com.belvaria.beauty.domain.dto.DalroTixResult;

/**
 * The code's lambda that restores the last scan (DalroTixViewModel.retryScan): the stored photo
 * (imageUri) is loaded at the photo frame's height and the stored response becomes the result
 * again, the photo's points scaled with the photo, the AR result in mesh space. Runs off the main
 * thread; the view model sets the state it returns.
 */
public final class k_2 implements Callable<ScanState> {
    public final String imageUri;
    public final DalroTixViewModel viewModel;
    public final int height;
    public final DalroTixResponse response;

    public k_2(String imageUri, DalroTixViewModel viewModel, int height, DalroTixResponse response) {
        this.imageUri = imageUri;
        this.viewModel = viewModel;
        this.height = height;
        this.response = response;
    }

    @Override
    public final ScanState call() {
        kotlin.Triple scaled = (kotlin.Triple) new PhotoScaleTask(viewModel, Uri.parse(imageUri), height).call();
        Bitmap bitmap = (Bitmap) scaled.getFirst();
        Float scale = (Float) scaled.getThird();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        DalroTixResult photoResult = SkinSkanResponseKt.toMappedDalroTixResult(response.getResult(), new com.belvaria.beauty.data.response.CoordinatesMapper(matrix));
        DalroTixResult arResult = SkinSkanResponseKt.toArCoreDalroTixResult(response);
        ScanState current = (ScanState) viewModel.state.d();
        return viewModel.buildState(bitmap, scale, Uri.parse(imageUri), photoResult, photoResult, arResult,
                current != null ? current.skinTone : null).withLevels(photoResult);
    }
}
