/*
 * Each kind pairs one INSERT OR REPLACE statement from createQuery with a case in bind that fills
 * the placeholders in that statement's column order. AdapterHolder constructs it with kind 0.
 */
package app.data.dao;

import com.belvaria.beauty.domain.dto.RecentQueryEntity;

import androidx.room.RoomDatabase;
import entity.RecentlySessionEntity;
import entity.SkinScanEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Upsert adapter for recent queries, watched sessions and skin scans, picked by kind. Any kind
 * other than 0 or 1 writes DalroTix.
 */
public final class RecentUpsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {
  /**
   * Fixed at construction, it chooses both the SQL text and the binder, so the two always agree.
   */
  public final int kind;
  public final Object owner;

  public RecentUpsertAdapter(
      final Object owner, final RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        // createdAt is the column that getRecentQueries in AdapterHolder sorts by, newest first,
        // so the value bound at index 2 decides where a query appears in that list.
        return "INSERT OR REPLACE INTO `RecentQueries` (`queryValue`,`createdAt`) VALUES (?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `RecentlySession` (`sessionId`,`watchTime`) VALUES (?,?)";
      default:
        return "INSERT OR REPLACE INTO `DalroTix` (`id`,`date`,`result`,`impuritiesIntensity`,`eyeBagIntensity`,`eyeCircleIntensity`,`skinShineIntensity`,`skinTextureIntensity`,`fineLinesIntensity`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    switch (kind) {
      case 0: {
        // The cast throws ClassCastException if an object of another class is passed for this
        // kind.
        final RecentQueryEntity recentQueryEntity = (RecentQueryEntity)o;
        statement.bindString(1, recentQueryEntity.getQueryValue());
        statement.bindLong(2, recentQueryEntity.getCreatedAt());
        break;
      }
      case 1: {
        final RecentlySessionEntity recentlySessionEntity = (RecentlySessionEntity)o;
        statement.bindLong(1, recentlySessionEntity.sessionId);
        statement.bindLong(2, recentlySessionEntity.watchTime);
        break;
      }
      default: {
        // Nine values, bound as the id and result strings plus the date and six intensity columns
        // as longs, match the nine placeholders of the default statement.
        final SkinScanEntity dalroTixEntity = (SkinScanEntity)o;
        statement.bindString(1, dalroTixEntity.id);
        statement.bindLong(2, dalroTixEntity.date);
        statement.bindString(3, dalroTixEntity.result);
        statement.bindLong(4, dalroTixEntity.impuritiesIntensity);
        statement.bindLong(5, dalroTixEntity.eyeBagIntensity);
        statement.bindLong(6, dalroTixEntity.eyeCircleIntensity);
        statement.bindLong(7, dalroTixEntity.skinShineIntensity);
        statement.bindLong(8, dalroTixEntity.skinTextureIntensity);
        statement.bindLong(9, dalroTixEntity.fineLinesIntensity);
        break;
      }
    }
  }
}
