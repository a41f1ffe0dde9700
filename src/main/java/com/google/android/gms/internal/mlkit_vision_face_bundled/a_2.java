package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import app.ui.dialog.DialogButtonsBuilder;
import app.actions2.MessageAction;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyHolder;
import lazy.LazyViewModelFactory;

/** Small Kotlin helpers (null checks, text, hash codes, inflaters, lazies) under the name the build merged them into. */
public final class a_2 {
    private a_2() {
    }

    /** Calls {@code block} with {@code value}, both checked non-null under the given names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(Function1 block, String blockName, Object value, String valueName, Object argument) {
        Intrinsics.checkNotNullParameter(block, blockName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return block.invoke(argument);
    }

    /** The layout inflater of the parent's context. */
    public static LayoutInflater g(ViewGroup parent, String parentName, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static String n(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void v(StringBuilder builder, int value, String middle, int second, String end) {
        builder.append(value).append(middle).append(second).append(end);
    }

    public static StringBuilder o(String start, int value, String middle, int second, String end) {
        return new StringBuilder(start).append(value).append(middle).append(second).append(end);
    }

    public static String l(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static StringBuilder p(String start, Object value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    public static String j(String start, int value) {
        return start + value;
    }

    public static String k(String start, Object value) {
        return start + value;
    }

    public static String z(String start, String end) {
        return start + end;
    }

    public static Drawable f(Context context, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }

    /** Sets the confirm dialog's title and message. */
    public static void w(DialogButtonsBuilder builder, String builderName, int titleRes, int messageRes, MessageAction action) {
        Intrinsics.checkNotNullParameter(builder, builderName);
        builder.setTitleRes(titleRes);
        builder.setMessageRes(messageRes, action);
    }

    /** The lazy owner of a view model; the id names the call site. */
    public static LazyHolder e(int id, Function0<?> producer) {
        return LazyViewModelFactory.create(id, producer);
    }

    /** Throws the failure a Kotlin Result holds, if any. */
    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
