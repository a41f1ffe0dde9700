/*
 * Value pairing a capture frame rate with an SVC temporal layer count, compared and hashed on both
 * fields.
 */
package media.metadata;

import media.MetadataEntry;

public final class SmtaMetadata implements MetadataEntry
{
	public final float captureFrameRate;
	public final int svcTemporalLayerCount;

	/**
	 * The count comes first and the rate second, the reverse of the field declaration order.
	 */
	public SmtaMetadata(final int count, final float rate)
	{
		captureFrameRate = rate;
		svcTemporalLayerCount = count;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		else if (other == null) return false;
		else if (getClass() != other.getClass()) return false;
		final SmtaMetadata that = (SmtaMetadata) other;
		return captureFrameRate == that.captureFrameRate && svcTemporalLayerCount == that.svcTemporalLayerCount;
	}

	@Override
	public final int hashCode()
	{
		int hash = 17;
		// Float.valueOf(...).hashCode() hashes the float's bit pattern.
		hash = 31 * hash + Float.valueOf(captureFrameRate).hashCode();
		hash = 31 * hash + svcTemporalLayerCount;
		return hash;
	}

	@Override
	public final String toString() { return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + svcTemporalLayerCount; }
}
