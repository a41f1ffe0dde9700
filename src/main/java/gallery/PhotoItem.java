package gallery;

import java.io.File;

import org.joda.time.LocalDateTime;

/**
 * One scan photo of the gallery: id is its file name in the DalroTix repository's photo folder,
 * createdAt when it was stored, selected whether the gallery has it picked for download or delete.
 */
public final class PhotoItem implements GalleryPhotoItem {
    public final String id;
    public final File file;
    public final LocalDateTime createdAt;
    public final boolean selected;

    public PhotoItem(String id, File file, LocalDateTime createdAt, boolean selected) {
        this.id = id;
        this.file = file;
        this.createdAt = createdAt;
        this.selected = selected;
    }

    public final PhotoItem withSelected(boolean selected) {
        return new PhotoItem(id, file, createdAt, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem item = (PhotoItem) other;
        return id.equals(item.id) && createdAt.equals(item.createdAt) && selected == item.selected;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + createdAt.hashCode()) * 31 + (selected ? 1 : 0);
    }
}
