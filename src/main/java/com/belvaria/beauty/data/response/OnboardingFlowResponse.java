package com.belvaria.beauty.data.response;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the video onboarding: its place, title, text and video.
 */
public final class OnboardingFlowResponse {
    @SerializedName("id")
    private final long id;
    @SerializedName("order")
    private final int order;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("videoUrl")
    private final String videoUrl;

    public OnboardingFlowResponse(long id, int order, String title, String description, String videoUrl) {
        this.id = id;
        this.order = order;
        this.title = title;
        this.description = description;
        this.videoUrl = videoUrl;
    }

    public final long getId() {
        return id;
    }

    public final int getOrder() {
        return order;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingFlowResponse)) {
            return false;
        }
        OnboardingFlowResponse that = (OnboardingFlowResponse) other;
        return id == that.id && order == that.order && Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(videoUrl, that.videoUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, order, title, description, videoUrl);
    }
}
