/*
 * Declares the Room database as an abstract RoomDatabase with eight abstract getters, one per DAO
 * type. BeautyDataBase_Impl supplies their bodies, creating each DAO on its first call and
 * returning that same instance afterwards. The return type of a getter says which DAO it yields.
 */
package com.belvaria.beauty.data.db;

import app.data.dao.AdapterHolder;
import app.data.dao.DesignLineDao;
import app.data.dao.InventoryDao;
import dao.InventoryQueryDao;
import app.data.dao.RoutinePagingDao;
import dao.SessionDao;
import app.data.dao.SessionInventoryDao;
import app.data.dao.UserInventoryDao;

import androidx.room.RoomDatabase;
public abstract class BeautyDataBase extends RoomDatabase {

    /**
     * Return the SessionDao.
     */
    public abstract SessionDao getSessionDao();

    public abstract DesignLineDao getRoutineDao();

    public abstract UserInventoryDao getRecentQueriesDao();

    public abstract AdapterHolder getProductDao();

    public abstract InventoryDao getDesignLineDao();

    public abstract RoutinePagingDao getShopProductDao();

    public abstract SessionInventoryDao getDalroTixDao();

    public abstract InventoryQueryDao getUserInventoryDao();
}
