package com.dorvetec.data.service.iService

/**
 * Bound in NetworkServiceModule; no caller asks it for anything yet.
 */
interface IContactLumenService
