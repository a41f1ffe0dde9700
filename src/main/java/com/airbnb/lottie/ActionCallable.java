package com.airbnb.lottie;

import app.inventory2.InventoryRepository;

import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;

import io.reactivex.functions.Action;

/**
 * Inventory steps run as actions. Kind 5 follows a synced inventory request: it tells the
 * inventory's subscribers that the update went through.
 */
public final class ActionCallable implements Action {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionCallable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((InventoryRepository) target).resultSubject.onNext(UpdateInventoryStatus.Success.INSTANCE);
    }
}
