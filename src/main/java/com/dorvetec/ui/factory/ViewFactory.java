package com.dorvetec.ui.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jakewharton.rxbinding4.view.RxView;
import com.dorvetec.R;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Inflater factory that builds every SwipeRefreshLayout already tinted with the app colours. Any
 * other tag is handed to baseFactory.
 */
public class ViewFactory implements LayoutInflater.Factory {
    public static final int DEBOUNCE_TIME = 100;
    private LayoutInflater.Factory baseFactory;

    @Inject
    ResourcesHelper resourcesHelper;

    /**
     * Each constructor sets only one of the two fields. Inflating a tag other than
     * SwipeRefreshLayout needs baseFactory, and tinting needs resourcesHelper.
     */
    public ViewFactory(LayoutInflater.Factory baseFactory) {
        this.baseFactory = baseFactory;
    }

    public ViewFactory(ResourcesHelper resourcesHelper) {
        this.resourcesHelper = resourcesHelper;
    }

    /**
     * A click is delivered only after 100 ms pass with no further click, so only the last click in
     * a burst runs. The action runs on the main thread. Errors are printed, not rethrown. The
     * caller owns the returned Disposable.
     */
    public Disposable setDebounceClickListener(@NonNull View view, @NonNull Consumer<Unit> action) {
        return RxView.clicks(view)
                .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace);
    }

    public void setColorSchemeSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout == null) return;
        // The refresh spinner cycles through these three colours in this order.
        swipeRefreshLayout.setColorSchemeColors(resourcesHelper.getColor(R.color.primary_green),
                resourcesHelper.getColor(R.color.secondary_gray),
                resourcesHelper.getColor(R.color.primary_text));
    }

    @Nullable
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Only the fully qualified class name matches, so a tag written any other way falls
        // through to baseFactory.
        if (name.equals(SwipeRefreshLayout.class.getName())) {
            SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(context, attrs);
            setColorSchemeSwipeRefreshLayout(swipeRefreshLayout);
            return swipeRefreshLayout;
        }
        return baseFactory.onCreateView(name, context, attrs);
    }
}
