/*
 * A navigation action to the consent destination that carries one ConsentType under the "type"
 * key; equals and hashCode depend on type alone, so two actions for the same consent are equal and
 * hash alike.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;

/** Opens the consent screen for the given consent (its "type" argument). */
public final class IssueItem implements NavDirections {
    public final ConsentType type;

    public IssueItem(ConsentType type) {
        this.type = type;
    }

    @Override
    public int getActionId() {
        return R.id.consentFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle, so changes to a returned one never reach this action or
        // later calls.
        Bundle result = new Bundle();
        result.putSerializable("type", type);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IssueItem && type == ((IssueItem) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "ToConsent(type=" + type + ")";
    }
}
