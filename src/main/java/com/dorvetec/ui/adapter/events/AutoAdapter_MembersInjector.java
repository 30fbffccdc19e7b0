/*
 * Fills the two injected fields of an AutoAdapter, the event service and the font helper, from
 * Dagger providers. injectMembers asks each provider for a value once, in that order, and writes
 * it through the matching public static setter. The adapter calls the application component's
 * inject from its init block.
 */
package com.dorvetec.ui.adapter.events;

import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoAdapter_MembersInjector implements MembersInjector<AutoAdapter> {
  private final Provider<IEventService> eventServiceProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AutoAdapter_MembersInjector(Provider<IEventService> eventServiceProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AutoAdapter> create(Provider<IEventService> eventServiceProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new AutoAdapter_MembersInjector(eventServiceProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AutoAdapter instance) {
    // The event service is set here, and the adapter's filter needs it for its city lookup.
    injectEventService(instance, eventServiceProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectEventService(AutoAdapter instance, IEventService eventService) {
    // Direct field write with no check, so a null from the provider is stored as it is.
    instance.eventService = eventService;
  }

  public static void injectFontHelper(AutoAdapter instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
