/*
 * Holds two Room insertion adapters, one for design lines and one for their colours. Each compiles
 * an INSERT OR REPLACE statement and binds one entity's fields by position, so inserting a row
 * whose key already exists overwrites the stored row. The bind order must follow the column list
 * in each createQuery.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.DesignLine2;
import entity.DesignLineColor2;

/**
 * Writes design lines and their colours; rows with an existing key are replaced.
 */
public final class DesignLineDao {
    /**
     * Both adapters compile their statements against this database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DesignLine2> lineAdapter;
    public final EntityInsertionAdapter<DesignLineColor2> colorAdapter;

    public DesignLineDao(RoomDatabase database) {
        this.database = database;
        this.lineAdapter = new EntityInsertionAdapter<DesignLine2>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // The three placeholders are filled in bind below, numbered from 1 in column-list
                // order.
                return "INSERT OR REPLACE INTO `DesignLine` (`id`,`name`,`priority`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, DesignLine2 line) {
                statement.bindLong(1, line.id);
                // name is bound without a null check, so callers must supply a non-null name.
                statement.bindString(2, line.name);
                statement.bindLong(3, line.priority);
            }
        };
        this.colorAdapter = new EntityInsertionAdapter<DesignLineColor2>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // `order` needs backquotes because ORDER is an SQL keyword; designLineId ties each
                // colour to its DesignLine row.
                return "INSERT OR REPLACE INTO `DesignLineColor` (`designLineId`,`id`,`name`,`code`,`order`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, DesignLineColor2 color) {
                // Positions 1 to 5 follow designLineId, id, name, code and order as listed in the
                // statement; name and code must be non-null.
                statement.bindLong(1, color.designLineId);
                statement.bindLong(2, color.id);
                statement.bindString(3, color.name);
                statement.bindString(4, color.code);
                statement.bindLong(5, color.order);
            }
        };
    }
}
