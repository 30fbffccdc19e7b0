/*
 * Declares no members; everything it offers comes from BaseAuthService and IContactLumenService.
 */
package com.dorvetec.data.service

import com.dorvetec.data.service.iService.IContactLumenService
import javax.inject.Inject

class ContactLumenService @Inject constructor() : BaseAuthService(), IContactLumenService
