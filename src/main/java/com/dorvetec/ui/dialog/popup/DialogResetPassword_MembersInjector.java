/*
 * Fills a DialogResetPassword's injected fields from six providers when asked to inject an
 * instance. create is a static factory that only wraps the constructor. Each injectMembers call
 * takes one value from every provider, assigns the five base-class fields through
 * DialogFragmentBase_MembersInjector's static helpers, then sets the dialog's own
 * supportVectorHelper. Base-class fields are filled before the subclass field.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.base.DialogFragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogResetPassword_MembersInjector implements MembersInjector<DialogResetPassword> {
	/**
	 * Providers are stored instead of values, so every injectMembers call asks them again; whether
	 * that yields a new object depends on each binding's scope.
	 */
	private final Provider<ResourcesHelper> resourceHelperProvider;
	private final Provider<IAccountController> accountControllerProvider;
	private final Provider<FontHelper> fontHelperProvider;
	private final Provider<IDateFormatter> dateFormatterProvider;
	private final Provider<IPrefHelper> prefHelperProvider;
	private final Provider<SupportVectorHelper> supportVectorHelperProvider;

	public DialogResetPassword_MembersInjector(Provider<ResourcesHelper> resourceHelperProvider,
								   Provider<IAccountController> accountControllerProvider,
								   Provider<FontHelper> fontHelperProvider,
								   Provider<IDateFormatter> dateFormatterProvider,
								   Provider<IPrefHelper> prefHelperProvider,
								   Provider<SupportVectorHelper> supportVectorHelperProvider) {  
		this.resourceHelperProvider = resourceHelperProvider;
		this.accountControllerProvider = accountControllerProvider;
		this.fontHelperProvider = fontHelperProvider;
		this.dateFormatterProvider = dateFormatterProvider;
		this.prefHelperProvider = prefHelperProvider;
		this.supportVectorHelperProvider = supportVectorHelperProvider;
	}

	/**
	 * Static factory taking the providers in the same order as the constructor; swapping two
	 * arguments of the same kind would not compile, but any order change must match the
	 * constructor.
	 */
	public static MembersInjector<DialogResetPassword> create(Provider<ResourcesHelper> resourceHelperProvider, 
			Provider<IAccountController> accountControllerProvider, 
			Provider<FontHelper> fontHelperProvider, 
			Provider<IDateFormatter> dateFormatterProvider, 
			Provider<IPrefHelper> prefHelperProvider, 
			Provider<SupportVectorHelper> supportVectorHelperProvider) {  
		return new DialogResetPassword_MembersInjector(resourceHelperProvider, accountControllerProvider, fontHelperProvider, dateFormatterProvider, prefHelperProvider, supportVectorHelperProvider); 
	}

	@Override
  	public void injectMembers(DialogResetPassword instance) {
		// Each provider's get is called exactly once per injection, even though the helpers live
		// in the base class's injector.
		DialogFragmentBase_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
		DialogFragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
		DialogFragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
		DialogFragmentBase_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
		DialogFragmentBase_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
		injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
	}

	/**
	 * Static, like the base-class helpers used above, so it can be called without an injector
	 * instance; it assigns the field directly, so the field must be visible from this package.
	 */
	public static void injectSupportVectorHelper(DialogResetPassword instance, SupportVectorHelper supportVectorHelper) {
		instance.supportVectorHelper = supportVectorHelper;
	}
}
