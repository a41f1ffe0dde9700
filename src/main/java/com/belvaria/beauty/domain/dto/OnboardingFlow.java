package com.belvaria.beauty.domain.dto;

import java.util.Objects;

/** An onboarding flow offered on the environment screen: its card's title and description. */
public final class OnboardingFlow {
    private final String title;
    private final String description;

    public OnboardingFlow(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OnboardingFlow)) {
            return false;
        }
        OnboardingFlow that = (OnboardingFlow) other;
        return Objects.equals(title, that.title) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description);
    }
}
