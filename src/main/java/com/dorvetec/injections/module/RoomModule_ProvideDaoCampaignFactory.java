/*
 * Produces an IDaoCampaign from an IAccountController and five repositories covering campaigns,
 * contacts, user campaigns, campaign categories and campaigns by category. get() pulls one
 * instance from each of the six providers, in declaration order, and passes them with the held
 * RoomModule to the module's provideDaoCampaign; the static helper then throws
 * NullPointerException on a null result. The class keeps only the final module and provider
 * references, so each get() repeats every lookup and the module call. Any sharing of the resulting
 * object therefore depends on the providers and the module method.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the graph can call get() wherever an IDaoCampaign is needed; the type
 * parameter fixes the key this factory serves.
 */
public final class RoomModule_ProvideDaoCampaignFactory implements Factory<IDaoCampaign> {
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IUserCampaignRepository> userCampaignRepositoryProvider;

  private final Provider<ICampaignCategoryRepository> campaignCategoryRepositoryProvider;

  private final Provider<ICampaignByCategoryRepository> campaignByCategoryRepositoryProvider;

  /**
   * Stores the seven references and calls nothing; no provider runs until get().
   */
  public RoomModule_ProvideDaoCampaignFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider,
      Provider<ICampaignCategoryRepository> campaignCategoryRepositoryProvider,
      Provider<ICampaignByCategoryRepository> campaignByCategoryRepositoryProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userCampaignRepositoryProvider = userCampaignRepositoryProvider;
    this.campaignCategoryRepositoryProvider = campaignCategoryRepositoryProvider;
    this.campaignByCategoryRepositoryProvider = campaignByCategoryRepositoryProvider;
  }

  @Override
  public IDaoCampaign get() {
    // The six provider calls run left to right; an exception from any one leaves the later
    // providers and the module method uncalled.
    return provideDaoCampaign(module, accountControllerProvider.get(), campaignRepositoryProvider.get(), contactRepositoryProvider.get(), userCampaignRepositoryProvider.get(), campaignCategoryRepositoryProvider.get(), campaignByCategoryRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static RoomModule_ProvideDaoCampaignFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider,
      Provider<ICampaignCategoryRepository> campaignCategoryRepositoryProvider,
      Provider<ICampaignByCategoryRepository> campaignByCategoryRepositoryProvider) {
    return new RoomModule_ProvideDaoCampaignFactory(module, accountControllerProvider, campaignRepositoryProvider, contactRepositoryProvider, userCampaignRepositoryProvider, campaignCategoryRepositoryProvider, campaignByCategoryRepositoryProvider);
  }

  public static IDaoCampaign provideDaoCampaign(RoomModule instance,
      IAccountController accountController, ICampaignRepository campaignRepository,
      IContactRepository contactRepository, IUserCampaignRepository userCampaignRepository,
      ICampaignCategoryRepository campaignCategoryRepository,
      ICampaignByCategoryRepository campaignByCategoryRepository) {
    // After the account controller, the repositories reach the module in a fixed order: campaign,
    // contact, user campaign, campaign category, campaign by category.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoCampaign(accountController, campaignRepository, contactRepository, userCampaignRepository, campaignCategoryRepository, campaignByCategoryRepository));
  }
}
