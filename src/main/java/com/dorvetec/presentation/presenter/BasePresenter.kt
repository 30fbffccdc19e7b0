/*
 * Gives each presenter one CompositeDisposable: subclasses register subscriptions through
 * unSubscribeOnDestroy, and onDestroy clears them all, disposing pending work once the presenter
 * is destroyed.
 */
package com.dorvetec.presentation.presenter

import com.dorvetec.presentation.view.BaseView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import moxy.MvpPresenter

/**
 * Базовый Presenter: подписки, переданные в unSubscribeOnDestroy,
 * очищаются при уничтожении Presenter.
 */
abstract class BasePresenter<View : BaseView> : MvpPresenter<View>() {

    private val compositeDisposable = CompositeDisposable()

    protected fun unSubscribeOnDestroy(subscription: Disposable){
        compositeDisposable.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
