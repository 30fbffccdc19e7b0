/*
 * Assigns a tag repository to a TagWorker built outside the injector. Only injectMembers touches
 * the provider, once per call, and the static setter does the field write, so a TagWorker injected
 * twice ends up with the second repository.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.ITagRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagWorker_MembersInjector implements MembersInjector<TagWorker> {
  private final Provider<ITagRepository> tagRepositoryProvider;

  public TagWorker_MembersInjector(Provider<ITagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  public static MembersInjector<TagWorker> create(Provider<ITagRepository> tagRepositoryProvider) {
    return new TagWorker_MembersInjector(tagRepositoryProvider);
  }

  @Override
  public void injectMembers(TagWorker instance) {
    injectTagRepository(instance, tagRepositoryProvider.get());
  }

  public static void injectTagRepository(TagWorker instance, ITagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }
}
