/*
 * Immutable value for one onboarding page that compares by title, description and video address.
 */
package com.belvaria.beauty.domain.dto;

import java.util.Objects;

/**
 * A page of the video onboarding: its card's title and description, and the video it plays
 * (null when it has none).
 */
public class OnboardingFlow {
    private final String title;
    private final String description;
    private final String videoUrl;

    /**
     * Any of the three may be null; equals and hashCode handle null through Objects.
     */
    public OnboardingFlow(String title, String description, String videoUrl) {
        this.title = title;
        this.description = description;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public boolean equals(Object other) {
        // The class is not final, so through this instanceof check a subclass instance with the
        // same three fields equals a base instance.
        if (!(other instanceof OnboardingFlow)) {
            return false;
        }
        OnboardingFlow that = (OnboardingFlow) other;
        return Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(videoUrl, that.videoUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, videoUrl);
    }
}
