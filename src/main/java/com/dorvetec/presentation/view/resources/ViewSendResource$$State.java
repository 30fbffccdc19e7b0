/*
 * Records each call made on the send-resource view as a command object and passes it to every
 * attached view. Moxy's strategy on each command decides whether it stays queued so it can be
 * replayed to a view that attaches later. Each method follows the same order: build the command,
 * let the strategy see it, return early if no view is attached, call each view, then let the
 * strategy see it again. Commands tagged SkipStrategy are not kept, so a call made while no view
 * is attached is lost. Commands tagged AddToEndSingleStrategy keep only their latest copy.
 */
package com.dorvetec.presentation.view.resources;

import com.dorvetec.injections.utils.iUtils.IContactManager;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views and viewCommands fields come from MvpViewState. The methods beyond the five in
 * ViewSendResource come from its parent type BaseView.
 */
public class ViewSendResource$$State extends MvpViewState<ViewSendResource> implements ViewSendResource {
	/**
	 * Holds the caller's list reference, not a copy. With SkipStrategy it is only delivered to
	 * views attached at call time.
	 */
	public class ShowEmailDialogCommand extends ViewCommand<ViewSendResource> {
		public final List<IContactManager.IModelSendTo> dataList;

		ShowEmailDialogCommand(List<IContactManager.IModelSendTo> list) {
			// The tag string names this command for the strategy and for logging. The strategy
			// class fixes whether it is replayed.
			super("showEmailDialog", SkipStrategy.class);
			dataList = list;
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.showEmailDialog(dataList);
		}
	}

	@Override
	public void showEmailDialog(List<IContactManager.IModelSendTo> list) {
		ShowEmailDialogCommand showEmailDialogCommand = new ShowEmailDialogCommand(list);
		// Runs before the view check so the strategy can queue the command even when no view is
		// attached. SkipStrategy queues nothing here.
		viewCommands.beforeApply(showEmailDialogCommand);

		// This early return also skips afterApply, so the strategy only sees the command once.
		if(hasNotView()) return;

		// Every attached view gets the same list instance, so one view changing it affects the
		// others.
		for(ViewSendResource mvpView : views) {
			mvpView.showEmailDialog(list);
		}

		// Gives the strategy a chance to act on the queue once the call has reached the views.
		viewCommands.afterApply(showEmailDialogCommand);
	}

	public class ShowPhoneDialogCommand extends ViewCommand<ViewSendResource> {
		public final long contactId;
		public final List<IContactManager.IModelSendTo> dataList;

		/**
		 * The id and list are stored together so a later apply calls showPhoneDialog with the same
		 * pair.
		 */
		ShowPhoneDialogCommand(long id, List<IContactManager.IModelSendTo> list) {
			super("showPhoneDialog", SkipStrategy.class);
			contactId = id;
			dataList = list;
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.showPhoneDialog(contactId, dataList);
		}
	}

	@Override
	public void showPhoneDialog(long id, List<IContactManager.IModelSendTo> list) {
		ShowPhoneDialogCommand showPhoneDialogCommand = new ShowPhoneDialogCommand(id, list);
		viewCommands.beforeApply(showPhoneDialogCommand);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.showPhoneDialog(id, list);
		}

