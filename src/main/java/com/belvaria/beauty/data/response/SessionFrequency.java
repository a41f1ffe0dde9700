/*
 * Holds an amount and a period from JSON as boxed Integers, either of which may be null, with
 * equals, hashCode and toString over both. Hashing maps a null field to 0 instead of failing.
 */
package com.belvaria.beauty.data.response;

import com.google.gson.annotations.SerializedName;

public final class SessionFrequency {

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("period")
    private Integer period;

    public final Integer getAmount() {
        return this.amount;
    }

    public final Integer getPeriod() {
        return this.period;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionFrequency)) return false;
        SessionFrequency sessionFrequency = (SessionFrequency) other;
        return Vb.b_2.a(this.amount, sessionFrequency.amount) && Vb.b_2.a(this.period, sessionFrequency.period);
    }

    @Override
    public final int hashCode() {
        Integer amount = this.amount;
        // For example, amount 3 and period 7 give 3 * 31 + 7 = 100, two nulls give 0, and a null
        // amount with period 5 gives 5.
        int hash = (amount == null ? 0 : amount.hashCode()) * 31;
        Integer period = this.period;
        return hash + (period != null ? period.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer amount = this.amount;
        Integer period = this.period;
        StringBuilder sb = new StringBuilder("SessionFrequency(amount=");
        sb.append(amount);
        sb.append(", period=");
        sb.append(period);
        sb.append(")");
        return sb.toString();
    }
}
