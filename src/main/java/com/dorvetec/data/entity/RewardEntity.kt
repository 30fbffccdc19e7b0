/*
 * Room table reward keeping only an integer id per reward.
 */
package com.dorvetec.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reward")
class RewardEntity {
    @PrimaryKey
    var id: Int = 0
}
