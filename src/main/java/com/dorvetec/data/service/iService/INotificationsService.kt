/*
 * Declares notification list and read calls, each offered both as a suspending call returning a
 * Retrofit Response and in RxJava callback form.
 */
package com.dorvetec.data.service.iService

import com.dorvetec.model.response.notifications.Notification
import com.dorvetec.model.response.training.BaseResponseOld
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

interface INotificationsService {
    suspend fun performNotificationRead(notificationId: String): Response<BaseResponseOld<String>>
    suspend fun getNotificationList(): Response<List<Notification>>
    fun performGetNotifications(onSuccess: Consumer<List<Notification>>, onError: Consumer<Throwable>): Disposable

    /**
     * Overloads the suspending performNotificationRead, and the callback parameters select this
     * version.
     */
    fun performNotificationRead(
        notificationId: String,
        onSuccess: Consumer<BaseResponseOld<String>>,
        onError: Consumer<Throwable>
    ): Disposable
}
