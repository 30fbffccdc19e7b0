/*
 * Wraps an upstream flow of single tasks so that each collect call routes values through a new
 * TaskByIdMapCollector, which converts taskTime before the downstream collector sees it.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.entity.TaskEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskByIdMapFlow(
    private val upstream: Flow<TaskEntity?>,
    private val repository: TaskRepository
) : Flow<TaskEntity?> {
    override suspend fun collect(collector: FlowCollector<TaskEntity?>) {
        upstream.collect(TaskByIdMapCollector(collector = collector, repository = repository))
    }
}
