/*
 * Holds slow-motion segments and checks at construction that they are in order: no segment may
 * start before the previous one ends.
 */
package media.metadata;

import media.MetadataEntry;

import java.util.ArrayList;
import java.util.List;

public final class SlowMotionData implements MetadataEntry
{
	public final List segments;

	public SlowMotionData(final ArrayList seg)
	{
		// The list is kept as passed, not copied.
		segments = seg;
		// segments must not overlap
		boolean success = true;
		if (!seg.isEmpty())
		{
			// Example: segments 0–10 then 10–20 pass, since 10 is not below 10, while 0–10 then
			// 5–20 set success false. Empty and single-segment lists pass, and the flag is handed
			// to c_2.c.
			long lastEndPositionUs = ((Segment) seg.get(0)).end;
			for (int i = 1; i < seg.size(); ++i)
			{
				final Segment segment = (Segment) seg.get(i);
				if (segment.start < lastEndPositionUs)
				{
					success = false;
					break;
				}
				lastEndPositionUs = segment.end;
			}
		}
		com.bumptech.glide.c_2.c(success);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		else if (other == null) return false;
		else if (getClass() != other.getClass()) return false;
		final SlowMotionData that = (SlowMotionData) other;
		return segments.equals(that.segments);
	}

	@Override
	public final int hashCode() { return segments.hashCode(); }

	@Override
	public final String toString() { return "SlowMotion: segments=" + segments; }
}
