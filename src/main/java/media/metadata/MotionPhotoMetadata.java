/*
 * Immutable value holding the photo's start position, size and presentation timestamp, plus the
 * video's start position and size. Two instances are equal only when all five fields match.
 */
package media.metadata;

import media.MetadataEntry;


public final class MotionPhotoMetadata implements MetadataEntry
{
	public final long photoStartPosition;
	public final long photoSize;
	public final long photoPresentationTimestampUs;
	public final long videoStartPosition;
	public final long videoSize;

	public MotionPhotoMetadata(final long pos, final long size, final long presTime, final long start, final long end)
	{
		// The parameters named start and end are stored as videoStartPosition and videoSize, so
		// the last argument is a size.
		photoStartPosition = pos;
		photoSize = size;
		photoPresentationTimestampUs = presTime;
		videoStartPosition = start;
		videoSize = end;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		else if (other == null) return false;
		else if (getClass() != other.getClass()) return false;
		final MotionPhotoMetadata that = (MotionPhotoMetadata) other;
		return photoStartPosition == that.photoStartPosition && photoSize == that.photoSize && photoPresentationTimestampUs == that.photoPresentationTimestampUs &&
				videoStartPosition == that.videoStartPosition && videoSize == that.videoSize;
	}

	@Override
	public final int hashCode()
	{
		// Each long goes through Long.hashCode, which xors its high and low 32 bits, and is folded
		// in with the 17/31 scheme in field order; this matches the fields equals compares.
		int hash = 17;
		hash = 31 * hash + Long.hashCode(photoStartPosition);
		hash = 31 * hash + Long.hashCode(photoSize);
		hash = 31 * hash + Long.hashCode(photoPresentationTimestampUs);
		hash = 31 * hash + Long.hashCode(videoStartPosition);
		hash = 31 * hash + Long.hashCode(videoSize);
		return hash;
	}

	@Override
	public final String toString()
	{
		return "Motion photo metadata: photoStartPosition=" + photoStartPosition + ", photoSize=" + photoSize + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs +
    		   ", videoStartPosition=" + videoStartPosition + ", videoSize=" + videoSize;
	}
}
