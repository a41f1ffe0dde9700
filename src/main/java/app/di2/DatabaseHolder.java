/*
 * Holds one BeautyDataBase in a public final field, set once by the constructor.
 */
package app.di2;

import com.belvaria.beauty.data.db.BeautyDataBase;

public final class DatabaseHolder {
    public final BeautyDataBase database;

    public DatabaseHolder(BeautyDataBase database) {
        this.database = database;
    }
}
