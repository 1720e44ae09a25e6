/*
 * Generic Room DAO that each entity DAO extends, giving single and list insert, update and delete.
 * With REPLACE, a row with a clashing key is overwritten instead of failing.
 */
package com.dalmetro.app.data.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(objList: List<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: List<T>)

    /**
     * Returns how many rows were removed.
     */
    @Delete
    fun delete(obj: T): Int

    @Delete
    fun delete(objList: List<T>)
}
