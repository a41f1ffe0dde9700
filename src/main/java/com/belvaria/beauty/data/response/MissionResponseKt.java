package com.belvaria.beauty.data.response;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Mission;

/**
 * Maps the server's missions to domain missions, and to the not yet achieved achievement that a
 * mission stands for until the user completes it.
 */
public final class MissionResponseKt {
    private MissionResponseKt() {
    }

    /** The event is matched by constant name; an unknown one fails, as the enum's valueOf does. */
    public static final Mission toMission(MissionResponse response) {
        Achievement.Event event = Achievement.Event.valueOf(response.getEvent());
        return new Mission(response.getId(), event, response.getProductId(), response.getPoints(), response.getTitle(), response.getDescription());
    }

    public static final Achievement toAchievement(MissionResponse response) {
        Mission mission = toMission(response);
        return new Achievement(mission.getId(), mission.getEvent(), mission.getProductId(), mission.getPoints(), mission.getTitle(),
                mission.getDescription(), false, null, null, mission.getId());
    }
}
