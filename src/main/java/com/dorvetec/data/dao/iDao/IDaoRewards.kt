package com.dorvetec.data.dao.iDao

/**
 * The stored rewards and promos; callers reach them through the repositories.
 */
interface IDaoRewards
