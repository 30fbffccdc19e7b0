/*
 * Room access to the personal_resource table keyed by resource_id, with REPLACE inserts, a table
 * swap in one transaction, deletes by resource id or keep list, and two substring searches.
 * searchPersonalResource returns one list filtered by category. searchPersonalResources returns a
 * Flow, which Room re-emits whenever the table changes.
 */
package com.dorvetec.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorvetec.data.entity.PersonalResourceEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface PersonalResourceDao {

    @Query("Select * from personal_resource")
    fun getPersonalResources(): List<PersonalResourceEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(personalResources: List<PersonalResourceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(personalResource: PersonalResourceEntity)

    @Transaction
    fun deleteAllAndAdd(personalResources: List<PersonalResourceEntity>) {
        deleteAll()
        insert(personalResources)
    }

    /**
     * Looks rows up by resource_id, not by the id column.
     */
    @Query("Select * from personal_resource where resource_id = :resourceId")
    fun getPersonalResource(resourceId: Long): PersonalResourceEntity

    @Query("Delete from personal_resource")
    fun deleteAll()

    @Query("Delete from personal_resource where resource_id in(:resourceIds)")
    fun deleteById(resourceIds: List<Long>)

    @Query("Delete from personal_resource where resource_id = :resourceId")
    fun deleteById(resourceId: Long)

    /**
     * Keeps only the rows whose resource_id is in the list.
     */
    @Query("DELETE from personal_resource WHERE resource_id NOT IN (:idsToKeep)")
    fun deleteOtherItems(idsToKeep: List<Long>)

    /**
     * Only the listed columns are read into each entity. A categoryId of -1 matches every row; any
     * other value must equal resource_category_id. searchName is wrapped in % on both sides, so it
     * matches anywhere in name, external_desc or internal_desc. LIKE ignores ASCII case here, and
     * any % or _ inside searchName acts as a wildcard.
     */
    @Query(
        value= "select  personal_resource.resource_id, "+
                "personal_resource.category_id, "+
                "personal_resource.account_resource_type_id, "+
                "personal_resource.name , "+
                "personal_resource.message , "+
                "personal_resource.link , "+
                "personal_resource.cont_id , "+
                "personal_resource.n_free , "+
                "personal_resource.id , "+
                "personal_resource.internal_desc , "+
                "personal_resource.external_desc ,"+
                "personal_resource.use_company_resource, " +
                "personal_resource.resource_category_id, " +
                "personal_resource.name_alias, " +
                "personal_resource.company_resource_id "+
                "from personal_resource  where CASE WHEN :categoryId = -1 THEN true ELSE personal_resource.resource_category_id = :categoryId END "+
                "AND ( personal_resource.name LIKE '%'||:searchName||'%' OR personal_resource.external_desc LIKE '%'||:searchName||'%'  OR  personal_resource.internal_desc  LIKE '%'||:searchName||'%')"
    )
    fun searchPersonalResource(categoryId: Long, searchName:String): List<PersonalResourceEntity>

    /**
     * Matches name, custom_id or internal_desc (not external_desc) across all categories, ordered
     * by resource_id ascending. custom_id and schedule_id are read, but company_resource_id is
     * not.
     */
    @Query(
        "select  personal_resource.resource_id, "+
                "personal_resource.category_id, "+
                "personal_resource.account_resource_type_id, "+
                "personal_resource.name , "+
                "personal_resource.message , "+
                "personal_resource.link , "+
                "personal_resource.cont_id , "+
                "personal_resource.n_free , "+
                "personal_resource.id , "+
                "personal_resource.custom_id,"+
                "personal_resource.schedule_id,"+
                "personal_resource.internal_desc , "+
                "personal_resource.external_desc ,"+
                "personal_resource.use_company_resource, " +
                "personal_resource.resource_category_id, " +
                "personal_resource.name_alias "+
                "from personal_resource  where (personal_resource.name LIKE '%'||:searchName||'%' OR  personal_resource.custom_id LIKE '%'||:searchName||'%' OR  personal_resource.internal_desc  LIKE '%'||:searchName||'%') ORDER BY personal_resource.resource_id ASC"
    )
    fun searchPersonalResources(searchName:String): Flow<List<PersonalResourceEntity>>
}
