package text;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Media3's CueGroup (the subtitles shown now) under the name the video onboarding uses. */
public final class CueList {
    public static final Object EMPTY = CueGroup.EMPTY_TIME_ZERO;

    public final CueGroup group;

    @SuppressWarnings("unchecked")
    public CueList(ImmutableList cues) {
        this.group = new CueGroup((List<Cue>) (List<?>) cues, 0L);
    }
}
