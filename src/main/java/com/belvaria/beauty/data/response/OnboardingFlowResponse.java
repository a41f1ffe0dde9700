package com.belvaria.beauty.data.response;

import java.util.Objects;

import com.belvaria.beauty.domain.dto.OnboardingFlow;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the video onboarding as the server sends it: its place, and the page that the
 * onboarding list shows (title, text and video: the OnboardingFlow that its adapter and scroll
 * listener read).
 */
public final class OnboardingFlowResponse extends OnboardingFlow {
    @SerializedName("id")
    private final long id;
    @SerializedName("order")
    private final int order;

    public OnboardingFlowResponse(long id, int order, String title, String description, String videoUrl) {
        super(title, description, videoUrl);
        this.id = id;
        this.order = order;
    }

    public final long getId() {
        return id;
    }

    public final int getOrder() {
        return order;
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
        return id == that.id && order == that.order && super.equals(that);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, order, super.hashCode());
    }
}
