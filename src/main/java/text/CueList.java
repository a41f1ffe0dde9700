package text;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import com.google.common.collect.E0_2;

import java.util.List;

/** Media3's CueGroup (the subtitles shown now) under the name the video onboarding uses. */
public final class CueList {
    public static final Object EMPTY = CueGroup.EMPTY_TIME_ZERO;

    public final CueGroup group;

    @SuppressWarnings("unchecked")
    public CueList(E0_2 cues) {
        this.group = new CueGroup((List<Cue>) (List<?>) cues.list, 0L);
    }
}
