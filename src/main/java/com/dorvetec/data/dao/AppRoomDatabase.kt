/*
 * Declares the Room database that owns every table in the entity list and hands out DAOs through
 * the abstract accessors, which Room implements in generated code. Callers get a DAO from an
 * instance of this class and run all reads and writes through it. The version number is what Room
 * checks against the schema stored on the device. Any change to an entity's columns or indices, or
 * to the entity list, needs a higher version plus a migration or a destructive fallback set where
 * the database is built, or Room throws when it opens the database.
 */
package com.dorvetec.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dorvetec.data.entity.*

@Database(
    entities = [
        CampaignEntity::class,
        PromoDetailEntity::class,
        TaskEntity::class,
        ContactEntity::class,
        ContactActivityEntity::class,
        ContactNotesEntity::class,
        ContactRemainderEntity::class,
        ContactTagsEntity::class,
        SignificantDateTypeEntity::class,
        ContactStatusEntity::class,
        ContactTagSelEntity::class,
        ContactStatusFilterSelEntity::class,
        ContactResSharedStatusEntity::class,
        CountryEntity::class,
        TimeZoneEntity::class,
        StateEntity::class,
        RewardEntity::class,
        PromoRewardEntity::class,
        IncentiveEntity::class,
        ContactJourneyEntity::class,
        CampaignCategoryEntity::class,
        CampaignByCategoryEntity::class,
        PersonalResourceEntity::class,
        ResourceCategoriesEntity::class,
        ResourceEntity::class,
        ContactSignificantDateEntity::class,
        UserResourceEntity::class,
        UserCampaignEntity::class,
        EventSelectionEntity::class,
        PromoPastEntity::class,
        ResCategoryEntity::class,
        EventItemEntity::class,
        TagEntity::class
    ],
    version = 57
)

/**
 * Registers the converter for the whole database. Every Date field of these entities and every
 * Date query parameter, such as the r_on bounds in ContactRemainderDao, is therefore stored and
 * compared in the form DateTypeConverter produces.
 */
@TypeConverters(DateTypeConverter::class)
abstract class AppRoomDatabase : RoomDatabase() {
    // Room generates one implementation per accessor.
    abstract fun campaignDao(): CampaignDao
    abstract fun promoDetailDao(): PromoDetailDao
    abstract fun taskDao(): TaskDao
    abstract fun contactDao(): ContactDao
    abstract fun contactActivityDao(): ContactActivityDao
    abstract fun contactNotesDao(): ContactNotesDao
    abstract fun contactRemainderDao(): ContactRemainderDao
    abstract fun contactTagsDao(): ContactTagsDao
    abstract fun significantDateTypeDao(): SignificantDateTypeDao
    abstract fun contactStatusDao(): ContactStatusDao
    abstract fun contactTagSelDao(): ContactTagSelDao
    abstract fun contactStatusFilterSelDao(): ContactStatusFilterSelDao
    abstract fun contactResSharedStatusDao(): ContactResSharedStatusDao
    abstract fun countryDao(): CountryDao
    abstract fun timeZoneDao(): TimeZoneDao
    abstract fun stateDao(): StateDao
    abstract fun rewardDao(): RewardDao
    abstract fun promoRewardDao(): PromoRewardDao
    abstract fun incentiveDao(): IncentiveDao
    abstract fun contactJourneyDao(): ContactJourneyDao
    abstract fun campaignCategoryDao(): CampaignCategoryDao
    abstract fun campaignByCategoryDao(): CampaignByCategoryDao
    abstract fun personalResourceDao(): PersonalResourceDao
    abstract fun resourceCategoriesDao(): ResourceCategoriesDao
    abstract fun resourceDao(): ResourceDao
    abstract fun contactSignificantDateDao(): ContactSignificantDateDao
    abstract fun userResourceDao(): UserResourceDao
    abstract fun userCampaignDao(): UserCampaignDao
    abstract fun eventSelectionDao(): EventSelectionDao
    abstract fun promoPastDao(): PromoPastDao
    abstract fun resCategoryDao(): ResCategoryDao
    abstract fun eventItemDao(): EventItemDao
    abstract fun tagsDao(): TagDao
}
