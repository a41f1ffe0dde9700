/*
 * Immutable holder for the Faq the screen shows; faq is null while the FAQ is loading. Equality
 * and hash code depend only on faq, so two states with equal Faq objects compare equal, and a null
 * faq hashes to 0.
 */
package app.skintone.ui;

import com.belvaria.beauty.domain.dto.Faq;
import Vb.b_2;

public final class FaqState {
    public final Faq faq;

    public FaqState(Faq faq) {
        this.faq = faq;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FaqState)) {
            return false;
        }
        FaqState other = (FaqState)object;
        if (!b_2.a(this.faq, other.faq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Faq faq = this.faq;
        int n = faq == null ? 0 : faq.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "State(faq=" + this.faq + ')';
    }
}