		viewCommands.afterApply(showPhoneDialogCommand);
	}

	/**
	 * Carries an int type and a string result to the views. Like the dialogs, it is dropped if no
	 * view is attached.
	 */
	public class SendDataBackCommand extends ViewCommand<ViewSendResource> {
		public final int type;
		public final String source;

		SendDataBackCommand(int t, String s) {
			super("sendDataBack", SkipStrategy.class);
			type = t;
			source = s;
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.sendDataBack(type, source);
		}
	}

	@Override
	public void sendDataBack(int t, String s) {
		SendDataBackCommand sendDataBackCommand = new SendDataBackCommand(t, s);
		viewCommands.beforeApply(sendDataBackCommand);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.sendDataBack(t, s);
		}

		viewCommands.afterApply(sendDataBackCommand);
	}

	public class HideEmailButtonCommand extends ViewCommand<ViewSendResource> {

		HideEmailButtonCommand() {
			// With AddToEndSingleStrategy the queue keeps only the newest hideEmailButton command.
			// A view that attaches later, for example after being recreated, still gets the button
			// hidden.
			super("hideEmailButton", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.hideEmailButton();
		}
	}

	@Override
	public void hideEmailButton() {
		HideEmailButtonCommand hideEmailButtonCommand = new HideEmailButtonCommand();
		viewCommands.beforeApply(hideEmailButtonCommand);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.hideEmailButton();
		}

		viewCommands.afterApply(hideEmailButtonCommand);
	}

	public class HidePhoneButtonCommand extends ViewCommand<ViewSendResource> {

		HidePhoneButtonCommand() {
			// Same replay rule as hideEmailButton, so a hidden phone button stays hidden for a
			// reattached view.
			super("hidePhoneButton", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.hidePhoneButton();
		}
	}

	@Override
	public void hidePhoneButton() {
		HidePhoneButtonCommand hidePhoneButtonCommand = new HidePhoneButtonCommand();
		viewCommands.beforeApply(hidePhoneButtonCommand);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.hidePhoneButton();
		}

		viewCommands.afterApply(hidePhoneButtonCommand);
	}

	public class OnStartActionCommand extends ViewCommand<ViewSendResource> {

		OnStartActionCommand() {
			// onStartAction is skipped on replay while onFinishAction is kept. A view attaching
			// after both calls sees only the finish.
			super("onStartAction", SkipStrategy.class);
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.onStartAction();
		}
	}

	@Override
	public void onStartAction() {
		OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
		viewCommands.beforeApply(onStartActionCommand);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.onStartAction();
		}

		viewCommands.afterApply(onStartActionCommand);
	}

	public class OnFinishActionCommand extends ViewCommand<ViewSendResource> {

		OnFinishActionCommand() {
			// The latest onFinishAction stays queued and is applied again to each view that
			// attaches later.
			super("onFinishAction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.onFinishAction();
		}
	}

	@Override
	public void onFinishAction() {
		OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
		viewCommands.beforeApply(onFinishActionCommand);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.onFinishAction();
		}

		viewCommands.afterApply(onFinishActionCommand);
	}

	public class HideErrorCommand extends ViewCommand<ViewSendResource> {

		HideErrorCommand() {
			// Not kept, so a view that attaches later never receives an earlier hideError.
			super("hideError", SkipStrategy.class);
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.hideError();
		}
	}

	@Override
	public void hideError() {
		HideErrorCommand hideErrorCommand = new HideErrorCommand();
		viewCommands.beforeApply(hideErrorCommand);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.hideError();
		}

		viewCommands.afterApply(hideErrorCommand);
	}

	public class ShowSnackErrorCommand extends ViewCommand<ViewSendResource> {
		public final int resId;

		ShowSnackErrorCommand(int id) {
			super("showSnackError", SkipStrategy.class);
			resId = id;
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.showSnackError(resId);
		}
	}

	@Override
	public void showSnackError(int id) {
		ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(id);
		viewCommands.beforeApply(showSnackErrorCommand);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.showSnackError(id);
		}

		viewCommands.afterApply(showSnackErrorCommand);
	}

	public class ShowSnackError1Command extends ViewCommand<ViewSendResource> {
		public final String text;

		ShowSnackError1Command(String text) {
			// Shares the "showSnackError" tag with the int overload. The "1" only tells the two
			// classes apart.
			super("showSnackError", SkipStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(ViewSendResource mvpView) {
			mvpView.showSnackError(text);
		}
	}

	@Override
	public void showSnackError(String text) {
		// The text overload works like the resource-id overload but carries a string that is
		// passed on unchanged.
		ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
		viewCommands.beforeApply(showSnackError1Command);

		if(hasNotView()) return;

		for(ViewSendResource mvpView : views) {
			mvpView.showSnackError(text);
		}

		viewCommands.afterApply(showSnackError1Command);
	}
}
