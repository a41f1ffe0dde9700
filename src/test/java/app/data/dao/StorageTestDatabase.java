/*
 * Holds the CREATE TABLE statements that StorageTestDatabase_Impl runs when a new database file is
 * created. The six table names here are the same six that StorageTestDatabase_Impl gives its
 * invalidation tracker, so a table added here needs adding there too.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * A Room database of the routine, achievement and skin scan tables, for the storage tests: the tables and
 * foreign keys as the app's schema (DbSchemaHelper) creates them, with foreign keys on as the
 * app's database opens. Room finds StorageTestDatabase_Impl by its name.
 */
public abstract class StorageTestDatabase extends RoomDatabase {
    /**
     * Runs in array order on a new file, and IF NOT EXISTS makes a repeat run harmless. With
     * foreign keys on, ON DELETE CASCADE chains: deleting a Routine row deletes its
     * RoutineSchedules rows by routineId, and each of those deletes its RoutineScheduleSessions
     * rows by routineSchedulesId. A null routineSchedulesId is not checked, so such a row is kept.
     * Achievements, AchievementsHistory and DalroTix have no foreign keys.
     */
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `Routine` (`id` INTEGER NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `first` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `isNoMoreSessions` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `RoutineSchedules` (`id` INTEGER NOT NULL, `routineDay` INTEGER NOT NULL, `routineId` INTEGER NOT NULL, `requiredDalroTixCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routineId`) REFERENCES `Routine`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `RoutineScheduleSessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionScheduleId` INTEGER, `routineSchedulesId` INTEGER, `sessionId` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `dayPosition` TEXT NOT NULL, `locked` INTEGER NOT NULL, `staredId` INTEGER, `manualId` INTEGER, `repeatType` TEXT, `order` INTEGER NOT NULL, FOREIGN KEY(`routineSchedulesId`) REFERENCES `RoutineSchedules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `Achievements` (`id` INTEGER NOT NULL, `event` TEXT NOT NULL, `conditionId` INTEGER, `conditionCount` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `completed` INTEGER NOT NULL, `completionDate` INTEGER, `promoCode` TEXT, `promoTitle` TEXT, `promoDescription` TEXT, `promoValidUntil` INTEGER, `imageModifiedDate` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `AchievementsHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `DalroTix` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `result` TEXT NOT NULL, `impuritiesIntensity` INTEGER NOT NULL, `eyeBagIntensity` INTEGER NOT NULL, `eyeCircleIntensity` INTEGER NOT NULL, `skinShineIntensity` INTEGER NOT NULL, `skinTextureIntensity` INTEGER NOT NULL, `fineLinesIntensity` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };
}
