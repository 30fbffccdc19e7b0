/*
 * Declares a single suspend call that returns a nullable access-token String and may throw
 * ExThrowable.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable

interface IICueRepository : IBaseRepository<String> {
    @Throws(ExThrowable::class) suspend fun getICueAccessToken(): String?
}
