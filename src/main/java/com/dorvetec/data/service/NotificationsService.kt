/*
 * Reads the user's notification list and marks a single notification as read, each in two styles.
 * The RxJava calls subscribe on io, deliver on Android's main thread, and pass a different fixed
 * request code to persistInMemoryAndSubscribe. The suspend calls return the raw Retrofit Response
 * without going through handleRequest, so checking the HTTP status is left to the caller.
 */
package com.dorvetec.data.service

import com.dorvetec.data.network.observable.IApiNotifications
import com.dorvetec.data.service.iService.INotificationsService
import com.dorvetec.model.response.notifications.Notification
import com.dorvetec.model.response.training.BaseResponseOld
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class NotificationsService @Inject constructor(var apiNotif: IApiNotifications) : BaseAuthService(), INotificationsService {

    override fun performGetNotifications(onSuccess: Consumer<List<Notification>>, onError: Consumer<Throwable>): Disposable {
        // The list request sends authorization and userId, while read requests send authorization
        // and the notification id only.
        return persistInMemoryAndSubscribe(apiNotif.performGetNotifications(authorization,userId)
                ?.subscribeOn (Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread()),12333,onSuccess,onError)

    }

    override fun performNotificationRead(notificationId: String, onSuccess: Consumer<BaseResponseOld<String>>, onError: Consumer<Throwable>): Disposable {
        // "1" is sent as the read flag
        return persistInMemoryAndSubscribe(apiNotif.performNotificationRead(authorization,notificationId,"1")
                ?.subscribeOn (Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread()), 12334, onSuccess, onError)
    }

    override suspend fun getNotificationList(): Response<List<Notification>> {
        return apiNotif.getNotificationList(authorization,userId)
    }

    /**
     * Sends the same "1" flag as the Rx variant, but through the separate notificationRead API
     * method.
     */
    override suspend fun performNotificationRead(notificationId: String): Response<BaseResponseOld<String>> {
        return apiNotif.notificationRead(authorization,notificationId,"1")
    }

}
