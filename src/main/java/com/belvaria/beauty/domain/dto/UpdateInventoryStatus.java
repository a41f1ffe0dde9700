/*
 * Status of an inventory update as a closed set of three cases: a Progress singleton, a Success
 * singleton and a Failure that carries its error.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;

public abstract class UpdateInventoryStatus {

    private final boolean isSuccess;

    public static final class Failure extends UpdateInventoryStatus {
        private final Throwable error;

        public Failure(Throwable error) {
            b_2.g(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }
    }

    public static final class Progress extends UpdateInventoryStatus {
        public static final Progress INSTANCE = new Progress();
    }

    public static final class Success extends UpdateInventoryStatus {
        public static final Success INSTANCE = new Success();
    }

    public UpdateInventoryStatus() {
        // This works in the base constructor because instanceof already sees the runtime subclass,
        // and Success is final, so the flag is true only for Success instances.
        this.isSuccess = this instanceof Success;
    }

    public final Throwable getExceptionOrNull() {
        // Read on access: a Failure's error is not yet assigned while this constructor runs.
        return this instanceof Failure ? ((Failure) this).getError() : null;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }
}
