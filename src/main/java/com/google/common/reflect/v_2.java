package com.google.common.reflect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * AndroidX's {@link ViewModelProvider} under the name the build gave it; {@link #D} is its
 * get(key, modelClass).
 */
public class v_2 extends ViewModelProvider {

    public v_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    /** The ViewModel stored under key, created through the factory the first time. */
    public final ViewModel D(KClass modelClass, String key) {
        return get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
